package utils;

/** Stand-in holder: made-up name utils.Lists of kotlin CollectionsKt: listOf(array), lastIndex(list), throwIndexOverflow(). */
public final class Lists {
    private Lists() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
