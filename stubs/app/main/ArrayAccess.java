package app.main;

// Stand-in holder: kotlin getOrNull(index) on arrays and lists, under an app name (index first, as R8 outlined it).
public final class ArrayAccess {
    private ArrayAccess() {
    }

    public static Object getOrNull(int index, Object[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }

    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static Object getOrNull(Object[] array, int index) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }

    public static Object getOrNull(java.util.List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
