package R;

/** Stand-in: R8 name of a boxed Compose value held by the composition local R.P0_2.a (a = the packed long). */
public final class O0_2 {
    public final long a;

    public O0_2(long packed) {
        this.a = packed;
    }
}
