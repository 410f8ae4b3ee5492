/*
 * Immutable pairing of a system-engine flag with an optional kotlin.Pair entry, compared and
 * hashed on both fields.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;



public final class VoiceOutputChoice {
    public final boolean isSystemEngine;
    public final kotlin.Pair entry;

    public VoiceOutputChoice(boolean isSystemEngine, kotlin.Pair entry) {
        this.isSystemEngine = isSystemEngine;
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VoiceOutputChoice)) return false;
        VoiceOutputChoice that = (VoiceOutputChoice) other;
        if (this.isSystemEngine != that.isSystemEngine) return false;
        return Intrinsics.areEqual(this.entry, that.entry);
    }

    @Override
    public final int hashCode() {
        int boolHash = Boolean.hashCode(this.isSystemEngine);
        // With a null entry, true hashes to 1231 * 31 = 38161 and false to 1237 * 31 = 38347; an
        // entry adds its own hash.
        return boolHash * 31 + (this.entry == null ? 0 : this.entry.hashCode());
    }

    @Override
    public final String toString() {
        return "VoiceOutputChoice(isSystemEngine=" + this.isSystemEngine + ", entry=" + this.entry + ")";
    }
}
