/*
 * Wraps ChatViewModel.resetTabs as a coroutine body with no suspension point, so the reset
 * finishes within a single invokeSuspend call.
 */
package app.chat;

import w4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ResetTabsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;

    public ResetTabsSuspendLambda(ChatViewModel chatViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the same view model and runs invokeSuspend
        // straight away, returning Unit whatever happens inside.
        ResetTabsSuspendLambda resetTabsSuspendLambda = (ResetTabsSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetTabsSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The given continuation is the only new input; the view model is carried over.
        return new ResetTabsSuspendLambda(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.settings3.A1_2.D(obj);
        ChatViewModel.resetTabs(viewModel);
        return Unit.INSTANCE;
    }
}
