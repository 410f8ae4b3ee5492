package widgets;

/** Stand-in holder: made-up name widgets.Strings of stringResource(id) (the app's U.i_2.J). */
public final class Strings {
    private Strings() {}

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return U.i_2.J(id, composer);
    }
}
