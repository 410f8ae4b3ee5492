package app.settings3;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in holder: the library members of the R8-merged class app.settings3.m1_2 (C / B = the sp of an Int / Double,
 * L = TextUnit(value, type), x = TextUnit checkArithmetic, f = LazyColumn, h = LazyRow (foundation 1.8 shape with
 * overscrollEffect; content gets the app's LazyListScope mirror z.e_2), l = RoundRect(l, t, r, b, rx, ry));
 * members hand on to the real functions. Its own composables (p, I) are not here.
 */
public final class m1_2 {
    private m1_2() {}

    public static long C(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long B(double value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit(value, type): type is the unit bits of a packed TextUnit */
    public static long L(float value, long type) {
        return TextUnitKt.pack(type, value);
    }

    /** TextUnit checkArithmetic: an Unspecified TextUnit (unit bits 0) can't take part in arithmetic */
    public static void x(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    private static Function1<LazyListScope, Unit> scoped(Function1 content) {
        return scope -> {
            content.invoke(z.e_2.of(scope));
            return Unit.INSTANCE;
        };
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content) */
    public static void f(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                         Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
                         FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
                         Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier == null ? null : q0.ModRef.unwrap(modifier), state, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect,
                scoped(content), composer, changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content) */
    public static void h(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                         Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
                         FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
                         Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier == null ? null : q0.ModRef.unwrap(modifier), state, contentPadding, reverseLayout,
                horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect,
                scoped(content), composer, changed, defaults);
    }

    public static RoundRect l(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        return RoundRectKt.RoundRect(left, top, right, bottom, radiusX, radiusY);
    }
}
