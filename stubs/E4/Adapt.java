package E4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in helper (no library counterpart): turns a real kotlin FunctionN made elsewhere into the
 * E4 stand-in an R8-named caller asks for (null stays null; an object that already is one is
 * returned as it is). The result is still a real FunctionN handing on to the original.
 */
public final class Adapt {
    private Adapt() {}

    public static a_2 of(Function0 f) {
        if (f == null || f instanceof a_2) return (a_2) f;
        return f::invoke;
    }

    public static c_2 of(Function1 f) {
        if (f == null || f instanceof c_2) return (c_2) f;
        return f::invoke;
    }

    public static e_2 of(Function2 f) {
        if (f == null || f instanceof e_2) return (e_2) f;
        return f::invoke;
    }
}
