package app.kt;

/**
 * Stand-in holder: made-up name of kotlin.Unit. Only the constant lives here (INSTANCE, a =
 * kotlin.Unit.INSTANCE); uses of the name as a type point at kotlin.Unit itself.
 */
public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
