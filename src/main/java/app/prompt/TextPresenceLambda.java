/*
 * Coroutine lambda of two arguments that tests its first argument against null. invoke creates a
 * new instance that keeps the argument in text and evaluates it immediately with Unit, so the
 * answer comes back without suspending.
 */
package app.prompt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.settings3.AppUiHelpers;

public final class TextPresenceLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object text;

    public TextPresenceLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object s, Object continuation) {
        return ((TextPresenceLambda) create(s, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TextPresenceLambda textPresenceLambda = new TextPresenceLambda(2, completion);
        // No cast is applied, so values of every type pass through unchanged.
        textPresenceLambda.text = value;
        return textPresenceLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(result);
        // Only null counts as absent; blank strings return true.
        return this.text != null;
    }
}
