/*
 * Reports a failed compaction to the chat view model from inside a coroutine body. invoke builds a
 * fresh instance through create and then runs invokeSuspend once. That run sends a "Compaction
 * failed: ..." message tagged "compact" to reportError. The body has no suspension point, so the
 * report finishes in a single step.
 */
package app.chat;

import app.settings3.AppUiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CompactionErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final Exception error;

    public CompactionErrorCoroutine(ChatViewModel chatViewModel, Exception exc, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.error = exc;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(result);
        ChatViewModel chatViewModel = this.viewModel;
        Exception exc = this.error;
        String message = exc.getMessage();
        // An exception with no message falls back to its class's simple name, so a bare
        // IOException gives "Compaction failed: IOException".
        if (message == null) {
            message = exc.getClass().getSimpleName();
        }
        chatViewModel.reportError("Compaction failed: ".concat(message), "compact", null);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call copies the captured view model and error into a new instance that is bound to
        // the given continuation.
        return new CompactionErrorCoroutine(this.viewModel, this.error, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CompactionErrorCoroutine compactionErrorCoroutine = (CompactionErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        compactionErrorCoroutine.invokeSuspend(unit);
        return unit;
    }
}
