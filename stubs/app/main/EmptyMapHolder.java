package app.main;

/** Stand-in holder: made-up name of kotlin.collections.EmptyMap; INSTANCE is the real empty map. */
public final class EmptyMapHolder {
    private EmptyMapHolder() {}

    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
