package material;

/**
 * Stand-in holder: made-up name material.AppBars of material3 TopAppBar as app/nav/CatalogSecondContinuation calls it:
 * topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, mask) =
 * material.AppBar.topBar.
 */
public final class AppBars {
    private AppBars() {
    }

    public static void topAppBar(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object actions,
            float expandedHeight, androidx.compose.foundation.layout.WindowInsets windowInsets,
            androidx.compose.material3.TopAppBarColors colors, androidx.compose.runtime.Composer composer, int changed, int mask) {
        AppBar.topBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, mask);
    }
}
