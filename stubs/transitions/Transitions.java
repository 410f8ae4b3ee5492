package transitions;

/**
 * Stand-in holder: made-up name of androidx.compose.animation.EnterExitTransitionKt as app/ui/settings/SettingsContentLambda
 * calls it: fadeIn$default(spec, initialAlpha, mask) and fadeOut$default(spec, mask), as o.C_2 d / e do.
 */
public final class Transitions {
    private Transitions() {
    }

    public static EnterAnimation fadeIn(androidx.compose.animation.core.FiniteAnimationSpec<Float> spec, float initialAlpha, int mask) {
        return new EnterAnimation(o.C_2.d(spec, initialAlpha, mask).real);
    }

    public static ExitAnimation fadeOut(androidx.compose.animation.core.FiniteAnimationSpec<Float> spec, int mask) {
        return new ExitAnimation(o.C_2.e(spec, mask).real);
    }
}
