package holders;

/**
 * Stand-in: made-up name holders.ObjectHolder of kotlin.jvm.internal.Ref.ObjectRef (as F4.w_2: the field element is
 * value here; R8 gave the constructor an unused int). Only the app makes and reads these, so a plain class of its own.
 */
public final class ObjectHolder {
    public Object value = null;

    public ObjectHolder() {}

    public ObjectHolder(int unused) {}
}
