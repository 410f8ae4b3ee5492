package material;

/** Stand-in holder: made-up name material.Scaffolds of material3's ScaffoldKt as app/ui3/AppScreens calls it: scaffold =
 * Scaffold with the app's call shape (X.ScaffoldKt.a). */
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            androidx.compose.foundation.layout.WindowInsets contentWindowInsets, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        X.ScaffoldKt.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
