package U;

/**
 * Stand-in holder: R8 name of a class merged from Material icon getters; members hand on to the real library.
 * Written by helper P7: O() = Filled.Keyboard (the terminal's "Show keyboard" key; the other state builds
 * Filled.KeyboardHide). o(resId, weight) = Font(resId, weight) (Android's resource font; see U.ResourceFonts). Other
 * members: add them (claims.txt).
 */
public final class d_2 {
    private d_2() {}

    public static app.vector.ImageVector O() {
        return D0.f_2.of(androidx.compose.material.icons.filled.KeyboardKt.getKeyboard(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static androidx.compose.ui.text.font.Font o(int resId, androidx.compose.ui.text.font.FontWeight weight) {
        return ResourceFonts.font(resId, weight);
    }
}
