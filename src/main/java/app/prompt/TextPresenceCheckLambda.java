/*
 * Suspend lambda that reports whether its single argument is present. create stores the argument
 * in text, and invoke runs invokeSuspend on that fresh copy at once, returning true for any
 * non-null value, e.g. an empty string gives true and null gives false.
 */
package app.prompt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.settings3.AppUiHelpers;

public final class TextPresenceCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object text;

    public TextPresenceCheckLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object s, Object continuation) {
        return ((TextPresenceCheckLambda) create(s, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TextPresenceCheckLambda textPresenceCheckLambda = new TextPresenceCheckLambda(2, completion);
        // Any type is accepted; only the reference is kept, so no cast can fail here.
        textPresenceCheckLambda.text = value;
        return textPresenceCheckLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before text is tested.
        AppUiHelpers.rethrowIfFailed(result);
        return this.text != null;
    }
}
