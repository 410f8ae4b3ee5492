package Z;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.adaptive.layout.ExtendedPaneScaffoldPaneScope;
import androidx.compose.material3.adaptive.layout.PaneKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in holder: R8 name Z.T = material3-adaptive's PaneKt. a = AnimatedPane(scope, modifier, enterTransition,
 * exitTransition, boundsAnimationSpec, content, composer, changed, defaultMask) (for app/nav's
 * list-detail panes); hands on to the real function.
 */
public final class T {
    private T() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(ExtendedPaneScaffoldPaneScope scope, Modifier modifier, EnterTransition enterTransition,
                         ExitTransition exitTransition, FiniteAnimationSpec boundsAnimationSpec, Function3 content,
                         Composer composer, int changed, int defaults) {
        PaneKt.AnimatedPane(scope, modifier == null ? null : q0.ModRef.unwrap(modifier), enterTransition, exitTransition,
                boundsAnimationSpec, content, composer, changed, defaults);
    }
}
