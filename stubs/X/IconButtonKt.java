package X;

/** Stand-in holder: the name X.IconButtonKt (material3 IconButtonKt) as the app calls it: g = IconButton, the same
 * member as X.j4_2.g (onClick, modifier, enabled, colors, interactionSource, content, Composer, changed, defaults). */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void g(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        j4_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
