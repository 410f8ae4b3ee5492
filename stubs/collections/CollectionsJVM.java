package collections;

/** Stand-in holder: made-up name of kotlin.collections.CollectionsKt (sortedWith). */
public final class CollectionsJVM {
    private CollectionsJVM() {
    }

    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
