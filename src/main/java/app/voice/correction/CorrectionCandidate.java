/*
 * Immutable correction proposal: a phonetic key, a replacement term, a confidence, the identifier
 * of the source that produced it and human-readable evidence. ConfusionDictionarySource creates
 * these from dictionary rows, and CandidateComparator's default rule ranks them by score. equals
 * covers all five fields, comparing confidence with Double.compare.
 */
package app.voice.correction;

import app.pages.DrawUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CorrectionCandidate {
    public final String phoneticKey;
    /**
     * Replacement text proposed for the phonetic key.
     */
    public final String term;
    /**
     * For dictionary candidates this equals the row's stored confidence, unweighted.
     */
    public final double confidence;
    /**
     * Matches the producing source's sourceName, for example "confusion_dictionary".
     */
    public final String sourceIdentifier;
    public final String evidence;

    public CorrectionCandidate(String phoneticKey, String term, double confidence, String sourceIdentifier, String evidence) {
        // Only evidence is null-checked; the other fields are stored as given.
        Intrinsics.checkNotNullParameter(evidence, "evidence");
        this.phoneticKey = phoneticKey;
        this.term = term;
        this.confidence = confidence;
        this.sourceIdentifier = sourceIdentifier;
        this.evidence = evidence;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CorrectionCandidate)) {
            return false;
        }
        CorrectionCandidate candidate = (CorrectionCandidate) other;
        return Intrinsics.areEqual(this.phoneticKey, candidate.phoneticKey) && Intrinsics.areEqual(this.term, candidate.term) && Double.compare(this.confidence, candidate.confidence) == 0 && Intrinsics.areEqual(this.sourceIdentifier, candidate.sourceIdentifier) && Intrinsics.areEqual(this.evidence, candidate.evidence);
    }

    @Override
    public final int hashCode() {
        // A null phoneticKey throws here, because its hashCode is called directly.
        int hash = DrawUtils.hashMixString(this.phoneticKey.hashCode() * 31, 31, this.term);
        int hash2 = DrawUtils.hashMixString((Double.hashCode(this.confidence) + hash) * 31, 31, this.sourceIdentifier);
        return this.evidence.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "CorrectionCandidate(phoneticKey=" + this.phoneticKey + ", term=" + this.term + ", confidence=" + this.confidence + ", sourceIdentifier=" + this.sourceIdentifier + ", evidence=" + this.evidence + ")";
    }
}
