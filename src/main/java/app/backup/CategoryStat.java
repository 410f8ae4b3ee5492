/*
 * Immutable value holding one category's counters for the backup manifest: three primitive fields
 * plus four nullable boxed fields. Three constructors fill the same fields. One takes the
 * serializer's presence mask and puts defaults into unset fields, one takes a mask of boxed
 * arguments to force to null, and the full one assigns every argument directly. equals, hashCode
 * and toString cover all seven fields in the same order, so a new field must be added to each of
 * them.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;

/**
 * Statistiques d'une catégorie, exposées dans le manifeste de sauvegarde.
 */
public final class CategoryStat {
    public static final CategoryStatCompanion Companion = new CategoryStatCompanion();
    /** Nombre d'entrées de la catégorie. */
    public final int entries;
    /** Taille de la catégorie en octets. */
    public final long bytes;
    /** Vrai si la catégorie est chiffrée. */
    public final boolean encrypted;

    /**
     * These four are null when absent from decoded input or masked out by the defaults
     * constructor.
     */
    public final Integer messages;
    public final Integer files;
    public final Boolean includesCredentials;
    public final Integer thinkingRules;

    /** Constructeur du sérialiseur : un bit absent de `seenFields` laisse le champ à sa valeur par défaut. */
    public CategoryStat(
        int seenFields,
        int entries,
        long bytes,
        boolean encrypted,
        Integer messages,
        Integer files,
        Boolean includesCredentials,
        Integer thinkingRules
    ) {
        // Bits 0x01 to 0x40 follow field order; e.g. seenFields 0x05 keeps entries and encrypted,
        // sets bytes to 0L and leaves all four boxed fields null.
        if ((seenFields & 1) == 0) {
            this.entries = 0;
        } else {
            this.entries = entries;
        }
        if ((seenFields & 2) == 0) {
            this.bytes = 0L;
        } else {
            this.bytes = bytes;
        }
        if ((seenFields & 4) == 0) {
            this.encrypted = false;
        } else {
            this.encrypted = encrypted;
        }
        if ((seenFields & 8) == 0) {
            this.messages = null;
        } else {
            this.messages = messages;
        }
        if ((seenFields & 0x10) == 0) {
            this.files = null;
        } else {
            this.files = files;
        }
        if ((seenFields & 0x20) == 0) {
            this.includesCredentials = null;
        } else {
            this.includesCredentials = includesCredentials;
        }
        if ((seenFields & 0x40) == 0) {
            this.thinkingRules = null;
        } else {
            this.thinkingRules = thinkingRules;
        }
    }

    /** `encrypted` vaut false ; un bit présent dans `defaultsMask` remplace l'argument correspondant par null. */
    public CategoryStat(
        int entries,
        long bytes,
        Integer messages,
        Integer files,
        Boolean includesCredentials,
        Integer thinkingRules,
        int defaultsMask
    ) {
        // Only bits 0x08 to 0x40 of defaultsMask are read, and entries and bytes pass through
        // whatever the mask holds; e.g. mask 0x18 nulls messages and files and keeps the other
        // two.
        this(entries, bytes, false,
            (defaultsMask & 8) != 0 ? null : messages,
            (defaultsMask & 0x10) != 0 ? null : files,
            (defaultsMask & 0x20) != 0 ? null : includesCredentials,
            (defaultsMask & 0x40) != 0 ? null : thinkingRules);
    }

    public CategoryStat(
        int entries,
        long bytes,
        boolean encrypted,
        Integer messages,
        Integer files,
        Boolean includesCredentials,
        Integer thinkingRules
    ) {
        this.entries = entries;
        this.bytes = bytes;
        this.encrypted = encrypted;
        this.messages = messages;
        this.files = files;
        this.includesCredentials = includesCredentials;
        this.thinkingRules = thinkingRules;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryStat)) {
            return false;
        }
        CategoryStat other = (CategoryStat) o;
        if (entries != other.entries) {
            return false;
        }
        if (bytes != other.bytes) {
            return false;
        }
        if (encrypted != other.encrypted) {
            return false;
        }
        // Intrinsics.areEqual compares null-safely: two nulls are equal, and a null and a value
        // are not.
        if (!Intrinsics.areEqual(messages, other.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(files, other.files)) {
            return false;
        }
        if (!Intrinsics.areEqual(includesCredentials, other.includesCredentials)) {
            return false;
        }
        if (!Intrinsics.areEqual(thinkingRules, other.thinkingRules)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain in field order, and int overflow wraps silently. With
        // every field at its default (0, 0L, false, four nulls), only Boolean.hashCode(false) =
        // 1237 contributes, giving 1237 * 31^4 = 1142395477.
        int result = (Integer.hashCode(entries) * 31 + Long.hashCode(bytes)) * 31;
        result = (result + Boolean.hashCode(encrypted)) * 31;
        result = (result + (messages == null ? 0 : messages.hashCode())) * 31;
        result = (result + (files == null ? 0 : files.hashCode())) * 31;
        result = (result + (includesCredentials == null ? 0 : includesCredentials.hashCode())) * 31;
        return result + (thinkingRules != null ? thinkingRules.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Unset boxed fields print as null.
        return "CategoryStat(entries=" + entries + ", bytes=" + bytes + ", encrypted=" + encrypted + ", messages=" + messages
                + ", files=" + files + ", includesCredentials=" + includesCredentials + ", thinkingRules=" + thinkingRules + ")";
    }
}
