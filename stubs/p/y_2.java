package p;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Stand-in holder: R8 name of androidx.compose.animation.core.EasingKt (a FastOutSlowIn, b LinearOutSlowIn, c FastOutLinearIn, d Linear). */
public final class y_2 {
    private y_2() {}
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();
    public static final Easing c = EasingKt.getFastOutLinearInEasing();
    public static final Easing d = EasingKt.getLinearEasing();
}
