package core;

/** Stand-in holder: made-up name core.UnitResult of kotlin.Unit; instance = Unit.INSTANCE. */
public final class UnitResult {
    private UnitResult() {
    }

    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
