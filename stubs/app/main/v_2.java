package app.main;

/** Stand-in holder: another R8 name of kotlin.collections.EmptyMap, as q4.v_2: d = the empty map. */
public final class v_2 {
    private v_2() {}

    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();
}
