package app.material;

/**
 * Stand-in holder: made-up name app.material.Scaffold of material3's TopAppBar as app/chat/ChatScreenContent3 calls
 * it: render(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, mask)
 * (the lambda it hands the actions names its receiver $this$TopAppBar). Hands on to X.D_2.c (AppBarKt.TopAppBar).
 */
public final class Scaffold {
    private Scaffold() {
    }

    public static void render(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object actions,
            float expandedHeight, androidx.compose.foundation.layout.WindowInsets windowInsets,
            androidx.compose.material3.TopAppBarColors colors, androidx.compose.runtime.Composer composer, int changed, int mask) {
        X.D_2.c(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, mask);
    }
}
