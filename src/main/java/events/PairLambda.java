package events;

/**
 * Own class (R8-merged Function1 lambdas over two states, missing in the first commit; written from its
 * caller). Kind 27: a session row's delete action in app/sessions/ListItemRenderer (SidebarSessionItem's onDelete): the
 * session goes into the first state and the second is switched on (the pending delete and its confirm dialog, GUESS).
 * No other kind has a caller.
 */
public final class PairLambda implements E4.c_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState first;
    public final androidx.compose.runtime.MutableState second;

    public PairLambda(int kind, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object value) {
        if (this.kind != 27) {
            throw new IllegalStateException("PairLambda kind " + this.kind);
        }
        this.first.setValue(value);
        this.second.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
