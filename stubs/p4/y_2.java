package p4;

/**
 * Stand-in holder: R8 name of kotlin.Unit (field a = Unit.INSTANCE). Only the constant lives here (a, INSTANCE, instance = the real
 * kotlin.Unit.INSTANCE); uses of the name as a type point at kotlin.Unit itself.
 */
public final class y_2 {
    private y_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
