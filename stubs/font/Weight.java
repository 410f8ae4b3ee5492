package font;

/** Stand-in holder: made-up name font.Weight of androidx.compose.ui.text.font.FontWeight's companion values as
 * app/button/ScreenContentLambda reads them: STRONG = FontWeight.Bold (a guess; a sheet title). The values are
 * FontWeights (a caller's local must be typed so). */
public final class Weight {
    private Weight() {
    }

    public static final androidx.compose.ui.text.font.FontWeight STRONG = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
