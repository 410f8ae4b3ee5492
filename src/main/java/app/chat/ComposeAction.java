/*
 * Wraps a call to AppScreens.menuDivider as a Function2 taking a composer and an integer. Only
 * mode 1 is implemented; for any other value, invoke throws IllegalStateException naming the mode.
 */
package app.chat;

import app.ui3.AppScreens;
import e0.b_2;
import e0.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import q0.r_2;

public final class ComposeAction implements Function2 {
    public final int mode;
    public final r_2 lambda;
    public final int flags;

    public ComposeAction(r_2 lambda, int flags, int mode) {
        this.mode = mode;
        this.lambda = lambda;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        int mode = this.mode;
        s_2 composer2 = (s_2) composer;
        Integer i = (Integer) integer;
        switch (mode) {
            case 1: {
                i.getClass();
                int changed = b_2.I(flags | 1);
                // The composer argument must be an e0.ComposerImpl, because this cast throws
                // otherwise. The flags get bit 0 set before going through b_2.I.
                AppScreens.menuDivider(lambda, (e0.ComposerImpl) composer2, changed);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ComposeAction mode " + mode + ": see ComposeActionUnreachableKinds.java.txt, ComposeActionLibraryKinds.java.txt");
        }
    }
}
