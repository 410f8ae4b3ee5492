package app.main;

// Stand-in holder: kotlin.collections SetsKt.setOf(vararg) under an app name.
public final class SetsKt {
    private SetsKt() {
    }

    public static java.util.Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** kotlin.collections SetsKt.plus(set, element). */
    public static java.util.Set plus(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static java.util.Set minus(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
