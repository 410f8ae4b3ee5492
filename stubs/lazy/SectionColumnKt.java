package lazy;

/**
 * Stand-in holder (for app/sessions/SheetContent): made-up name of Compose foundation's LazyDslKt;
 * SectionColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
 * flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults) = LazyColumn (handed on
 * to app.settings3.m1_2.f, which hands the content the app's LazyListScope wrapper).
 */
public final class SectionColumnKt {
    private SectionColumnKt() {
    }

    public static void SectionColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            Object composer, int changed, int defaults) {
        app.settings3.m1_2.f(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, e0.s_2.real(composer), changed, defaults);
    }
}
