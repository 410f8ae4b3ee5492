package e0;

import androidx.compose.runtime.CompositionLocal;

/** Stand-in for the R8 name e0.n0_2 = androidx.compose.runtime.PersistentCompositionLocalMap, as returned by
 * e0.s_2.l() (currentCompositionLocalScope); holds the real map and hands get() on. */
public final class n0_2 implements androidx.compose.runtime.CompositionLocalMap, app.compose.LocalValuesMap, runtime.CompositionLocalMap2, Real, e0.CompositionContext, e0.CompositionLocalMap,
        runtime.LocalMap, runtime.LocalsMap, runtime.CompositionLocalMap, app.runtime.LocalValues, runtime.LocalValues {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public n0_2(androidx.compose.runtime.CompositionLocalMap map) { this.map = map; }

    @Override
    public <T> T get(CompositionLocal<T> key) { return map.get(key); }

    @Override
    public Object real() { return map; }

    /** Equal when the real maps are equal (so Updater.set skips an unchanged map). */
    @Override
    public boolean equals(Object other) { return other instanceof n0_2 ? map.equals(((n0_2) other).map) : map.equals(other); }

    @Override
    public int hashCode() { return map.hashCode(); }
}
