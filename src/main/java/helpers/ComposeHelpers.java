package helpers;

// Own helper: another name the callers use for the outlined Compose snippets of util.StringBuilders
// (applyKeyHash, switchGroup, ...); members are inherited.
public class ComposeHelpers extends util.StringBuilders {
    protected ComposeHelpers() {
    }

    // Outlines app/settings2/SettingsContent calls.

    /** A replace group holding one string resource: start the group, read stringResource(id), end the group. */
    public static String groupString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer composer2,
            boolean unused) {
        composer.startReplaceGroup(key);
        String value = U.i_2.J(id, composer2);
        composer.endReplaceGroup();
        return value;
    }

    /** The impossible branch of a when: an empty replace group, then the exception the caller throws. */
    public static kotlin.NoWhenBranchMatchedException groupFailure(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The vector path outline "L x,y z m x2,y2" (Outlined.Email's "V6z m-2,0"): lineTo(x, y), close, moveTo(x2, y2). */
    public static void lineAndClose(D0.g_2 path, float x, float y, float x2, float y2) {
        path.lineTo(x, y);
        path.close();
        path.moveTo(x2, y2);
    }
}
