/*
 * Immutable result of one correction call: the corrected text, the model group that produced it
 * and the elapsed time in milliseconds. Both strings are required non-null. equals and hashCode
 * cover all three fields.
 */
package app.voice.correction;

import app.pages.DrawUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CorrectionOutcome {
    public final String correctedText;
    public final String modelGroupUsed;
    /**
     * Elapsed time in whole milliseconds.
     */
    public final int durationMs;

    /**
     * Argument order is text, duration, then model group, unlike the field and toString order;
     * swapping the two strings still compiles, so check call sites.
     */
    public CorrectionOutcome(String correctedText, int durationMs, String modelGroupUsed) {
        Intrinsics.checkNotNullParameter(correctedText, "correctedText");
        Intrinsics.checkNotNullParameter(modelGroupUsed, "modelGroupUsed");
        this.correctedText = correctedText;
        this.modelGroupUsed = modelGroupUsed;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CorrectionOutcome)) {
            return false;
        }
        CorrectionOutcome outcome = (CorrectionOutcome) other;
        return Intrinsics.areEqual(this.correctedText, outcome.correctedText) && Intrinsics.areEqual(this.modelGroupUsed, outcome.modelGroupUsed) && this.durationMs == outcome.durationMs;
    }

    @Override
    public final int hashCode() {
        int hash = DrawUtils.hashMixString(this.correctedText.hashCode() * 31, 31, this.modelGroupUsed);
        return Integer.hashCode(this.durationMs) + hash;
    }

    @Override
    public final String toString() {
        return "CorrectionOutcome(correctedText=" + this.correctedText + ", modelGroupUsed=" + this.modelGroupUsed + ", durationMs=" + this.durationMs + ")";
    }
}
