package material;

/**
 * Stand-in holder: made-up name material.Theme of MaterialTheme's readers as the app calls them (outside a
 * composable's inline reads): colors(composer) = the colour-scheme mirror (X.y0_2.local), typography(composer) =
 * the typography mirror (X.G6.local), divider(modifier, thickness, color, composer, changed, defaults) = material3
 * HorizontalDivider (material.ThemeDivider).
 */
public final class Theme {
    private Theme() {
    }

    public static ColorScheme colors(androidx.compose.runtime.Composer composer) {
        return (ColorScheme) composer.consume(X.y0_2.local);
    }

    public static Typography typography(androidx.compose.runtime.Composer composer) {
        return (Typography) composer.consume(X.G6.local);
    }

    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ThemeDivider.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
