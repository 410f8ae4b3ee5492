/*
 * A coroutine body that writes a draft string and an attachments string into the view model's
 * draftFlow and attachmentsFlow, then finishes without suspending. invoke makes a fresh instance
 * through create, carrying the same three values, and runs its body at once with Unit.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetDraftCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final String draft;
    public final String attachments;

    public SetDraftCoroutine(ChatViewModel viewModel, String draft, String attachments, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.draft = draft;
        this.attachments = attachments;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is cast but unused, and the caller always gets Unit.
        SetDraftCoroutine setDraftCoroutine = (SetDraftCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setDraftCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetDraftCoroutine(this.viewModel, this.draft, this.attachments, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before either flow is written.
        ResultKt.throwOnFailure(obj);
        ChatViewModel viewModel = this.viewModel;
        // The draft is set before the attachments, so a collector can briefly see the new draft
        // next to the old attachments.
        viewModel.draftFlow.setValue(this.draft);
        viewModel.attachmentsFlow.setValue(this.attachments);
        return Unit.INSTANCE;
    }
}
