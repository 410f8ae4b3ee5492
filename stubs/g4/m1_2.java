package g4;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in holder: R8 name g4.m1_2 = the same R8-merged class the cleaned files call app.settings3.m1_2 (C / B sp,
 * L TextUnit(value, type), x checkArithmetic, f LazyColumn, h LazyRow); members hand on to stubs/app/settings3/m1_2.
 */
public final class m1_2 {
    private m1_2() {}

    public static long C(int value) { return app.settings3.m1_2.C(value); }

    public static long B(double value) { return app.settings3.m1_2.B(value); }

    public static long L(float value, long type) { return app.settings3.m1_2.L(value, type); }

    public static void x(long textUnit) { app.settings3.m1_2.x(textUnit); }

    public static void f(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                         Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
                         FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
                         Function1 content, Composer composer, int changed, int defaults) {
        app.settings3.m1_2.f(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    public static void h(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                         Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
                         FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
                         Function1 content, Composer composer, int changed, int defaults) {
        app.settings3.m1_2.h(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
