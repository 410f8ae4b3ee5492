package app.util;

// Own helper (R8-outlined snippets of the navigation destinations in app/nav), rebuilt from its
// callers; the same snippets are also merged into app.asset.Logger.

import androidx.compose.runtime.Composer;

public class ComposableArgs {
    protected ComposableArgs() {
    }

    /** endReplaceGroup(); startReplaceGroup(key); changed(value). */
    public static boolean nextGroupChanged(Composer composer, boolean isNode, int key, Object value) {
        return app.asset.Logger.rememberChanged(composer, isNode, key, value);
    }

    /** The parameter checks at the top of a destination's content lambda. */
    public static void checkArgs(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        app.asset.Logger.checkComposableArgs(changed, scope, scopeName, entry, entryName);
    }

    /** The checks, then the back-stack entry's arguments. */
    public static android.os.Bundle argsOf(Number changed, Object scope, String scopeName,
            androidx.navigation.NavBackStackEntry entry, String entryName) {
        return app.asset.Logger.getEntryArguments(changed, scope, scopeName, entry, entryName);
    }
}
