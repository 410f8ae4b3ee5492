package app.main;

/** Stand-in holder: the Kotlin facade part kotlin.collections.CollectionsKt__CollectionsKt under the app's package, with
 * R8 member names: s0 = getLastIndex(list), w0 = throwCountOverflow(), x0 = throwIndexOverflow(). */
public final class CollectionsKt__CollectionsKt {
    private CollectionsKt__CollectionsKt() {
    }

    public static int s0(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static void w0() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static void x0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
