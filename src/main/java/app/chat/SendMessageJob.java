package app.chat;

import app.settings3.AppUiHelpers;
import java.util.List;
import java.util.Set;

public final class SendMessageJob extends lambdas.SuspendLambda implements functions.Function2 {
    public final ChatViewModel $viewModel;
    public final lang.ObjectRef $title;
    public final lang.ObjectRef $text;
    public final List $attachments;

    public SendMessageJob(ChatViewModel chatViewModel, lang.ObjectRef title, lang.ObjectRef text, List attachments, continuations.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = chatViewModel;
        this.$title = title;
        this.$text = text;
        this.$attachments = attachments;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SendMessageJob job = (SendMessageJob) create((coroutines.CoroutineScope) scope, (continuations.Continuation) continuation);
        core.Unit unit = core.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final continuations.Continuation create(Object obj, continuations.Continuation continuation) {
        return new SendMessageJob(this.$viewModel, this.$title, this.$text, this.$attachments, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        suspension.SuspendMarker marker = suspension.SuspendMarker.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(result);
        String title = (String) this.$title.element;
        String text = (String) this.$text.element;
        ChatViewModel chatViewModel = this.$viewModel;
        List attachments = this.$attachments;
        Set set = ChatViewModel.KNOWN_IDS;
        chatViewModel.sendMessage(title, text, true, attachments, false);
        return core.Unit.INSTANCE;
    }
}
