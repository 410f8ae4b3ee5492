package q4;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in holder: R8 name of kotlin.collections.ArraysKt; members hand on to the real functions:
 * b0 joinToString(bytes, "", transform), d0 plus(bytes, bytes), l0 toList(array), m0 toSet(chars).
 */
public final class l_2 {
    private l_2() {}

    public static String b0(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    public static byte[] d0(byte[] a, byte[] b) { return ArraysKt.plus(a, b); }
    public static List l0(Object[] array) { return ArraysKt.toList(array); }
    public static Set m0(char[] chars) { return ArraysKt.toSet(chars); }
}
