package collections;

/** Stand-in holder: made-up name collections.ArrayHelpers of kotlin ArraysKt: filterNotNull (as an ArrayList, the
 * type R8's callers declare). */
public final class ArrayHelpers {
    private ArrayHelpers() {}

    public static <T> java.util.ArrayList<T> filterNotNull(T[] array) {
        return (java.util.ArrayList<T>) kotlin.collections.ArraysKt.filterNotNullTo(array, new java.util.ArrayList<T>());
    }
}
