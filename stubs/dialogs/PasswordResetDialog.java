package dialogs;

/**
 * Stand-in holder: made-up name of the outlined library pair "Spacer(modifier.size(dp)), then stringResource(id)"
 * (spacedString); hands on to shared.Helpers.spacerThenString.
 */
public final class PasswordResetDialog {
    private PasswordResetDialog() {
    }

    public static String spacedString(androidx.compose.ui.Modifier modifier, float dp, androidx.compose.runtime.Composer composer, int id,
            androidx.compose.runtime.Composer composer2) {
        return shared.Helpers.spacerThenString(modifier, dp, composer, id, composer2);
    }
}
