package app.settings3;

/** Stand-in holder: R8-merged file class whose list helpers are kotlin.collections.CollectionsKt's (listOf, listOf(one)). */
public final class ButtonIcons {
    private ButtonIcons() {}

    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> java.util.List<T> singletonList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
