package app.theme;

/** Stand-in holder: the cleaned-up name app.theme.ScreenScaffold of material3's TopAppBar as app/ui2/ContentLambda calls it:
 * scaffold(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, Composer, changed, defaults) =
 * material.AppBar.topBar (same 7 arguments). */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void scaffold(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object actions,
            float expandedHeight, androidx.compose.foundation.layout.WindowInsets windowInsets,
            androidx.compose.material3.TopAppBarColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        material.AppBar.topBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
