package basics;

/**
 * Stand-in holder: made-up name (basics.Unit) of kotlin.Unit. Only the constant lives here (a, INSTANCE, instance = the real
 * kotlin.Unit.INSTANCE); uses of the name as a type point at kotlin.Unit itself.
 */
public final class Unit {
    private Unit() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
