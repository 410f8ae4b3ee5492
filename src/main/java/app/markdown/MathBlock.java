/*
 * Wraps a single non-null LaTeX string as a block, so two instances are equal exactly when their
 * strings are equal.
 */
package app.markdown;

import text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class MathBlock extends Block {
    public final String latex;

    public MathBlock(String latex) {
        Intrinsics.checkNotNullParameter(latex, "latex");
        this.latex = latex;
    }

    public final int hashCode() {
        // Uses the string's own hash, so a MathBlock hashes the same as its latex string and equal
        // blocks share a hash.
        return this.latex.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MathBlock(latex=");
        return StringBuilders.appendAndBuild(sb, this.latex, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MathBlock)) {
            return false;
        }
        MathBlock other = (MathBlock) obj;
        if (!Intrinsics.areEqual(this.latex, other.latex)) {
            return false;
        }
        return true;
    }
}
