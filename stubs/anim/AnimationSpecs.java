package anim;

/**
 * Stand-in holder: made-up name of androidx.compose.animation.core.AnimationSpecKt as app/ui/settings/SettingsContentLambda
 * calls it: tween$default(durationMillis, delayMillis, easing, mask), as p.d_2.t does.
 */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static <T> androidx.compose.animation.core.TweenSpec<T> tween(int durationMillis, int delayMillis,
            androidx.compose.animation.core.Easing easing, int mask) {
        return p.d_2.t(durationMillis, delayMillis, easing, mask);
    }
}
