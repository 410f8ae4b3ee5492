package settings;

/** Stand-in holder: made-up name settings.SettingsUi as app/button/ScreenContentLambda calls it: rememberScroll(composer)
 * = rememberScrollState(0), scrollable(modifier, state) = Modifier.verticalScroll(state) (foundation). */
public final class SettingsUi {
    private SettingsUi() {
    }

    public static androidx.compose.foundation.ScrollState rememberScroll(androidx.compose.runtime.Composer composer) {
        return ScaffoldCompat.rememberScrollState(composer);
    }

    public static q0.r_2 scrollable(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return q0.ModRef.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false));
    }
}
