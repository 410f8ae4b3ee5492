package m1;

/**
 * Stand-in: R8 name m1.g_2 of androidx.compose.ui.unit.DpOffset as the app boxes it (a = the packed value: x dp in
 * the high 32 bits, y dp in the low 32 bits, as float bits); static a(packed) / b(packed) = x / y in dp.
 */
public final class g_2 {
    public final long a;

    public g_2(long packed) {
        this.a = packed;
    }

    public static float a(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "DpOffset(" + a(a) + ".dp, " + b(a) + ".dp)";
    }
}
