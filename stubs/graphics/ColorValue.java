package graphics;

/**
 * Stand-in: made-up name graphics.ColorValue of androidx.compose.ui.graphics.Color boxed (as x0.r_2; app/sessions/
 * ListItemRenderer boxes a row tint with new ColorValue(packed)). real() gives the real Color; box() the x0.r_2 the
 * app's composables take. withAlpha(alpha, color) = Color.copy(alpha); defaultTint = Color.Transparent (the tint of
 * unselected rows in a folder group: which colour R8 read there is not known, GUESS).
 */
public final class ColorValue implements e0.Real {
    public static final long defaultTint = x0.r_2.g;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return x0.r_2.c(alpha, color);
    }

    public x0.r_2 box() {
        return new x0.r_2(this.value);
    }

    @Override
    public Object real() {
        return box().real();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
