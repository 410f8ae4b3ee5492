package app.main;

// Stand-in holder: kotlin.collections CollectionsKt.addAll(MutableCollection, Iterable) under an app name.
public final class ListUtils {
    private ListUtils() {
    }

    public static boolean addAll(java.util.Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
