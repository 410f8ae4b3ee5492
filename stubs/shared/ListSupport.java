package shared;

/** Stand-in holder: made-up name shared.ListSupport: firstOrNull = CollectionsKt.firstOrNull. */
public final class ListSupport {
    private ListSupport() {
    }

    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
