package app.main;

import java.util.Set;

/**
 * Stand-in holder: R8 name of kotlin.collections.SetsKt (written by helper P from the call sites):
 * N = setOf(vararg), J = plus(set, element), M = minus(set, element). Members hand on to the real class.
 */
public final class E_2 {
    private E_2() {
    }

    public static <T> Set<T> N(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static <T> Set<T> J(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static <T> Set<T> M(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
