package settings;

/** Stand-in holder: made-up name settings.ScaffoldCompat as app/ui3/AppScreens calls it: rememberScrollState(composer) =
 * rememberScrollState(0) (foundation). (The same name's screenScaffold is the app's own ChatStoreOps.ScreenScaffold, which a
 * stub can't name; the caller names that one.) */
public final class ScaffoldCompat {
    private ScaffoldCompat() {
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, e0.s_2.real(composer), 0, 1);
    }
}
