/*
 * Coroutine body that reads the R.string.title_bash_executor_fallback resource from the view
 * model's context and passes it to applyTitle. invoke makes a new instance through create and runs
 * invokeSuspend at once. The body has no suspension point, so the title is applied within that
 * call and Unit is returned.
 */
package app.chat;

import app.settings3.AppUiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine that sets the view model's title from a string resource. */
public final class StringResourceAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;

    public StringResourceAction(ChatViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke works on a fresh copy that shares only the view model.
        StringResourceAction stringResourceAction = (StringResourceAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        stringResourceAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StringResourceAction(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(result);
        String string = this.viewModel.context.getString(R.string.title_bash_executor_fallback);
        // If getString returned null, this throws NullPointerException before applyTitle is
        // reached.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.viewModel.applyTitle(string);
        return Unit.INSTANCE;
    }
}
