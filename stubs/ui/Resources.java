package ui;

/** Stand-in holder: made-up name ui.Resources as app/button/ScreenContentLambda calls it: string(id, composer) =
 * stringResource (U.StringResources); sectionIcon() = Icons.Filled.Lock (a guess: the icon of the switch row over a
 * secret and its confirmation). */
public final class Resources {
    private Resources() {
    }

    public static String string(int id, androidx.compose.runtime.Composer composer) {
        return U.StringResources.stringResource(id, composer);
    }

    public static D0.f_2 sectionIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
