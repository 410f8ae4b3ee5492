package androidx.compose.foundation;

/** Stand-in holder: made-up name FoundationModifiers of foundation's BackgroundKt /
 * ClickableKt as app/chat/ListItemsContent calls them: background(modifier, color, shape) = Modifier.background,
 * clickableDefault(modifier, enabled, onClickLabel, onClick, mask) = clickable$default (see a_2). */
public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    public static q0.r_2 background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return a_2.b(modifier, color, shape);
    }

    @SuppressWarnings("unchecked")
    public static q0.r_2 clickableDefault(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return a_2.e(modifier, enabled, onClickLabel, onClick, mask);
    }
}
