package app.browser;

/**
 * Own lambda (missing in the first commit; written from app/chat/LazyRowItemContent, kind 1, a SideEffect of the
 * list's last row): the chat's row timing notes that the last row was composed (PerfTracker step).
 */
public final class AppBrowserYield implements kotlin.jvm.functions.Function0 {
    public final String sessionId;
    public final int kind;

    public AppBrowserYield(String sessionId, int kind) {
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        app.diagnostics.PerfTracker.logStep(sessionId, "rowsCompose.lastRow", "");
        return kotlin.Unit.INSTANCE;
    }
}
