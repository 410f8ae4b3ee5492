package material;

/** Stand-in holder: made-up name material.ButtonDefaults (material3 ButtonDefaults) as the app calls it:
 * contentPadding = ContentPadding, outlinedButtonColors(contentColor, composer), buttonColors(containerColor,
 * contentColor, composer, defaults) (the disabled colours, bits 4 and 8 of defaults, are always the library's). */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static final layout.PaddingValues contentPadding = layout.PaddingValues.of(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());

    public static androidx.compose.material3.ButtonColors outlinedButtonColors(long contentColor, androidx.compose.runtime.Composer composer) {
        return ButtonColorNames.outlinedColors(contentColor, composer, 0);
    }

    public static androidx.compose.material3.ButtonColors buttonColors(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int defaults) {
        return ButtonColorNames.filledColors(containerColor, contentColor, composer, 0);
    }
}
