package F4;

/**
 * Stand-in: R8 name of kotlin.jvm.internal.Lambda. A plain subclass of the real class, so what
 * extends it is a real Lambda.
 */
public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
