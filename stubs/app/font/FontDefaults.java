package app.font;

/**
 * Stand-in holder: made-up name app.font.FontDefaults of a compose-ui FontFamily value the app's text styles take:
 * family = FontFamily.Monospace (a guess: app/core/ComposeSceneLambda kinds 18 and 20 set it on a caption and on an
 * environment variable's name), as an app.font.FontFamilyType.
 */
public final class FontDefaults {
    private FontDefaults() {
    }

    public static final FontFamilyType family = new FontFamilyType(androidx.compose.ui.text.font.FontFamily.Companion.getMonospace());
}
