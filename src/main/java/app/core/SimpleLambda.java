/*
 * Re-invokes one of two composables with the stored m0.d_2 content: kind 1 calls R.l0_2.a and any
 * other kind calls SessionListKt.SectionBackground. Both branches set bit 0 of the stored flags
 * before passing them through e0.b_2.I, and both return p4.y_2.a.
 */
package app.core;

import app.chat.AudioPlayerViews;

public final class SimpleLambda implements E4.e_2 {
    public final int kind;
    public final m0.d_2 arg;
    public final int changedFlags;

    public SimpleLambda(m0.d_2 content, int changedFlags, int kind) {
        this.kind = kind;
        this.arg = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        e0.s_2 composer = (e0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // The Integer argument is only null-checked by the getClass() call above, so a null
        // argument throws NullPointerException before either branch runs.
        switch (kind) {
            case 1: {
                int changed = e0.b_2.I(changedFlags | 1);
                R.l0_2.a(this.arg, composer, changed);
                return p4.y_2.a;
            }
            default: {
                int changed = e0.b_2.I(changedFlags | 1);
                app.sessions.SessionListKt.SectionBackground(this.arg, composer, changed);
                return p4.y_2.a;
            }
        }
    }
}
