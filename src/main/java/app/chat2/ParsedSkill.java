/*
 * Immutable holder of a skill's name, description, version and body strings. All four are required
 * non-null and all four are compared in equals and fed into the hash.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

import app.pages.DrawUtils;

public final class ParsedSkill {
    public final String name;
    public final String description;
    public final String version;
    public final String body;

    /**
     * Each argument is checked before any field is set, so an empty string is accepted but a null
     * throws.
     */
    public ParsedSkill(String name, String description, String version, String body) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(body, "body");
        this.name = name;
        this.description = description;
        this.version = version;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParsedSkill)) return false;
        ParsedSkill that = (ParsedSkill) other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (!Intrinsics.areEqual(this.version, that.version)) return false;
        return Intrinsics.areEqual(this.body, that.body);
    }

    @Override
    public final int hashCode() {
        // Adds body's hash to a chain that starts with name's hash times 31 and folds in
        // description and version through DrawUtils.hashMixString.
        return this.body.hashCode()
                + DrawUtils.hashMixString(DrawUtils.hashMixString(this.name.hashCode() * 31, 31, this.description), 31, this.version);
    }

    @Override
    public final String toString() {
        return "ParsedSkill(name=" + this.name + ", description=" + this.description + ", version=" + this.version + ", body=" + this.body + ")";
    }
}
