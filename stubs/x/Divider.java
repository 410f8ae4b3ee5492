package x;

/** Stand-in holder: the name x.Divider for foundation.layout Spacer; see layout.Divider. */
public final class Divider extends layout.Divider {
    private Divider() {
    }

    // Member added: a = foundation.layout Box(modifier, contentAlignment, propagateMinConstraints, content)
    // with the app's (args, Composer, changed, defaultMask) shape (its restart lambda is app/settings3/ComposeWrapper
    // kind 2); the content gets the app's BoxScope mirror (Box hands its content the BoxScopeInstance).
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints,
                         kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> body =
                (scope, c, ch) -> {
                    content.invoke(androidx.compose.foundation.layout.b_2.a, c, ch);
                    return kotlin.Unit.INSTANCE;
                };
        androidx.compose.foundation.layout.BoxKt.Box(modifier == null ? null : q0.ModRef.unwrap(modifier), alignment,
                propagateMinConstraints, body, composer, changed, defaults);
    }
}
