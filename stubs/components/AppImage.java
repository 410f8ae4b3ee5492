package components;

/**
 * Stand-in holder: made-up name components.AppImage of foundation's ImageKt: image = Image(painter, contentDescription,
 * modifier, alignment, contentScale, alpha, colorFilter) with the app's (args, Composer, changed, defaultMask) shape.
 * Added (app/settings2/SettingsContent).
 */
public final class AppImage {
    private AppImage() {
    }

    public static void image(painters.ImagePainter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.settings3.A1Images.painterImage(new C0.a_2(painter.real), contentDescription, modifier, alignment, contentScale, alpha,
                colorFilter, defaults, composer, 0);
    }
}
