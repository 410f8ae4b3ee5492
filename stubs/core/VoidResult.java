package core;

/** Stand-in holder: the cleaned-up name core.VoidResult for kotlin.Unit (INSTANCE = Unit.INSTANCE). */
public final class VoidResult {
    private VoidResult() {}

    public static final Object INSTANCE = kotlin.Unit.INSTANCE;
}
