package q4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in holder: R8 name of kotlin.collections.CollectionsKt (the _Collections.kt part, R8
 * letters); members hand on to the real functions. Read from call shapes: I0 contains, K0 drop,
 * N0 first, O0 firstOrNull, P0 getOrNull(index, list), T0 joinToString($default), U0 last, V0 lastOrNull,
 * Z0 plus(collection), a1 plus(element), c1 single, d1 singleOrNull, e1 sorted, f1 sortedWith, g1 take,
 * h1 takeLast(n, list), k1 toMutableList, m1 toMutableList (ArrayList), o1 toSet, p1 toSet.
 */
public final class m_2 {
    private m_2() {}

    public static boolean I0(Iterable it, Object element) { return CollectionsKt.contains(it, element); }
    public static List K0(Iterable it, int n) { return CollectionsKt.drop(it, n); }
    /** dropLast(list, 1): the list without its last element (FragmentCacheJob). */
    public static <T> List<T> L0(List<T> list) { return CollectionsKt.dropLast(list, 1); }
    public static Object N0(List list) { return CollectionsKt.first(list); }
    public static Object O0(List list) { return CollectionsKt.firstOrNull(list); }
    public static Object P0(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    /** joinToString$default: bits 2 prefix, 4 postfix, 32 transform take their defaults. */
    public static String T0(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(it, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object U0(List list) { return CollectionsKt.last(list); }
    public static Object V0(List list) { return CollectionsKt.lastOrNull(list); }
    /** plus(collection, elements): the library builds an ArrayList, which some callers hold as one. */
    public static java.util.ArrayList Z0(Collection c, Iterable elements) { java.util.ArrayList r = new java.util.ArrayList(c); kotlin.collections.CollectionsKt.addAll(r, elements); return r; }
    /** CollectionsKt.plus(collection, element); the list it makes is an ArrayList (AppendAssistantMessage keeps it as one). */
    public static java.util.ArrayList a1(Collection c, Object element) { java.util.ArrayList r = new java.util.ArrayList(c.size() + 1); r.addAll(c); r.add(element); return r; }
    public static Object c1(List list) { return CollectionsKt.single(list); }
    public static Object d1(List list) { return CollectionsKt.singleOrNull(list); }
    public static List e1(Iterable it) { return CollectionsKt.sorted(it); }
    public static List f1(Iterable it, Comparator comparator) { return CollectionsKt.sortedWith(it, comparator); }
    public static List g1(Iterable it, int n) { return CollectionsKt.take(it, n); }
    public static List h1(int n, List list) { return CollectionsKt.takeLast(list, n); }
    public static List k1(Collection c) { return CollectionsKt.toMutableList(c); }
    public static ArrayList m1(Collection c) { return new ArrayList(c); }
    public static Set o1(Iterable it) { return CollectionsKt.toSet(it); }
    public static Set p1(Iterable it) { return CollectionsKt.toSet(it); }
}
