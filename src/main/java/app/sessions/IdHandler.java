/*
 * Wraps an id callback: each call first runs SessionListKt.closeEmptySearch on the view model,
 * then passes the id string on to onId and returns Unit.
 */
package app.sessions;

import core.Unit;
import kotlin.jvm.functions.Function1;

public final class IdHandler implements Function1, E4.c_2 {
    /** The R8 name of invoke that the callers' E4.c_2 cast reaches. */
    @Override
    public Object k(Object p1) { return invoke(p1); }


    public final int variant;
    public final Function1 onId;
    public final SessionListViewModel viewModel;

    public IdHandler(Function1 function1, SessionListViewModel viewModel, int i) {
        this.variant = i;
        this.onId = function1;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        String str = (String) obj;
        // Both branches run the same two steps, so variant does not change the result. The
        // argument must be a String, or the cast above throws ClassCastException before any step
        // runs.
        switch (i) {
            case 0:
                SessionListViewModel sessionListViewModel = this.viewModel;
                SessionListKt.closeEmptySearch(sessionListViewModel);
                this.onId.invoke(str);
                return Unit.INSTANCE;
            default:
                SessionListViewModel sessionListViewModel2 = this.viewModel;
                SessionListKt.closeEmptySearch(sessionListViewModel2);
                this.onId.invoke(str);
                return Unit.INSTANCE;
        }
    }
}
