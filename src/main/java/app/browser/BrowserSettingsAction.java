/*
 * Runs one of two settings actions against a BrowserTabPool, chosen by kind: kind 0 applies the
 * idle-timeout text held in state, and any other kind applies that same text as a custom user
 * agent through applyUserAgent.
 */
package app.browser;

import android.util.Log;

import app.browser2.BrowserTabPool;
import app.browser2.FileBrowserStateStore;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class BrowserSettingsAction implements Function0 {

    /**
     * Zero selects the idle-timeout branch; every other value selects the user-agent branch.
     */
    public final int kind;
    public final BrowserTabPool pool;
    public final e0.a0_2 state;

    public BrowserSettingsAction(BrowserTabPool browserTabPool, e0.a0_2 state, int kind) {
        this.kind = kind;
        this.pool = browserTabPool;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        BrowserTabPool browserTabPool = this.pool;
        e0.a0_2 state = this.state;
        switch (kind) {
            case 0:
                List options = BrowserSettingsKt.options;
                Integer intOrNull = StringsKt.toIntOrNull((String) state.getValue());
                // Text that does not parse as an integer falls back to 15 before P5.d_2.m is
                // applied with the bounds 1 and 240.
                int clamp = P5.d_2.m(intOrNull != null ? intOrNull.intValue() : 15, 1, 240);
                // Minutes become milliseconds, so 30 gives 1,800,000.
                browserTabPool.idleTimeoutMillis = clamp * 60000L;
                browserTabPool.context.getSharedPreferences("browser_prefs", 0).edit().putInt("idle_timeout_minutes", clamp).apply();
                Log.i("BrowserTabPool", "Idle timeout set to " + clamp + " min");
                // Writing the applied minutes back replaces what the user typed, so the field
                // shows the value actually in force.
                state.setValue(String.valueOf((int) (browserTabPool.idleTimeoutMillis / 60000)));
                return Unit.INSTANCE;
            default:
                FileBrowserStateStore fileBrowserStateStore = FileBrowserStateStore.CUSTOM;
                List optionList = BrowserSettingsKt.options;
                browserTabPool.applyUserAgent(fileBrowserStateStore, (String) state.getValue());
                return Unit.INSTANCE;
        }
    }
}
