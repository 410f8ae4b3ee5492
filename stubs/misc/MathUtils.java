package misc;

/** Stand-in holder: made-up name misc.MathUtils: coerceAtMost (kotlin.ranges) and a material icon the provider
 * screens show for image output (getImageIcon = Filled.Image; a guess from the name). */
public final class MathUtils {
    private MathUtils() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    public static D0.f_2 getImageIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.ImageKt.getImage(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
