package animation;

/** Stand-in holder: made-up name animation.Specs of androidx.compose.animation.core.AnimationSpecKt as
 * app/button/ScreenContentLambda calls it: tween(durationMillis, delayMillis, easing, mask) (p.d_2.t). */
public final class Specs {
    private Specs() {
    }

    public static <T> androidx.compose.animation.core.TweenSpec<T> tween(int durationMillis, int delayMillis,
            androidx.compose.animation.core.Easing easing, int mask) {
        return p.d_2.t(durationMillis, delayMillis, easing, mask);
    }
}
