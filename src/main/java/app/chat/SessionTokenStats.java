/*
 * Value holding a session's token counts, input, output, cacheRead and cacheWrite as longs, plus
 * the ints context and loopCount. Equality, hash and text cover all six fields.
 */
package app.chat;

import util.StringBuilders;

public final class SessionTokenStats {

    public final long input;

    public final long output;

    public final long cacheRead;

    public final long cacheWrite;

    public final int context;

    public final int loopCount;

    /**
     * The arguments map in order to input, output, cacheRead, cacheWrite, context and loopCount,
     * with no range checks.
     */
    public SessionTokenStats(long j3, long j5, long j6, long j7, int i6, int i7) {
        this.input = j3;
        this.output = j5;
        this.cacheRead = j6;
        this.cacheWrite = j7;
        this.context = i6;
        this.loopCount = i7;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionTokenStats)) {
            return false;
        }
        SessionTokenStats sessionTokenStats = (SessionTokenStats) other;
        // Every field compares by value, so a difference in loopCount alone makes two stats
        // unequal.
        return this.input == sessionTokenStats.input && this.output == sessionTokenStats.output && this.cacheRead == sessionTokenStats.cacheRead && this.cacheWrite == sessionTokenStats.cacheWrite && this.context == sessionTokenStats.context && this.loopCount == sessionTokenStats.loopCount;
    }

    @Override
    public final int hashCode() {
        // The hash builds from input through cacheWrite, then context, with multiplier 31 through
        // the StringBuilders helpers, and adds loopCount's hash last.
        return Integer.hashCode(this.loopCount) + StringBuilders.hashInt(this.context, StringBuilders.hashLong(StringBuilders.hashLong(StringBuilders.hashLong(Long.hashCode(this.input) * 31, 31, this.output), 31, this.cacheRead), 31, this.cacheWrite), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionTokenStats(input=");
        sb.append(this.input);
        sb.append(", output=");
        sb.append(this.output);
        sb.append(", cacheRead=");
        sb.append(this.cacheRead);
        sb.append(", cacheWrite=");
        sb.append(this.cacheWrite);
        sb.append(", context=");
        sb.append(this.context);
        sb.append(", loopCount=");
        sb.append(this.loopCount);
        sb.append(")");
        return sb.toString();
    }
}
