package app.main;

// Stand-in holder: kotlin.collections SetsKt.setOf(vararg) under an app name.
public final class SetsKt {
    private SetsKt() {
    }

    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
