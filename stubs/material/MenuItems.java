package material;

/** Stand-in holder: made-up name material.MenuItems as app/button/ScreenContentLambda calls it: item(text, onClick,
 * modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, Composer, changed, mask) =
 * DropdownMenuItem (X.t_2.b). */
public final class MenuItems {
    private MenuItems() {
    }

    @SuppressWarnings("rawtypes")
    public static void item(Object text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, androidx.compose.material3.MenuItemColors colors,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        X.t_2.b((kotlin.jvm.functions.Function2) text, onClick, modifier, (kotlin.jvm.functions.Function2) leadingIcon,
                (kotlin.jvm.functions.Function2) trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed, mask);
    }
}
