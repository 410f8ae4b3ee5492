/*
 * Calls one of three composables with the stored pool, callback and change bits: kind 0 calls
 * UiComponentsKt.TabPoolDialog, 1 calls BrowserScreen.showBrowserScreen, and any other value calls
 * ColorIcons.showColors.
 */
package app.browser;

import app.browser2.BrowserTabPool;
import app.ui3.ColorIcons;
import app.ui3.UiComponentsKt;

public final class ScreenWrapper implements E4.e_2 {

    public final int kind;

    public final BrowserTabPool model;

    public final E4.a_2 onAction;

    public final int changedBits;

    public ScreenWrapper(BrowserTabPool model, E4.a_2 onAction, int changedBits, int kind) {
        this.kind = kind;
        this.model = model;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        e0.s_2 composerImpl = (e0.s_2) composer;
        // The stored bits are ORed with 1 before being passed to e0.b_2.I; for example,
        // changedBits 6 becomes 7, and 7 stays 7.
        int changedFlags = e0.b_2.I(changedBits | 1);

        switch (kind) {
            case 0:
                UiComponentsKt.TabPoolDialog(model, onAction, composerImpl, changedFlags);
                return p4.y_2.a;

            case 1:
                BrowserScreen.showBrowserScreen(model, onAction, composerImpl, changedFlags);
                return p4.y_2.a;

            default:
                ColorIcons.showColors(model, onAction, composerImpl, changedFlags);
                return p4.y_2.a;
        }
    }
}
