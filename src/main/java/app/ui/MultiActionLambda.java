package app.ui;

/**
 * Own class (R8-merged Function1 lambdas, missing in the first commit; written from its caller). Kind 11:
 * a session row's move action in app/sessions/ListItemRenderer (SidebarSessionItem's onMove): the session is put into
 * the captured state (the list's pending move target; which sheet reads it is the caller's, GUESS). No other kind has
 * a caller.
 */
public final class MultiActionLambda implements E4.c_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public MultiActionLambda(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
        this.item = null;
    }

    /** Kind 8 (app/chat/LazyRowItemContent): the DisposableEffect of a row of 50,000 chars or
     *  more; its disposal is logged with the row's key. */
    public final Object item;

    public MultiActionLambda(int kind, Object item) {
        this.kind = kind;
        this.state = null;
        this.item = item;
    }

    @Override
    public final Object k(Object value) {
        if (this.kind == 8) {
            final String key = ((app.chat.SelectionEntry) this.item).getModelDisplayName();
            return (androidx.compose.runtime.DisposableEffectResult) () ->
                    app.asset.Logger.logger.d("Perf", "[Perf] large row disposed " + key);
        }
        if (this.kind != 11) {
            throw new IllegalStateException("MultiActionLambda kind " + this.kind);
        }
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
