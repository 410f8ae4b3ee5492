package F4;

/**
 * Stand-in: R8 name of kotlin.jvm.internal.Ref.ObjectRef (field element renamed d; R8 gave the
 * constructor an unused int). Only the app makes and reads these, so a plain class of its own.
 */
public final class w_2 {
    public Object d = null;

    public w_2() {}

    public w_2(int unused) {}
}
