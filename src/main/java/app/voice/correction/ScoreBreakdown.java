/*
 * Groups the four integer sub-scores behind a candidate's score. The fields are mutable, start at
 * zero, and take part in equality and hashing together.
 */
package app.voice.correction;

import app.text.StringBuilders;

/**
 * 候选评分的各维度分项。
 */
public final class ScoreBreakdown {
    /**
     * Fields are public and writable, so an instance must not change while it serves as a hash
     * key, either directly or inside an Accepted.
     */
    public int backgroundRank;
    public int posTag;
    public int hasLatinOrDigit;
    public int lengthOk;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScoreBreakdown)) return false;
        ScoreBreakdown o = (ScoreBreakdown) other;
        if (this.backgroundRank != o.backgroundRank) return false;
        if (this.posTag != o.posTag) return false;
        if (this.hasLatinOrDigit != o.hasLatinOrDigit) return false;
        if (this.lengthOk != o.lengthOk) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds the same four fields that equals compares, in declaration order, each
        // step with multiplier 31.
        int start = Integer.hashCode(this.backgroundRank) * 31;
        int withPosTag = StringBuilders.mixHash(this.posTag, start, 31);
        int withLatin = StringBuilders.mixHash(this.hasLatinOrDigit, withPosTag, 31);
        return Integer.hashCode(this.lengthOk) + withLatin;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ScoreBreakdown(backgroundRank=").append(this.backgroundRank)
                .append(", posTag=").append(this.posTag)
                .append(", hasLatinOrDigit=").append(this.hasLatinOrDigit)
                .append(", lengthOk=").append(this.lengthOk);
        builder.append(")");
        return builder.toString();
    }
}
