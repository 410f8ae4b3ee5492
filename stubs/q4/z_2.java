package q4;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in holder: R8 name of a class R8 merged from several libraries. The Kotlin members are
 * here (F lazy(mode, init), G lazy(init), H mutableMapOf(pairs), I mapCapacity, J mapOf(pair),
 * K mapOf(pairs), L minus(map, key), M orEmpty(list), N listOf(element)); the Compose members
 * (B, k, l, o, q, v = clip, w) belong to the Compose side.
 */
public final class z_2 {
    private z_2() {}

    public static Lazy F(LazyThreadSafetyMode mode, Function0 initializer) { return LazyKt.lazy(mode, initializer); }
    public static p4.n_2 G(Function0 initializer) { return new p4.n_2(initializer); } // a p4.n_2 (SynchronizedLazyImpl stand-in, a Lazy)
    public static Map H(Pair... pairs) { return MapsKt.mutableMapOf(pairs); }
    public static int I(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
    public static Map J(Pair pair) { return MapsKt.mapOf(pair); }
    public static Map K(Pair... pairs) { return MapsKt.mapOf(pairs); }
    public static Map L(Object key, Map map) { return MapsKt.minus(map, key); }
    public static Map L(Map map, Object key) { return MapsKt.minus(map, key); }
    public static List M(List list) { return list == null ? CollectionsKt.emptyList() : list; }
    public static List N(Object element) { return CollectionsKt.listOf(element); }

    /** R8 merged ClipKt here too: v = Modifier.clip(shape). */
    public static q0.r_2 v(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return q0.ModRef.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    // Member added: w = Modifier.clipToBounds (the foundation Image copy in app.settings3.AppUiHelpers).
    public static q0.r_2 w(androidx.compose.ui.Modifier modifier) {
        return q0.ModRef.of(androidx.compose.ui.draw.ClipKt.clipToBounds(q0.ModRef.unwrap(modifier)));
    }
}
