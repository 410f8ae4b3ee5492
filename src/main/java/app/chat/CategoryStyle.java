/*
 * Holds an icon and a long color as one immutable value. Equality, hashing and text are all built
 * from both fields, so two styles with the same icon and the same color compare equal and hash
 * alike.
 */
package app.chat;

import F4.Intrinsics;

public final class CategoryStyle {
    public final D0.f_2 icon;
    public final long color;

    public CategoryStyle(D0.f_2 imageVector, long j) {
        this.icon = imageVector;
        this.color = j;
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
        return Intrinsics.areEqual(this.icon, categoryStyle.icon)
            && x0.r_2.d(this.color, categoryStyle.color);
    }

    @Override
    public final int hashCode() {
        int i = x0.r_2.i;
        // The icon hash is multiplied by 31 and the color's Long hash is added; for example, an
        // icon hash of 1 and a color hash of 2 give 33.
        return Long.hashCode(this.color) + (this.icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String j = x0.r_2.j(this.color);
        return "CategoryStyle(icon=" + this.icon + ", color=" + j + ")";
    }
}
