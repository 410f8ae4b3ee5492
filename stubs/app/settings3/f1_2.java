package app.settings3;

/**
 * Stand-in holder: R8 name of a class R8 merged kotlin.collections helpers into (for
 * app/settings2/FilePreview): c0 = CollectionsKt.listOf(element).
 */
public final class f1_2 {
    private f1_2() {
    }

    public static java.util.List c0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** C(state) = the Boolean a State holds (the getValue of a delegated `by` property, an R8 outline). */
    public static boolean C(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }
}
