/*
 * Runnable that invokes the stored Function0 directly for case 0, case 1 and any unknown index,
 * while case 2 instead passes it to l3.g_2.d with a null second argument.
 */
package L;

import kotlin.jvm.functions.Function0;

public final class c_2 implements Runnable {
    public final int d;
    public final Function0 e;

    public c_2(Function0 action, int caseIndex) {
        d = caseIndex;
        e = action;
    }

    @Override
    public final void run() {
        Function0 action = this.e;
        switch (d) {
            case 0 -> action.invoke();
            case 1 -> action.invoke();
            case 2 -> {
                l3.g_2 shared = l3.g_2.a;
                l3.g_2.d(action, null);
            }
            default -> action.invoke();
        }
    }
}
