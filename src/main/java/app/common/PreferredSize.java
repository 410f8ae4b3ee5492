/*
 * A value type pairing a dp size with a proportion; UNSPECIFIED, the only instance made here, sets
 * both to NaN. Equality checks dp through DpUtils.dpEquals and proportion through Float.compare,
 * and hashCode combines the two float hashes.
 */
package app.common;

import app.helpers.StringBuilders;
import app.unit.DpUtils;

public final class PreferredSize {
    public static final PreferredSize UNSPECIFIED = new PreferredSize();
    public final float dp;
    public final float proportion;

    public PreferredSize() {
        this.dp = Float.NaN;
        this.proportion = Float.NaN;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferredSize)) {
            return false;
        }
        PreferredSize preferredSize = (PreferredSize) obj;
        if (!DpUtils.dpEquals(this.dp, preferredSize.dp)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN, so two unspecified proportions match where ==
        // would say they differ.
        return Float.compare(this.proportion, preferredSize.proportion) == 0;
    }

    @Override
    public final int hashCode() {
        // Multiplying dp's hash by 31 before adding makes swapped values hash differently.
        int result = Float.hashCode(this.dp) * 31;
        return Float.hashCode(this.proportion) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PreferredSize(dp=");
        sb.append((Object) DpUtils.box(this.dp));
        sb.append(", proportion=");
        return StringBuilders.appendWithSuffix(sb, this.proportion, ')');
    }
}
