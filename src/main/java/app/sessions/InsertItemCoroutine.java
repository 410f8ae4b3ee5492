/*
 * Stores a folder action as the view model's selected session, inside a coroutine body that
 * finishes without suspending.
 */
package app.sessions;

import app.util.ResultUtils;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class InsertItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FolderAction item;
    public final SessionListViewModel this$0;

    public InsertItemCoroutine(SessionListViewModel sessionListViewModel, FolderAction folderAction, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sessionListViewModel;
        this.item = folderAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create and runs its body once with Unit as the
        // input result, so no progress is kept on the instance between calls.
        InsertItemCoroutine insertItemCoroutine = (InsertItemCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        insertItemCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InsertItemCoroutine(this.this$0, this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Writing the item is the body's only effect. The suspended marker read above is never
        // returned, so the work completes in one step.
        this.this$0.selectedSession.setValue(this.item);
        return Unit.INSTANCE;
    }
}
