package F4;

/**
 * Stand-in: R8 name of kotlin.jvm.internal.Ref.IntRef (field element renamed d; R8 gave the
 * constructor an unused int). Only the app makes and reads these, so a plain class of its own.
 */
public final class u_2 {
    public int d = 0;

    public u_2() {}

    public u_2(int unused) {}
}
