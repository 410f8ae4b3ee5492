package app.main;

// Stand-in holder: kotlin.collections ArraysKt.toList under an app name.
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static java.util.List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }
}
