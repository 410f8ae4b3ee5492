/*
 * Pairs a sentence's text with an integer score. Text must be non-null; the score has no range
 * check. equals and hashCode use both fields, the hash being the text hash times 31 plus the
 * score's hash.
 */
package app.voice.correction;

import kotlin.jvm.internal.Intrinsics;

public final class ScoredSentence {
    public final String text;
    public final int strongScore;

    public ScoredSentence(String text, int strongScore) {
        // A null text throws here, so text is always safe to dereference later.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.strongScore = strongScore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoredSentence)) {
            return false;
        }
        ScoredSentence sentence = (ScoredSentence) other;
        return Intrinsics.areEqual(this.text, sentence.text) && this.strongScore == sentence.strongScore;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.strongScore) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ScoredSentence(text=" + this.text + ", strongScore=" + this.strongScore + ")";
    }
}
