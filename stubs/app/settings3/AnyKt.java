package app.settings3;

/**
 * Stand-in holder: made-up name of kotlin.collections.CollectionsKt (CollectionsJVM part);
 * listOf(element) hands on to the real one.
 */
public final class AnyKt {
    private AnyKt() {}

    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
