/*
 * Immutable value holding start and end indices and a stagger delay. equals, hashCode and toString
 * are all derived from the same three fields.
 */
package app.chat;

import app.pages.DrawUtils;
import app.util.StringBuilders;

/** Index range with stagger delay for sequential fade animations. */
public final class FadeRange {
    public final int start;
    public final int end;
    public final long staggerMs;

    public FadeRange(int start, int end, long staggerMs) {
        this.start = start;
        this.end = end;
        this.staggerMs = staggerMs;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FadeRange)) return false;
        FadeRange fadeRange = (FadeRange) other;
        if (this.start != fadeRange.start) return false;
        if (this.end != fadeRange.end) return false;
        // Two ranges are equal only when start, end and staggerMs all match. Changing one field
        // gives a different range even if the other two agree.
        return this.staggerMs == fadeRange.staggerMs;
    }

    public final int hashCode() {
        int hash = this.start * 31;
        // start is multiplied by 31 and combined with end by StringBuilders.combineHash, then the
        // hash of staggerMs is added. This keeps the hash consistent with equals.
        return Long.hashCode(this.staggerMs) + StringBuilders.combineHash(this.end, hash, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FadeRange(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", staggerMs=");
        return DrawUtils.appendLongAndString(this.staggerMs, ")", sb);
    }
}
