package transitions;

/**
 * Stand-in mirror: made-up name of androidx.compose.animation.ExitTransition as app/ui/settings/SettingsContentLambda
 * holds it (made by transitions.Transitions; it is an o.I_2, which the AnimatedVisibility holders hand to the library).
 */
public class ExitAnimation extends o.I_2 {
    public ExitAnimation(androidx.compose.animation.ExitTransition real) {
        super(real);
    }
}
