package app.main;

/** Stand-in holder: another R8 name of kotlin.collections.CollectionsKt (Iterables.kt), as q4.o_2: y0 = collectionSizeOrDefault. */
public final class o_2 {
    private o_2() {}

    public static int y0(Iterable it, int defaultSize) {
        return q4.o_2.y0(it, defaultSize);
    }
}
