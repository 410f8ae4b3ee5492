/*
 * A two-argument suspend block bound to one ChatViewModel that calls ChatViewModel.refreshOwner on
 * it without ever suspending.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OwnerLaunchedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel key;

    public OwnerLaunchedEffect(ChatViewModel chatViewModel, Continuation continuation) {
        super(2, continuation);
        this.key = chatViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each run builds a fresh copy through create, so it gets its own continuation. It returns
        // Unit whatever invokeSuspend yields, and the scope argument is only cast.
        OwnerLaunchedEffect effect = (OwnerLaunchedEffect) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OwnerLaunchedEffect(this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value goes to app.settings3.A1_2.D first, so refreshOwner runs only after
        // that call returns.
        app.settings3.A1_2.D(obj);
        ChatViewModel.refreshOwner(this.key);
        return Unit.INSTANCE;
    }
}
