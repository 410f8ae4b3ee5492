package shared;

/**
 * Stand-in holder: made-up name of R8 outlines in app/ui3/AppScreens: icon path runs on the PathBuilder stand-in
 * (read against the real Icons.Outlined paths), a four-part string concatenation and Spacer + stringResource.
 */
public final class Helpers {
    private Helpers() {
    }

    /** lineToRelative(dx, dy); lineToRelative(dx2, dy2); close() */
    public static void relativeLinesThenClose(D0.g_2 p, float dx, float dy, float dx2, float dy2) {
        p.lineToRelative(dx, dy);
        p.lineToRelative(dx2, dy2);
        p.close();
    }

    /** lineTo(x, y); verticalLineToRelative(dy) */
    public static void lineThenVerticalRelative(D0.g_2 p, float x, float y, float dy) {
        p.lineTo(x, y);
        p.verticalLineToRelative(dy);
    }

    /** a + b + c + d */
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** Spacer(modifier.size(dp)), then stringResource(id) */
    public static String spacerThenString(androidx.compose.ui.Modifier modifier, float dp, androidx.compose.runtime.Composer composer,
            int id, androidx.compose.runtime.Composer composer2) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.n(modifier, dp), composer, 0);
        return U.i_2.J(id, composer2);
    }
}
