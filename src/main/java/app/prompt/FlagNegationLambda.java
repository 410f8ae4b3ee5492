/*
 * Coroutine lambda of two arguments that takes a Boolean and returns its negation. invoke builds a
 * fresh copy through create, which stores the argument in flag, then runs invokeSuspend at once
 * with Unit, so each call finishes without suspending and holds no state between calls.
 */
package app.prompt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.settings3.AppUiHelpers;

public final class FlagNegationLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public boolean flag;

    public FlagNegationLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((FlagNegationLambda) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FlagNegationLambda flagNegationLambda = new FlagNegationLambda(2, completion);
        // Unboxing cast: a non-Boolean argument throws ClassCastException and a null one throws
        // NullPointerException.
        flagNegationLambda.flag = (boolean) value;
        return flagNegationLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is thrown here before flag is read.
        AppUiHelpers.rethrowIfFailed(result);
        return !this.flag;
    }
}
