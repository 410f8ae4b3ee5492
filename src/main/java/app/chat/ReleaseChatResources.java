/*
 * A coroutine body that, when the isReady state holds true, hides the software keyboard if one is
 * present and then passes the focus manager to v0.j_2.a. When the state is false it does nothing,
 * and it never suspends.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseChatResources extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.platform.SoftwareKeyboardController $chatClient;
    public final androidx.compose.ui.focus.FocusManager $controller;
    public final androidx.compose.runtime.State $isReady;

    public ReleaseChatResources(androidx.compose.ui.platform.SoftwareKeyboardController chatClient, androidx.compose.ui.focus.FocusManager controller, androidx.compose.runtime.State isReady, Continuation continuation) {
        super(2, continuation);
        this.$chatClient = chatClient;
        this.$controller = controller;
        this.$isReady = isReady;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the continuation, runs the body once and returns Unit.
        ReleaseChatResources task = (ReleaseChatResources) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReleaseChatResources(this.$chatClient, this.$controller, this.$isReady, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        float dimension = ChatScreenKt.dimension;
        // The state is read when the body runs, not when the task was built.
        if ((Boolean) this.$isReady.getValue()) {
            androidx.compose.ui.platform.SoftwareKeyboardController chatClient = this.$chatClient;
            // The keyboard controller may be null, in which case only the focus call below runs.
            if (chatClient != null) {
                chatClient.hide();
            }
            v0.j_2.a(this.$controller);
        }
        return Unit.INSTANCE;
    }
}
