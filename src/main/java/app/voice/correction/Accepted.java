/*
 * Holds an accepted candidate's total score together with the per-dimension ScoreBreakdown behind
 * it, as a value compared field by field.
 */
package app.voice.correction;

import F4.Intrinsics;

/**
 * 接受候选 + 评分细分。
 */
public final class Accepted {
    public final int score;
    public final ScoreBreakdown breakdown;

    public Accepted(int score, ScoreBreakdown breakdown) {
        this.score = score;
        this.breakdown = breakdown;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Accepted)) return false;
        Accepted o = (Accepted) other;
        if (this.score != o.score) return false;
        if (!Intrinsics.a(this.breakdown, o.breakdown)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the score's hash plus the breakdown's hash. breakdown must be
        // non-null here, and since ScoreBreakdown is mutable, changing it alters this hash.
        int score = Integer.hashCode(this.score) * 31;
        return this.breakdown.hashCode() + score;
    }

    @Override
    public String toString() {
        return "Accepted(score=" + this.score + ", breakdown=" + this.breakdown + ")";
    }
}
