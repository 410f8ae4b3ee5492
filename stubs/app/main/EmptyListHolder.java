package app.main;

/** Stand-in holder: made-up name of kotlin.collections.EmptyList; INSTANCE is the real empty list. */
public final class EmptyListHolder {
    private EmptyListHolder() {}

    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
