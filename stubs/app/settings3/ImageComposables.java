package app.settings3;

/** Stand-in holder: the cleaned-up name app.settings3.ImageComposables of androidx.compose.foundation.ImageKt
 * (PainterImage = Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with its
 * defaults mask; null alignment / contentScale fall back to the defaults). */
public final class ImageComposables {
    private ImageComposables() {}

    public static void PainterImage(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                composer, changed, defaults);
    }
}
