package q4;

/** Stand-in holder: R8 name of kotlin.collections.CollectionsKt (Iterables.kt): y0 collectionSizeOrDefault. */
public final class o_2 {
    private o_2() {}

    public static int y0(Iterable it, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, defaultSize);
    }
}
