package collections;

/** Stand-in holder: made-up name of kotlin.collections.CollectionsKt's overflow throws (forEachIndexed / count). */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
