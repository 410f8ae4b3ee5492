/*
 * A suspend lambda that resets one entry of the view model's cacheStore, chosen by the captured
 * key string. Its receiver is a CoroutineScope. invoke builds a fresh copy bound to the given
 * continuation and runs its body at once.
 */
package app.chat;

import common.ExceptionHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetCacheAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final String key;

    public ResetCacheAction(ChatViewModel chatViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.key = str;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create returns a new instance with the same view model and key, so each invocation runs
        // on its own continuation. The result of invokeSuspend is dropped and invoke always
        // returns Unit.
        ResetCacheAction action = (ResetCacheAction) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetCacheAction(this.viewModel, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ExceptionHelpers.throwOnFailure(obj);
        // reset takes no continuation, so the body has no suspension point and the reset finishes
        // inside this single invokeSuspend call.
        this.viewModel.cacheStore.reset(this.key);
        return Unit.INSTANCE;
    }
}
