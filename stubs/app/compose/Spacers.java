package app.compose;

/** Stand-in holder: made-up name app.compose.Spacers of foundation.layout Spacer(modifier) (see layout.Divider). */
public final class Spacers {
    private Spacers() {}

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        layout.Divider.spacer(composer, modifier);
    }
}
