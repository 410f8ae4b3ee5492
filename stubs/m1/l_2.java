package m1;

/**
 * Stand-in: R8 name of the boxed form of androidx.compose.ui.unit.IntSize (a value class over a long: width in the
 * high 32 bits, height in the low 32); a = the packed value, as the app's states and lambdas hand it around.
 */
public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
