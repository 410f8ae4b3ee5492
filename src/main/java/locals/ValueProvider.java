package locals;

/**
 * Own class (missing in the first commit; written from its caller app/chat/VariantContent kind 0, which renders the
 * last block of a streaming message inside provides(Boolean.TRUE)): the composition local marking the block that is
 * still streaming (false elsewhere). provides(value) is the ProvidedValue for CompositionLocalProvider.
 */
public final class ValueProvider {
    public static final androidx.compose.runtime.ProvidableCompositionLocal local =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private ValueProvider() {
    }

    public static androidx.compose.runtime.ProvidedValue provides(Object value) {
        return local.provides(value);
    }
}
