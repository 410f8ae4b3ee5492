package collections;

/** Stand-in holder: made-up name collections.Lists of kotlin.collections.CollectionsKt: copyOf(items) = toList(). */
public final class Lists {
    private Lists() {
    }

    public static java.util.List copyOf(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
