/*
 * A coroutine body that sets the view model's isMenuOpen flow to false, without suspending. invoke
 * creates a fresh instance bound to the same view model and runs its body at once with Unit,
 * returning Unit.
 */
package app.sessions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetFlagAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionListViewModel this$0;

    public ResetFlagAction(SessionListViewModel sessionListViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sessionListViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetFlagAction(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetFlagAction resetFlagAction = (ResetFlagAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetFlagAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows when resumed with a failure, leaving isMenuOpen untouched.
        ResultKt.throwOnFailure(obj);
        SessionListViewModel sessionListViewModel = this.this$0;
        Boolean bool = Boolean.FALSE;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = sessionListViewModel.isMenuOpen;
        // getClass acts as a null check: a null flow field throws here, before setValue.
        mutableStateFlow.getClass();
        // If the flag is already false, MutableStateFlow keeps the equal value and collectors see
        // no new emission.
        mutableStateFlow.setValue(bool);
        return Unit.INSTANCE;
    }
}
