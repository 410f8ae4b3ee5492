package q4;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in holder: R8 name of kotlin.collections.CollectionsKt (the Collections.kt part); members
 * hand on to the real functions: s0 lastIndex, t0 listOf(vararg), u0 listOfNotNull(vararg),
 * w0 throwCountOverflow, x0 throwIndexOverflow.
 */
public final class n_2 {
    private n_2() {}

    public static int s0(List list) { return CollectionsKt.getLastIndex(list); }
    public static List t0(Object[] elements) { return ArraysKt.asList(elements); }
    /** listOfNotNull(vararg) = filterNotNull, an ArrayList (typed so: app/settings/voice/VoiceGroupSetup hands it to an
     *  ArrayList parameter). */
    public static java.util.ArrayList u0(Object[] elements) { return new java.util.ArrayList(CollectionsKt.listOfNotNull(elements)); }
    public static void w0() { CollectionsKt.throwCountOverflow(); }
    public static void x0() { CollectionsKt.throwIndexOverflow(); }
}
