package app.browser;

import app.browser2.BrowserTabPool;

/**
 * Own class (missing in the first commit; named by its restart lambda ScreenWrapper kind 1): the in-app browser's screen
 * over a tab pool. The body (BrowserChrome.screen) builds the first commit's DownloadScreen from the pool's states.
 */
public final class BrowserScreen {
    private BrowserScreen() {
    }

    public static void showBrowserScreen(BrowserTabPool pool, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(-1080573542);
        BrowserChrome.screen(pool, onDismiss, c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new ScreenWrapper(pool, onDismiss instanceof E4.a_2 ? (E4.a_2) onDismiss : onDismiss::invoke, changed, 1);
    }
}
