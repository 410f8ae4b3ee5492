/*
 * Replays BlockListHelper.renderToggle with the captured index, enabled flag and callback whenever
 * it is called with a composer; it has no kind switch.
 */
package app.backup2;

import app.settings3.BlockListHelper;

public final class ScreenContentLambda implements E4.e_2 {
    public final int index;
    public final boolean enabled;
    public final E4.c_2 callback;
    public final int changedBits;

    public ScreenContentLambda(int index, boolean enabled, E4.c_2 callback, int changedBits) {
        this.index = index;
        this.enabled = enabled;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // The stored bits gain bit 0 before e0.b_2.I, and enabled goes last in the helper's
        // argument order.
        BlockListHelper.renderToggle(index, e0.b_2.I(changedBits | 1), callback, (e0.s_2) composer, enabled);
        return p4.y_2.a;
    }
}
