package app.main;

/** Stand-in holder: another R8 name of kotlin.collections.EmptyList, as q4.u_2: d = the empty list. */
public final class u_2 {
    private u_2() {}

    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();
}
