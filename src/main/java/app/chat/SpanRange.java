/*
 * Holds a start position, an end position and a LaTeX string, and is compared by all three fields.
 */
package app.chat;

import app.common.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class SpanRange {
    public final int start;
    public final int end;
    public final String latex;

    public SpanRange(int start, int end, String latex) {
        this.start = start;
        this.end = end;
        this.latex = latex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanRange)) {
            return false;
        }
        SpanRange other = (SpanRange) obj;
        return this.start == other.start && this.end == other.end && Intrinsics.areEqual(this.latex, other.latex);
    }

    public final int hashCode() {
        // latex must be non-null here because its hashCode is called directly, while equals
        // accepts null through Intrinsics.areEqual.
        return this.latex.hashCode() + StringBuilders.step(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    public final String toString() {
        // Prints under the shorter name Span, for example "Span(start=2, end=9, latex=x^2)".
        StringBuilder sb = new StringBuilder("Span(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", latex=");
        return StringBuilders.appendAndClose(sb, this.latex, ")");
    }
}
