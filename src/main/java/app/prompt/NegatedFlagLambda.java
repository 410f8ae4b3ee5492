/*
 * Suspend lambda over one Boolean argument whose result is the opposite value, e.g. true gives
 * false. Each invoke makes a new instance with create, copies the argument into flag and evaluates
 * invokeSuspend right away with Unit, so it never suspends.
 */
package app.prompt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.settings3.AppUiHelpers;

public final class NegatedFlagLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public boolean flag;

    public NegatedFlagLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((NegatedFlagLambda) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        NegatedFlagLambda negatedFlagLambda = new NegatedFlagLambda(2, completion);
        // Casting to boolean unboxes: a null argument throws NullPointerException and a
        // non-Boolean one throws ClassCastException.
        negatedFlagLambda.flag = (boolean) value;
        return negatedFlagLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result holds a failure, it is rethrown before negating.
        AppUiHelpers.rethrowIfFailed(result);
        return !this.flag;
    }
}
