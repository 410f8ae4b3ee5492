/*
 * Combines an optional span style with a paragraph style. The no-argument form uses no span style
 * and a paragraph style with font padding off. Equality and hash cover both parts, and a null part
 * hashes as 0.
 */
package app.ui.text;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformTextStyle {
    public final PlatformParagraphStyle paragraphStyle;
    public final TextSpanStyle spanStyle;

    public PlatformTextStyle(TextSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    public PlatformTextStyle() {
        this(null, new PlatformParagraphStyle());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) obj;
        return Intrinsics.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle) && Intrinsics.areEqual(this.spanStyle, platformTextStyle.spanStyle);
    }

    public int hashCode() {
        TextSpanStyle textSpanStyle = this.spanStyle;
        // Example: the no-argument instance hashes to 0*31 + 38347 = 38347, because its null span
        // style counts as 0.
        int hashCode = (textSpanStyle != null ? textSpanStyle.hashCode() : 0) * 31;
        PlatformParagraphStyle platformParagraphStyle = this.paragraphStyle;
        return hashCode + (platformParagraphStyle != null ? platformParagraphStyle.hashCode() : 0);
    }

    public String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
