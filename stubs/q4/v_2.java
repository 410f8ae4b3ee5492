package q4;

/** Stand-in holder: R8 name of kotlin.collections.EmptyMap (d = the real EmptyMap.INSTANCE). */
public final class v_2 {
    private v_2() {}

    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();
}
