package q4;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in holder: R8 name of kotlin.collections.CollectionsKt (MutableCollections.kt): B0 addAll, C0 removeAll(predicate). */
public final class s_2 {
    private s_2() {}

    public static boolean B0(Collection c, Iterable elements) { return CollectionsKt.addAll(c, elements); }
    public static boolean C0(List list, Function1 predicate) { return CollectionsKt.removeAll(list, predicate); }
}
