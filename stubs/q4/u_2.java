package q4;

/** Stand-in holder: R8 name of kotlin.collections.EmptyList (d = the real EmptyList.INSTANCE). */
public final class u_2 {
    private u_2() {}

    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();
}
