/*
 * An immutable pair of start and end TextPositions with value equality, a combined hash and a
 * readable string.
 */
package app.chat;

import F4.Intrinsics;

public final class TextSelection {
    public final TextPosition start;
    public final TextPosition end;

    public TextSelection(TextPosition start, TextPosition end) {
        this.start = start;
        this.end = end;
    }

    /** Copies the selection, keeping the original bound for each bit set in {@code mask}. */
    public static TextSelection copy(TextSelection selection, TextPosition start, TextPosition end, int mask) {
        // The null checks run after the mask is applied, so a null argument is accepted when its
        // bit replaces it. Mask 3 returns a new selection equal to the old one.
        if ((mask & 1) != 0) {
            start = selection.start;
        }
        if ((mask & 2) != 0) {
            end = selection.end;
        }
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        return new TextSelection(start, end);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSelection)) {
            return false;
        }
        TextSelection textSelection = (TextSelection) other;
        // Intrinsics.areEqual compares the two bounds by value, so two separately built selections
        // with equal positions are equal.
        return Intrinsics.areEqual(this.start, textSelection.start) && Intrinsics.areEqual(this.end, textSelection.end);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * start hash + end hash, which keeps it consistent with equals. Swapping
        // start and end usually changes the result.
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TextSelection(start=" + this.start + ", end=" + this.end + ")";
    }
}
