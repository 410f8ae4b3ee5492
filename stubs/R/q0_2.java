package R;

/**
 * Stand-in: R8 name of a boxed Compose value class over a long (packed value in a), as budget.TabShape kind 9
 * makes its default (q0_2(1L)) and app/ui/LambdaDispatcher tests it (R.r0_2). The library class is not
 * identified.
 */
public final class q0_2 {
    public final long a;

    public q0_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q0_2 && ((q0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
