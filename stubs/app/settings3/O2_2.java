package app.settings3;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffsetKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in holder: the library members of the R8-merged class app.settings3.O2_2 (k = IntOffset(x, y),
 * c = foundation Canvas(modifier, onDraw), d = Crossfade(targetState, modifier, animationSpec, label, content));
 * members hand on to the real functions. Its own members (a, A, B, b) and u are not here.
 */
public final class O2_2 {
    private O2_2() {}

    /** Added: a = the own static cache of the "pending_update" prefs (app.core3.UpdateUtils reads and sets it). */
    public static android.content.SharedPreferences a;

    public static long k(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    public static void c(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        // The app's draw lambdas take the DrawScope as z0.d_2 (as androidx.compose.ui.draw.a_2 hands it).
        CanvasKt.Canvas(q0.ModRef.unwrap(modifier),
                (Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit>) scope -> {
                    onDraw.invoke(z0.d_2.of(scope));
                    return kotlin.Unit.INSTANCE;
                }, composer, changed);
    }

    public static void d(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec, String label,
                         Function3 content, Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(targetState, modifier == null ? null : q0.ModRef.unwrap(modifier), animationSpec, label,
                content, composer, changed, defaults);
    }
}
