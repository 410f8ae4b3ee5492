package F4;

/**
 * Stand-in: R8 name of kotlin.jvm.internal.Lambda. A plain subclass of the real class, so what
 * extends it is a real Lambda (raw, so that it goes with the raw E4.c_2 its subclasses implement).
 */
public abstract class m_2 extends kotlin.jvm.internal.Lambda {
    public m_2(int arity) {
        super(arity);
    }
}
