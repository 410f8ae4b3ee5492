/*
 * Suspend lambda that receives a pair of a name string and a boolean and writes the result to the
 * view model's isCreatingFolder state. The result is true only when the boolean is true and the
 * name is not blank. It never suspends, so invoke builds a fresh copy through create and runs it
 * at once.
 */
package app.sessions;

import app.settings3.AppUiHelpers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class NameValidationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionListViewModel viewModel;
    public Object input;

    public NameValidationCoroutine(SessionListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        NameValidationCoroutine coroutine = (NameValidationCoroutine) create((Pair) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NameValidationCoroutine coroutine = new NameValidationCoroutine(this.viewModel, continuation);
        coroutine.input = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown before the input is read.
        AppUiHelpers.rethrowIfFailed(result);
        Pair pair = (Pair) this.input;
        // For example, ("  ", true) gives false, ("Work", true) gives true and ("Work", false)
        // gives false.
        this.viewModel.isCreatingFolder.updateState(null, Boolean.valueOf(((Boolean) pair.getSecond()).booleanValue() && !StringsKt.isBlank((String) pair.getFirst())));
        return Unit.INSTANCE;
    }
}
