package F4;

/**
 * Stand-in: R8 name of kotlin.jvm.internal.Ref.FloatRef (field element renamed d; R8 gave the
 * constructor an unused int). Only the app makes and reads these, so a plain class of its own.
 */
public final class t_2 {
    public float d = 0f;

    public t_2() {}

    public t_2(int unused) {}
}
