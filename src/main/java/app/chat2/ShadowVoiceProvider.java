/*
 * Immutable description of a voice provider instance: its id, display name, and lists of input and
 * output models, with value equality that includes the list contents.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.pages.DrawUtils;

public final class ShadowVoiceProvider {
    public final String instanceId;
    public final String displayName;
    public final ArrayList inputModels;
    public final ArrayList outputModels;

    /**
     * instanceId and displayName must be non-null. The two lists are kept by reference, not
     * copied, so later changes by the caller show through and change equality and the hash.
     */
    public ShadowVoiceProvider(String instanceId, String displayName, ArrayList inputModels, ArrayList outputModels) {
        Intrinsics.checkNotNullParameter(instanceId, "instanceId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.instanceId = instanceId;
        this.displayName = displayName;
        this.inputModels = inputModels;
        this.outputModels = outputModels;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShadowVoiceProvider)) return false;
        ShadowVoiceProvider that = (ShadowVoiceProvider) other;
        if (!Intrinsics.areEqual(this.instanceId, that.instanceId)) return false;
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) return false;
        // ArrayList equality compares elements one by one in order, so the same models in a
        // different order make two providers unequal.
        if (!this.inputModels.equals(that.inputModels)) return false;
        return this.outputModels.equals(that.outputModels);
    }

    @Override
    public final int hashCode() {
        // An empty list hashes to 1, so with both lists empty the result is 1 + (1 + the id/name
        // mix) * 31.
        return this.outputModels.hashCode()
                + ((this.inputModels.hashCode()
                + DrawUtils.hashMixString(this.instanceId.hashCode() * 31, 31, this.displayName))
                * 31);
    }

    @Override
    public final String toString() {
        return "ShadowVoiceProvider(instanceId=" + this.instanceId + ", displayName=" + this.displayName + ", inputModels=" + this.inputModels + ", outputModels=" + this.outputModels + ")";
    }
}
