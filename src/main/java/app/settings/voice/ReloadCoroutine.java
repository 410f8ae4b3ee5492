/*
 * Coroutine body that passes a captured FocusRequester to v0.r_2.b once and finishes with Unit
 * without suspending.
 */
package app.settings.voice;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReloadCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Carried unchanged into each copy made by create.
     */
    public final androidx.compose.ui.focus.FocusRequester $cache;

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ReloadCoroutine(this.$cache, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Builds a fresh instance per call and runs its body directly with Unit as the resumed
        // value.
        return ((ReloadCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result delivered as obj is rethrown here before v0.r_2.b runs.
        ResultKt.throwOnFailure(obj);
        v0.r_2.b(this.$cache);
        return Unit.INSTANCE;
    }

    public ReloadCoroutine(androidx.compose.ui.focus.FocusRequester cache, Continuation continuation) {
        super(2, continuation);
        this.$cache = cache;
    }
}
