/*
 * An immutable pair of an icon and a long color with value equality. Colors are compared through
 * x0.r_2.d and printed through x0.r_2.j rather than as raw longs.
 */
package app.sessions;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryStyle {
    public final D0.f_2 icon;
    public final long color;

    public CategoryStyle(D0.f_2 imageVector, long color) {
        this.icon = imageVector;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryStyle)) {
            return false;
        }
        CategoryStyle categoryStyle = (CategoryStyle) obj;
        return Intrinsics.areEqual(this.icon, categoryStyle.icon) && x0.r_2.d(this.color, categoryStyle.color);
    }

    @Override
    public final int hashCode() {
        // Worked: an icon hash of 2 and a color of 5L give 2 * 31 + Long.hashCode(5L) = 62 + 5 =
        // 67.
        int hashCode = this.icon.hashCode() * 31;
        return Long.hashCode(this.color) + hashCode;
    }

    @Override
    public final String toString() {
        String colorString = x0.r_2.j(this.color);
        StringBuilder sb = new StringBuilder("CategoryStyle(icon=");
        sb.append(this.icon);
        sb.append(", color=");
        sb.append(colorString);
        sb.append(")");
        return sb.toString();
    }
}
