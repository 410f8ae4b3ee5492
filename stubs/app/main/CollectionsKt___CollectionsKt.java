package app.main;

/** Stand-in holder: the Kotlin facade part kotlin.collections.CollectionsKt___CollectionsKt under the app's package, with
 * R8 member names: Z0 = plus(collection, iterable); T0 = joinToString(iterable, separator, prefix, postfix, transform)
 * in R8's shortened $default form (mask bits 1..5 = prefix, postfix, limit, truncated, transform take the defaults). */
public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    public static java.util.List Z0(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static String T0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
