// Stand-in holder: another R8 name of kotlin.collections.CollectionsKt (_Collections.kt part), as q4.m_2;
// members hand on to q4.m_2: T0 = joinToString$default, g1 = take.
package app.main;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {}

    public static String T0(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return q4.m_2.T0(it, separator, prefix, postfix, transform, mask);
    }

    public static List g1(Iterable it, int n) { return q4.m_2.g1(it, n); }

    /** J0() = distinct, L0() = dropLast(1), l1() = toLongArray (the R8 letters AppUi calls). */
    public static java.util.List J0(Iterable it) { return kotlin.collections.CollectionsKt.distinct(it); }
    public static java.util.List L0(java.util.List list) { return kotlin.collections.CollectionsKt.dropLast(list, 1); }
    public static long[] l1(java.util.Collection c) { return kotlin.collections.CollectionsKt.toLongArray(c); }
    public static Object U0(java.util.List list) { return kotlin.collections.CollectionsKt.last(list); }

    /** N0 = first(List), M0 = first(Iterable) (AiHelpersKt's one-element list / map copies). */
    public static Object N0(java.util.List list) { return kotlin.collections.CollectionsKt.first(list); }
    public static Object M0(Iterable it) { return kotlin.collections.CollectionsKt.first(it); }

    /** p1 = toSet(Iterable) (app/model/value/SettingUpdater's known entry ids). */
    public static java.util.Set p1(Iterable it) { return kotlin.collections.CollectionsKt.toSet(it); }

    /** m1 = toMutableList(Collection) (budget.ModelReleaseIndex's id parts). */
    public static java.util.List m1(java.util.Collection c) { return kotlin.collections.CollectionsKt.toMutableList(c); }
}
