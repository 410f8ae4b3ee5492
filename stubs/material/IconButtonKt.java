package material;

/** Stand-in holder: made-up name material.IconButtonKt (material3 IconButtonKt): IconButton = X.j4_2.g (onClick,
 * modifier, enabled, colors, interactionSource, content, Composer, changed, defaults). */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        X.j4_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
