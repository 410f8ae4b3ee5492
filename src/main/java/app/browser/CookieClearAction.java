/*
 * Runs one of two actions for a target string: kind 0 sets an empty cookie for it as a URL and
 * flushes the cookie store, and any other kind records a PerfTracker timing under it.
 */
package app.browser;

import android.webkit.CookieManager;

import app.diagnostics.PerfTracker;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CookieClearAction implements Function0 {

    public final int kind;
    public final String target;

    public CookieClearAction(String target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                String url = this.target;
                CookieManager.getInstance().setCookie(url, "");
                // Flushing writes the cookie change to persistent storage right away.
                CookieManager.getInstance().flush();
                return Unit.INSTANCE;
            default:
                ConcurrentHashMap timings = PerfTracker.timings;
                PerfTracker.record(this.target, "lazyColumn.firstItem.compose", "");
                return Unit.INSTANCE;
        }
    }
}
