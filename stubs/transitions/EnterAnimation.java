package transitions;

/**
 * Stand-in mirror: made-up name of androidx.compose.animation.EnterTransition as app/ui/settings/SettingsContentLambda
 * holds it (made by transitions.Transitions; it is an o.H_2, which the AnimatedVisibility holders hand to the library).
 */
public class EnterAnimation extends o.H_2 {
    public EnterAnimation(androidx.compose.animation.EnterTransition real) {
        super(real);
    }
}
