/*
 * Sets the view model's isDialogOpen state to true from a coroutine body that finishes without
 * suspending.
 */
package app.sessions;

import app.util.ResultUtils;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionListViewModel this$0;

    public SetFlagCoroutine(SessionListViewModel sessionListViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sessionListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation creates a new instance through create and runs it once with Unit as the
        // input, so repeated launches are independent.
        SetFlagCoroutine setFlagCoroutine = (SetFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setFlagCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetFlagCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to ResultUtils.throwOnFailure before the state is written, and
        // the suspended marker read above is never returned.
        ResultUtils.throwOnFailure(obj);
        SessionListViewModel sessionListViewModel = this.this$0;
        sessionListViewModel.isDialogOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
