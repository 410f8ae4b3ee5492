package app.settings2;

/**
 * Stateless, so ListItemRenderer caches one instance with no change keys.
 */
public final class ThrowingHandler implements kotlin.jvm.functions.Function1 {
    public ThrowingHandler() {
    }

    // Rejects every input: null fails the parameter check, anything else the cast
    @Override
    public final Object invoke(Object p0) {
        if (p0 == null) {
            F4.Intrinsics.f(null, "source");
            throw null;
        }
        throw new ClassCastException();
    }
}
