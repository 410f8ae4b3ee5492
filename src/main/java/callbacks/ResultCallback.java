package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Own class (missing in the first commit, written from its call in app/settings3/ActionLambda kind 9): the callback a
 * crash-log save handler gets with the zip; whatever the save ends with, it runs the caller's done callback
 * (crash.FileSaver.notifyDone). The kind is the R8 merge index (18 there).
 */
public final class ResultCallback implements Function1 {
    public final Function0 done;
    public final int kind;

    public ResultCallback(Function0 done, int kind) {
        this.done = done;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        crash.FileSaver.notifyDone(this.done, result);
        return Unit.INSTANCE;
    }
}
