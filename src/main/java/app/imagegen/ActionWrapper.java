package app.imagegen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Own class (missing in the first commit, written from its caller app.sessions.SheetContent): a click
 * wrapper. Kind 15 (the folder sheet's selected-folder row) runs the callback. No other kind has a caller.
 */
public final class ActionWrapper implements Function0 {
    public final Function0 callback;
    public final int kind;

    public ActionWrapper(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 15) {
            throw new IllegalStateException("ActionWrapper kind " + this.kind);
        }
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
