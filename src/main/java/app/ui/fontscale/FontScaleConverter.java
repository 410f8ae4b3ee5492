/*
 * Converts between sp and dp font sizes by table lookup. Two equal-length arrays hold matching sp
 * and dp points, and TableInterpolator maps a value from one array's scale onto the other. The two
 * conversion methods swap which array serves as the source table. Equality and hashing compare the
 * array contents, not the array identity.
 */
package app.ui.fontscale;

import app.ui.interpolation.TableInterpolator;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class FontScaleConverter implements ToolCallRecord {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Rejects tables of mismatched or zero length; for example, lengths 3 and 4, or two empty
        // arrays, both throw.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        // The arrays are kept by reference, so changing them later changes the conversions,
        // equality and hash.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float dp) {
        return TableInterpolator.interpolate(dp, toDpValues, fromSpValues);
    }

    @Override
    public final float convertSpToDp(float sp) {
        return TableInterpolator.interpolate(sp, fromSpValues, toDpValues);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (!(obj instanceof FontScaleConverter)) return false;
        FontScaleConverter other = (FontScaleConverter) obj;
        return Arrays.equals(fromSpValues, other.fromSpValues)
                && Arrays.equals(toDpValues, other.toDpValues);
    }

    @Override
    public int hashCode() {
        int h1 = Arrays.hashCode(fromSpValues);
        int h2 = Arrays.hashCode(toDpValues);
        // Example: h1 = 2 and h2 = 5 give 5 + 2 * 31 = 67.
        return h2 + (h1 * 31);
    }

    @Override
    public String toString() {
        String fromStr = Arrays.toString(fromSpValues);
        Intrinsics.checkNotNullExpressionValue(fromStr, "toString(...)");
        String toStr = Arrays.toString(toDpValues);
        Intrinsics.checkNotNullExpressionValue(toStr, "toString(...)");
        return "FontScaleConverter{fromSpValues=" + fromStr + ", toDpValues=" + toStr + "}";
    }
}
