/*
 * Coroutine body that clears a Boolean state once per launch: when flag holds true and
 * AbstractEncoder.readBooleanState reports true for target, target is set to false; otherwise
 * nothing changes, and Unit is returned without suspending.
 */
package app.settings.voice;

import androidx.compose.runtime.MutableState;

import app.ui3.AbstractEncoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class VisibilityUpdater extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MutableState flag;
    public final MutableState target;

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        return ((VisibilityUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy shares the same two states, so runs from any copy act on one target.
        return new VisibilityUpdater(this.flag, this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // flag must hold a non-null Boolean; readBooleanState is only called when flag is true,
        // because && stops at a false first operand.
        if (((Boolean) this.flag.getValue()).booleanValue() && AbstractEncoder.readBooleanState(this.target)) {
            this.target.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    public VisibilityUpdater(MutableState flag, MutableState target, Continuation continuation) {
        super(2, continuation);
        this.flag = flag;
        this.target = target;
    }
}
