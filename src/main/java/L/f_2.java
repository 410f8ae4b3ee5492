/*
 * Closing the session passes Unit to the t method of the object held in field a.
 */
package L;

import kotlin.Unit;

public final class f_2 implements J.g_2 {
    public final T4.l_2 a = t5.k_2.a(0, 7, null);

    @Override
    public final void close() {
        Unit unit = Unit.INSTANCE;
        this.a.t(unit);
    }
}
