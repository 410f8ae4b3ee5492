package p4;

/**
 * Stand-in: R8 name of kotlin.SynchronizedLazyImpl (the Lazy that lazy(initializer) makes): the initializer runs
 * once, under the lock, on the first getValue; hands the work to the real kotlin.LazyKt.lazy.
 */
public final class n_2 implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> real;

    @SuppressWarnings("unchecked")
    public n_2(kotlin.jvm.functions.Function0 initializer) {
        this.real = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
