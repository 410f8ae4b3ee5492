/*
 * Holds a from/to string pair with value equality on both strings.
 */
package app.voice.correction;

import kotlin.jvm.internal.Intrinsics;

/**
 * A from/to replacement pair.
 */
public final class Replacement {
    public final String from;
    public final String to;

    public Replacement(String from, String to) {
        this.from = from;
        this.to = to;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Replacement)) {
            return false;
        }
        Replacement pair = (Replacement) other;
        if (!Intrinsics.areEqual(this.from, pair.from)) {
            return false;
        }
        return Intrinsics.areEqual(this.to, pair.to);
    }

    public int hashCode() {
        // Matches equals field for field; for example, a from-hash of 1 and a to-hash of 2 give 1
        // * 31 + 2 = 33.
        return (this.from.hashCode() * 31) + this.to.hashCode();
    }

    public String toString() {
        return "Pair(from=" + this.from + ", to=" + this.to + ")";
    }
}
