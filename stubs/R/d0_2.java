package R;

import androidx.compose.animation.core.AnimationVector2D;

/**
 * Stand-in holder: R8 name of androidx.compose.animation.core's VectorConverters holder (internal values).
 * a = UnspecifiedAnimationVector2D (the vector an unspecified Offset converts to: NaN, NaN). Other members (b the
 * Offset converter, c its visibility threshold, used by app/ui/SettingsContent2) are for their owner to add.
 */
public final class d0_2 {
    private d0_2() {}

    public static final AnimationVector2D a = new AnimationVector2D(Float.NaN, Float.NaN);
}
