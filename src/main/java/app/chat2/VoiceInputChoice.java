/*
 * Immutable pairing of a nullable prefer-offline flag with an optional kotlin.Pair entry. Both may
 * be null and both are used in equality and hashing.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;



public final class VoiceInputChoice {
    public final Boolean systemPreferOffline;
    public final kotlin.Pair entry;

    public VoiceInputChoice(Boolean systemPreferOffline, kotlin.Pair entry) {
        this.systemPreferOffline = systemPreferOffline;
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VoiceInputChoice)) return false;
        VoiceInputChoice that = (VoiceInputChoice) other;
        if (!Intrinsics.areEqual(this.systemPreferOffline, that.systemPreferOffline)) return false;
        return Intrinsics.areEqual(this.entry, that.entry);
    }

    @Override
    public final int hashCode() {
        int preferOfflineHash = this.systemPreferOffline == null ? 0 : this.systemPreferOffline.hashCode();
        // A null field counts as 0, so two nulls hash to 0, while Boolean.TRUE with no entry gives
        // 1231 * 31 = 38161.
        return (this.entry == null ? 0 : this.entry.hashCode()) + (preferOfflineHash * 31);
    }

    @Override
    public final String toString() {
        return "VoiceInputChoice(systemPreferOffline=" + this.systemPreferOffline + ", entry=" + this.entry + ")";
    }
}
