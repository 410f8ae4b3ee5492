package app.main;

import java.util.Set;
import kotlin.collections.SetsKt;

// Stand-in holder: R8 name of kotlin.collections.SetsKt (setOf / plus / minus); members hand on to
// the real class. (for app.imagegen.OffloadOutputFormatter; app.main is E's prefix.)
public final class E_2 {
    private E_2() {
    }

    /** setOf(vararg elements). */
    public static Set N(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** set - element (the toggles call it when the element is in the set). */
    public static Set J(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** set + element. */
    public static Set M(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
