/*
 * Records a piece of math as a placeholder string, its LaTeX source and a block-or-inline flag,
 * with equality over all three fields and a hash built from all three.
 */
package app.markdown;

import app.pages.DrawUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MathSpan {
    public final boolean isBlock;
    public final String latex;
    public final String placeholder;

    /**
     * Parameter order is placeholder, latex, isBlock, unlike the field declaration order; both
     * strings are rejected if null.
     */
    public MathSpan(String placeholder, String latex, boolean isBlock) {
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(latex, "latex");
        this.placeholder = placeholder;
        this.latex = latex;
        this.isBlock = isBlock;
    }

    public final int hashCode() {
        // The placeholder hash times 31 is passed with 31 and the latex string to
        // DrawUtils.hashMixString, and the flag's hash (1231 for true, 1237 for false) is added to
        // that result.
        return Boolean.hashCode(this.isBlock) + DrawUtils.hashMixString(this.placeholder.hashCode() * 31, 31, this.latex);
    }

    public final String toString() {
        return "MathSpan(placeholder=" + this.placeholder + ", latex=" + this.latex + ", isBlock=" + this.isBlock + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MathSpan)) {
            return false;
        }
        MathSpan mathSpan = (MathSpan) obj;
        if (!Intrinsics.areEqual(this.placeholder, mathSpan.placeholder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latex, mathSpan.latex)) {
            return false;
        }
        if (this.isBlock != mathSpan.isBlock) {
            return false;
        }
        return true;
    }
}
