// Stand-in holder: another R8 name of kotlin.collections.CollectionsKt (_Collections.kt part), as q4.m_2;
// members hand on to q4.m_2 (written by helper Q): T0 = joinToString$default, g1 = take.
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
}
