package components;

/**
 * Stand-in holder: made-up name (components.Strings) of compose-ui's stringResource as the app's Java code calls it:
 * get(id, composer) hands on to U.i_2.J (stringResource(id) read from the LocalContext stand-in).
 */
public final class Strings {
    private Strings() {
    }

    public static String get(int id, androidx.compose.runtime.Composer composer) {
        return U.i_2.J(id, composer);
    }
}
