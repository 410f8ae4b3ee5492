package q4;

/** Stand-in holder: R8 name of kotlin.collections.EmptySet (d = the real EmptySet.INSTANCE). */
public final class w_2 {
    private w_2() {}

    public static final java.util.Set d = kotlin.collections.SetsKt.emptySet();
}
