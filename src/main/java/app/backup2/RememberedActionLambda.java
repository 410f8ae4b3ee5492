/*
 * Captures the arguments for AppUiHelpers.RemoteBrowser so it can be run again with a new
 * composer; j's second argument is never read.
 */
package app.backup2;

import app.settings3.AppUiHelpers;

/**
 * Both values of kind make the same RemoteBrowser call (its restart), so kind only picks the branch.
 */
public final class RememberedActionLambda implements E4.e_2 {
    public final int kind;
    public final RemoteViewModel state;
    public final E4.c_2 callback;
    public final int changedBits;

    public RememberedActionLambda(RemoteViewModel state, E4.c_2 callback, int changedBits, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // The stored bits gain bit 0 before e0.b_2.I, so changedBits 0 is passed as I(1) and 2 as
        // I(3).
        int flags = e0.b_2.I(this.changedBits | 1);
        switch (this.kind) {
            case 0:
                AppUiHelpers.RemoteBrowser(this.state, this.callback, (e0.s_2) composer, flags);
                return p4.y_2.a;
            default:
                AppUiHelpers.RemoteBrowser(this.state, this.callback, (e0.s_2) composer, flags);
                return p4.y_2.a;
        }
    }
}
