package U;

/**
 * Stand-in holder: R8 name of a class merged from Material icon getters; members hand on to the real library.
 * Icons read from their call sites (guesses to check): r = Psychology (the memory folder; a caller names it
 * psychologyIcon). Other members: add them (claims.txt).
 */
public final class c_2 {
    private c_2() {}

    public static app.vector.ImageVector r() { return D0.f_2.of(androidx.compose.material.icons.filled.PsychologyKt.getPsychology(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    /** DropdownMenu (P5; see U.DropdownMenus): changed/changed1 are the app's flags, mask the defaults. */
    public static void d(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object border, float extraFloat, boolean extraFlag, Object content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        DropdownMenus.menu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, border, extraFloat, extraFlag, content, mask, composer, 0, 0);
    }

    /** HorizontalDivider(modifier) between menu item groups (P5; see U.DropdownMenus.divider). */
    public static void e(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        DropdownMenus.divider(modifier, composer, 0);
    }
}
