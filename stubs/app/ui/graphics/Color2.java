package app.ui.graphics;

/** Stand-in holder: the cleaned-up name app.ui.graphics.Color2 for androidx.compose.ui.graphics.ColorKt as app/ui2/ContentLambda
 * calls it: of(argb) = Color(argb) as a packed colour. */
public final class Color2 {
    private Color2() {
    }

    public static long of(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
