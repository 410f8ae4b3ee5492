package R;

/**
 * Stand-in holder: R8 name of the holder of a composition local (a) of R.O0_2 values and its default (b = a box of
 * 0; budget.TabShape kind 11 is the local's default factory). The library class is not identified.
 */
public final class P0_2 {
    private P0_2() {
    }

    public static final O0_2 b = new O0_2(0L);

    public static final androidx.compose.runtime.ProvidableCompositionLocal<O0_2> a =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> b);
}
