package helpers;

/** Stand-in holder: made-up name of an R8 outline as app/button/ScreenContentLambda calls it:
 * spacerThenString(modifier, height, composer, id, composer) = Spacer(Modifier.height(height.dp)), then
 * stringResource(id). */
public final class SpacedText {
    private SpacedText() {
    }

    public static String spacerThenString(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer,
            int id, androidx.compose.runtime.Composer composer2) {
        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, height));
        return U.StringResources.stringResource(id, composer2);
    }
}
