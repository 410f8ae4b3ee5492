package app.settings3;

import android.content.Context;
import kotlin.comparisons.ComparisonsKt;

/**
 * Stand-in holder: the library members of the R8-merged class app.settings3.O1_2 (t = kotlin.comparisons
 * compareValues, B = maxOf(a, b), r = ContextCompat.checkSelfPermission); members hand on to the real functions.
 * Its own members (e, h) and the composition-internal ones (G, p) are not here.
 */
public final class O1_2 {
    private O1_2() {}

    public static int t(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static Comparable B(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }

    public static int r(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
