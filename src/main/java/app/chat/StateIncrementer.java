/*
 * Coroutine body that bumps a counter only while a boolean state is false. When flag holds false,
 * it calls h on counter with counter.g() plus one; otherwise counter is left untouched. It can be
 * started through Function2.invoke or through the E4.e_2 method j, which forwards to invoke.
 */
package app.chat;

import e0.Z0_2;
import e0.a0_2;
import e0.f0_2;
import app.settings3.A1_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateIncrementer extends SuspendLambda implements Function2<Object, Object, Object>, E4.e_2 {
    /** The R8 name of invoke that the callers' E4.e_2 cast reaches. */
    @Override
    public Object j(Object p1, Object p2) { return invoke(p1, p2); }

    public final a0_2 flag;
    public final f0_2 counter;

    public StateIncrementer(a0_2 mutableState, f0_2 intState, Continuation continuation) {
        super(2, continuation);
        this.flag = mutableState;
        this.counter = intState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateIncrementer stateIncrementer = (StateIncrementer) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateIncrementer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateIncrementer(this.flag, this.counter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        A1_2.D(obj);
        Z0_2 composeState = this.flag;
        float spacing = ChatDimens.spacing;
        // A null value in flag fails the Boolean unboxing here with NullPointerException. For
        // example, flag false and g() returning 3 gives h(4), while flag true skips the call
        // entirely.
        if (!((Boolean) composeState.getValue()).booleanValue()) {
            f0_2 intState = this.counter;
            intState.h(intState.g() + 1);
        }
        return Unit.INSTANCE;
    }
}
