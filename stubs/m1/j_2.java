package m1;

/**
 * Stand-in: R8 name of the boxed form of androidx.compose.ui.unit.IntOffset (a value class over a long: x in the
 * high 32 bits, y in the low 32); a = the packed value. Boxes are what generic code (lambdas, composition locals)
 * hands around.
 */
public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
