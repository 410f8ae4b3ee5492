/*
 * A coroutine body that clears a captured MutableState by setting it to null. It finishes without
 * ever suspending. invoke makes a fresh instance through create and runs its body at once with
 * Unit, so each call works on its own copy bound to the given continuation.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object>, E4.e_2 {
    /** The R8 name of invoke that the callers' E4.e_2 cast reaches. */
    @Override
    public Object j(Object p1, Object p2) { return invoke(p1, p2); }

    public final MutableState textState;

    public ClearTextCoroutine(MutableState textState, Continuation continuation) {
        super(2, continuation);
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not otherwise used, and the result is Unit whatever the
        // body does.
        ClearTextCoroutine clearTextCoroutine = (ClearTextCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearTextCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearTextCoroutine(this.textState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value carries a failure, it is rethrown here before the state is touched.
        ResultKt.throwOnFailure(obj);
        float minPanelWidth = ChatScreenKt.minPanelWidth;
        // Null is the cleared value, so readers of textState must accept null.
        this.textState.setValue(null);
        return Unit.INSTANCE;
    }
}
