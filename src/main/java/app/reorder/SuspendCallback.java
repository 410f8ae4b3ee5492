/*
 * Provides a suspend callback that does no work of its own. invoke takes a Continuation, builds a
 * new SuspendCallback on it and runs its body at once. The body only hands its input to
 * AppUiHelpers.rethrowIfFailed before returning Unit.
 */
package app.reorder;

import app.settings3.AppUiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SuspendCallback extends SuspendLambda implements Function1<Object, Object> {

    public SuspendCallback(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;

        Unit unit = Unit.INSTANCE;
        new SuspendCallback(1, continuation).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // COROUTINE_SUSPENDED is fetched but never returned, so this body never suspends.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(obj);

        return Unit.INSTANCE;
    }
}
