package app.main;

import java.util.Collection;
import java.util.List;

/**
 * Stand-in holder: made-up name for kotlin.collections.CollectionsKt under the R8 letters of q4.m_2 (see there: K0 drop,
 * Z0 plus, g1 take, k1 toMutableList, T0 joinToString($default), a1 plus(element)) plus H0 = toList(Iterable); members
 * hand on to q4.m_2 / the real functions.
 */
public final class CollectionsKt {
    private CollectionsKt() {}

    public static List K0(Iterable it, int n) { return q4.m_2.K0(it, n); }
    public static List Z0(Collection c, Iterable elements) { return q4.m_2.Z0(c, elements); }
    public static List g1(Iterable it, int n) { return q4.m_2.g1(it, n); }
    public static List k1(Collection c) { return q4.m_2.k1(c); }
    public static String T0(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) { return q4.m_2.T0(it, separator, prefix, postfix, transform, mask); }
    public static List a1(Collection c, Object element) { return q4.m_2.a1(c, element); }
    public static List H0(Iterable it) { return kotlin.collections.CollectionsKt.toList(it); }
}
