package app.browser;

import app.browser2.BrowserTabPool;
import app.browser2.DownloadRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Own R8-merged click lambda (missing in the first commit; written from its caller TabItemContent): kind 3 selects the
 * tapped tab of the pool (its id becomes the active one). No caller builds another kind.
 */
public final class PoolTabAction implements Function0 {
    public final int kind;
    public final BrowserTabPool pool;
    public final DownloadRef tab;

    public PoolTabAction(int kind, BrowserTabPool pool, DownloadRef tab) {
        this.kind = kind;
        this.pool = pool;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        if (kind != 3) throw new IllegalStateException("PoolTabAction kind " + kind);
        pool.activeTabId.setValue(Integer.valueOf(tab.id));
        return Unit.INSTANCE;
    }
}
