/*
 * Immutable description of one input field in a backend form: storage key, label, placeholder
 * hint, whether input is secret or optional, and which keyboard to show. The constructor applies
 * defaults selected by a bit mask. After that, equality, hashing and the text form cover all six
 * fields.
 */
package app.backup.rclone;

import app.pages.DrawUtils;
import app.util.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class FieldSpec {
    public final String key;
    public final String label;
    public final String placeholder;
    public final boolean isSecret;
    public final boolean isOptional;
    public final Keyboard keyboard;

    /**
     * Bits 8, 0x10 and 0x20 of mask each replace the passed argument with a default: false for
     * isSecret, false for isOptional and Keyboard.DEFAULT for keyboard. For example, mask 0x28
     * ignores the given isSecret and keyboard but keeps the given isOptional. Other bits have no
     * effect.
     */
    public FieldSpec(String key, String label, String placeholder, boolean isSecret, boolean isOptional, Keyboard keyboard, int mask) {
        if ((mask & 8) != 0) {
            isSecret = false;
        }
        if ((mask & 0x10) != 0) {
            isOptional = false;
        }
        if ((mask & 0x20) != 0) {
            keyboard = Keyboard.DEFAULT;
        }
        // This check runs after the defaults are applied, so a null keyboard is rejected only when
        // bit 0x20 is clear.
        Intrinsics.checkNotNullParameter(keyboard, "keyboard");
        this.key = key;
        this.label = label;
        this.placeholder = placeholder;
        this.isSecret = isSecret;
        this.isOptional = isOptional;
        this.keyboard = keyboard;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FieldSpec)) return false;
        FieldSpec other = (FieldSpec) o;
        String key = other.key;
        if (!Intrinsics.areEqual(this.key, key)) return false;
        if (!Intrinsics.areEqual(label, other.label)) return false;
        if (!Intrinsics.areEqual(placeholder, other.placeholder)) return false;
        if (isSecret != other.isSecret) return false;
        if (isOptional != other.isOptional) return false;
        return keyboard == other.keyboard;
    }

    @Override
    public final int hashCode() {
        int hash = StringBuilders.hashMixBoolean(StringBuilders.hashMixBoolean(DrawUtils.hashMixString(DrawUtils.hashMixString(key.hashCode() * 31, 31, label), 31, placeholder), 31, isSecret), 31, this.isOptional);
        return keyboard.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Field(key=").append(key).append(", label=").append(label).append(", placeholder=").append(placeholder).append(", isSecret=").append(isSecret).append(", isOptional=").append(isOptional).append(", keyboard=").append(keyboard).append(")").toString();
    }
}
