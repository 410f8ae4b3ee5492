package composeutil;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

/**
 * Own outline holder (moved from stubs/: it names app code): made-up name of R8-outlined snippets (kotlin Intrinsics parameter checks at the top
 * of a navigation destination's content lambda, the entry's arguments, and Compose's
 * endReplaceGroup/startReplaceGroup/changed); they hand on to the same outlines in app.asset.Logger.
 */
public final class ComposableArgs {
    private ComposableArgs() {}

    public static void checkArgs(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        app.asset.Logger.checkComposableArgs(changed, scope, scopeName, entry, entryName);
    }

    public static android.os.Bundle argsOf(Number changed, Object scope, String scopeName, NavBackStackEntry entry, String entryName) {
        return app.asset.Logger.getEntryArguments(changed, scope, scopeName, entry, entryName);
    }

    public static android.os.Bundle argumentsOf(Number changed, Object scope, String scopeName, NavBackStackEntry entry, String entryName) {
        return app.asset.Logger.getEntryArguments(changed, scope, scopeName, entry, entryName);
    }

    public static boolean nextGroupChanged(Composer composer, boolean isNode, int key, Object value) {
        return app.asset.Logger.rememberChanged(composer, isNode, key, value);
    }

    public static boolean restartGroupChanged(Composer composer, boolean isNode, int key, Object value) {
        return app.asset.Logger.rememberChanged(composer, isNode, key, value);
    }
}
