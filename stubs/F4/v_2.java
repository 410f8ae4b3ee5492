package F4;

/**
 * Stand-in: R8 name of kotlin.jvm.internal.Ref.LongRef (field element renamed d; R8 gave the
 * constructor an unused int). Only the app makes and reads these, so a plain class of its own.
 */
public final class v_2 {
    public long d = 0L;

    public v_2() {}

    public v_2(int unused) {}
}
