package graphics;

/** Stand-in holder: made-up name graphics.ColorOps: withAlpha(alpha, color) =
 * Color.copy(alpha) on packed colours (color.Color3.copyWithAlpha). */
public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(float alpha, long value) {
        return color.Color3.copyWithAlpha(alpha, value);
    }
}
