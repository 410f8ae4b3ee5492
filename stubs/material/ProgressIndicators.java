package material;

/**
 * Stand-in holder: made-up name material.ProgressIndicators of material3 ProgressIndicatorKt as
 * app/nav/CatalogSecondContinuation calls it: circularProgressIndicator(modifier, color, strokeWidth, trackColor,
 * strokeCap, composer, changed, mask) = the indeterminate CircularProgressIndicator (material.ProgressBar.Progress)
 *.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circularProgressIndicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ProgressBar.Progress(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }

    /** The same indicator under the name app/sessions/SheetContent calls, with an int stroke width in dp. */
    public static void circular(androidx.compose.ui.Modifier modifier, long color, int strokeWidth, long trackColor,
            int strokeCap, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ProgressBar.Progress(modifier, color, (float) strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }

    /** circular with a float stroke width in dp, as app/button/ScreenContentLambda calls it. */
    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, androidx.compose.runtime.Composer composer, int changed, int mask) {
        circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
