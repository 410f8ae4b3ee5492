package F4;

/**
 * Stand-in: R8 name of kotlin.jvm.internal.Ref.BooleanRef (field element renamed d; R8 gave the
 * constructor an unused int). Only the app makes and reads these, so a plain class of its own.
 */
public final class s_2 {
    public boolean d = false;

    public s_2() {}

    public s_2(int unused) {}
}
