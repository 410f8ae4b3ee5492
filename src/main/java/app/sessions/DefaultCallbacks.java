package app.sessions;

/**
 * Own R8-merged Function1 (missing in the first commit; written from its caller): the default callbacks of
 * composables whose callback parameter has a default. Kind 19 = AppUiHelpers.RemoteForm's onSaved default, which
 * does nothing with the saved remote's name.
 */
public final class DefaultCallbacks implements E4.c_2 {
    public final int kind;

    public DefaultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
