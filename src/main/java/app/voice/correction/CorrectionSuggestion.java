/*
 * Immutable record of a correction offered for display: the original and corrected text, a change
 * flag, the model group, duration, an optional rejection reason, a diff summary and the applied
 * pairs. The constructor takes a defaults bit mask that replaces the last three arguments with
 * defaults before the null checks run. equals and hashCode cover all eight fields, with a null
 * rejection reason hashing as 0.
 */
package app.voice.correction;

import app.pages.DrawUtils;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import util.StringBuilders;

import java.util.List;

public final class CorrectionSuggestion {
    public final String original;
    public final String corrected;
    /**
     * Stored as given; it is not derived by comparing original and corrected.
     */
    public final boolean hasChange;
    public final String modelGroupUsed;
    public final int durationMs;
    /**
     * The only field allowed to be null; null means not rejected.
     */
    public final String rejectedReason;
    /**
     * Never null: defaults to the empty string.
     */
    public final String diffSummary;
    /**
     * Never null: defaults to EmptyList.
     */
    public final List appliedPairs;

    /** Bits 0x20, 0x40 and 0x80 of {@code defaults} select the default rejectedReason, diffSummary and appliedPairs. */
    public CorrectionSuggestion(String original, String corrected, boolean hasChange, String modelGroupUsed, int durationMs, String rejectedReason, String diffSummary, List appliedPairs, int defaults) {
        // Only bits 0x20, 0x40 and 0x80 are read. With defaults 0xE0 the passed reason, summary
        // and pairs are all replaced: null, "" and EmptyList.
        if ((defaults & 0x20) != 0) {
            rejectedReason = null;
        }
        if ((defaults & 0x40) != 0) {
            diffSummary = "";
        }
        if ((defaults & 0x80) != 0) {
            appliedPairs = EmptyList.INSTANCE;
        }
        // Defaults are applied before these checks, so a null diffSummary or appliedPairs passes
        // only when its default bit is set; otherwise it throws.
        Intrinsics.checkNotNullParameter(original, "original");
        Intrinsics.checkNotNullParameter(corrected, "corrected");
        Intrinsics.checkNotNullParameter(modelGroupUsed, "modelGroupUsed");
        Intrinsics.checkNotNullParameter(diffSummary, "diffSummary");
        Intrinsics.checkNotNullParameter(appliedPairs, "appliedPairs");
        this.original = original;
        this.corrected = corrected;
        this.hasChange = hasChange;
        this.modelGroupUsed = modelGroupUsed;
        this.durationMs = durationMs;
        this.rejectedReason = rejectedReason;
        this.diffSummary = diffSummary;
        this.appliedPairs = appliedPairs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CorrectionSuggestion)) {
            return false;
        }
        CorrectionSuggestion suggestion = (CorrectionSuggestion) other;
        // diffSummary and appliedPairs can be called directly because the constructor guarantees
        // them non-null.
        return Intrinsics.areEqual(this.original, suggestion.original) && Intrinsics.areEqual(this.corrected, suggestion.corrected) && this.hasChange == suggestion.hasChange && Intrinsics.areEqual(this.modelGroupUsed, suggestion.modelGroupUsed) && this.durationMs == suggestion.durationMs && Intrinsics.areEqual(this.rejectedReason, suggestion.rejectedReason) && this.diffSummary.equals(suggestion.diffSummary) && this.appliedPairs.equals(suggestion.appliedPairs);
    }

    @Override
    public final int hashCode() {
        int hash = DrawUtils.hashMixString(StringBuilders.hashMixBoolean(DrawUtils.hashMixString(this.original.hashCode() * 31, 31, this.corrected), 31, this.hasChange), 31, this.modelGroupUsed);
        int hash2 = StringBuilders.hashMixInt(this.durationMs, hash, 31);
        String reason = this.rejectedReason;
        // A null rejection reason adds 0 before the multiply by 31.
        int hash3 = DrawUtils.hashMixString((hash2 + (reason == null ? 0 : reason.hashCode())) * 31, 31, this.diffSummary);
        return this.appliedPairs.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        return "CorrectionSuggestion(original=" + this.original + ", corrected=" + this.corrected + ", hasChange=" + this.hasChange + ", modelGroupUsed=" + this.modelGroupUsed + ", durationMs=" + this.durationMs + ", rejectedReason=" + this.rejectedReason + ", diffSummary=" + this.diffSummary + ", appliedPairs=" + this.appliedPairs + ")";
    }
}
