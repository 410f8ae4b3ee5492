// Stand-in holder: another R8 name of kotlin.collections.CollectionsKt (Collections.kt part), as q4.n_2;
// members hand on to q4.n_2: t0 = listOf(vararg).
package app.main;

import java.util.List;

public final class n_2 {
    private n_2() {}

    public static List t0(Object[] elements) { return q4.n_2.t0(elements); }

    /** u0 = listOfNotNull(vararg), w0 = throwCountOverflow (as q4.n_2). */
    public static java.util.List u0(Object[] elements) { return q4.n_2.u0(elements); }
    public static void w0() { q4.n_2.w0(); }
}
