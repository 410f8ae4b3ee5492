package app.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Own R8-merged content lambda (missing in the first commit; written from its caller ComposeSlotLambda case 22): kind 5
 * is the badge of a badged icon, the count its state holds, as text; kind 0 the browser tab strip's trailing item.
 */
public final class RefreshCacheTask implements Function3 {
    public final e0.MutableState state;
    public final int kind;

    public RefreshCacheTask(e0.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        e0.s_2 c = composer instanceof e0.s_2 ? (e0.s_2) composer : e0.s_2.wrap(composer);
        if (kind == 0) {
            // The browser tab strip's trailing item (app.browser.TabRowContent): the open tabs' count.
            TabCount.text(((java.util.List) state.getValue()).size(), c, 0);
            return Unit.INSTANCE;
        }
        if (kind != 5) {
            throw new IllegalStateException("RefreshCacheTask kind " + kind);
        }
        if ((((Number) changed).intValue() & 17) == 16 && c.D()) {
            c.U();
        } else {
            X.h6.b(String.valueOf(((Number) state.getValue()).intValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
