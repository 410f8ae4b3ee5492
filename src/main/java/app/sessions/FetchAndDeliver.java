/*
 * A coroutine body that asks the view model for a target key with both arguments null. Only a
 * non-null key is handed to the stored callback, and the body has no suspension point. invoke
 * builds a fresh copy through create and runs invokeSuspend on it directly with Unit, returning
 * Unit.
 */
package app.sessions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchAndDeliver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $callback;
    public final SessionListViewModel this$0;

    public FetchAndDeliver(SessionListViewModel sessionListViewModel, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sessionListViewModel;
        this.$callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance, carrying the same view model and callback as this one.
        return new FetchAndDeliver(this.this$0, this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FetchAndDeliver fetchAndDeliver = (FetchAndDeliver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        fetchAndDeliver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows if the coroutine was resumed with a failed Result, before buildTargetKey
        // is called.
        ResultKt.throwOnFailure(obj);
        SessionListViewModel sessionListViewModel = this.this$0;
        String buildTargetKey$default = sessionListViewModel.buildTargetKey(null, null);
        // When buildTargetKey returns null, the callback is not called at all.
        if (buildTargetKey$default != null) {
            this.$callback.invoke(buildTargetKey$default);
        }
        return Unit.INSTANCE;
    }
}
