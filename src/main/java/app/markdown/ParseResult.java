/*
 * Bundles a list of blocks with a list of math spans into one value, compared and hashed element
 * by element across both lists.
 */
package app.markdown;

import java.util.ArrayList;
import java.util.List;

public final class ParseResult {
    public final ArrayList blocks;
    public final List mathSpans;

    /**
     * Neither list is null-checked and both are stored as given, so edits made to them afterwards
     * show through this object.
     */
    public ParseResult(ArrayList blocks, List mathSpans) {
        this.blocks = blocks;
        this.mathSpans = mathSpans;
    }

    public final String toString() {
        return "ParseResult(blocks=" + this.blocks + ", mathSpans=" + this.mathSpans + ")";
    }

    public final int hashCode() {
        // Blocks are weighted by 31; two empty lists give 1*31+1 = 32.
        return this.mathSpans.hashCode() + (this.blocks.hashCode() * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParseResult)) {
            return false;
        }
        ParseResult other = (ParseResult) obj;
        if (!this.blocks.equals(other.blocks)) {
            return false;
        }
        if (!this.mathSpans.equals(other.mathSpans)) {
            return false;
        }
        return true;
    }
}
