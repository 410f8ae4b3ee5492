package app.chat;

import app.settings3.AppUiHelpers;
import java.util.List;
import java.util.Set;

public final class SendMessageJob extends lambdas.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatViewModel $viewModel;
    public final kotlin.jvm.internal.Ref.ObjectRef $title;
    public final kotlin.jvm.internal.Ref.ObjectRef $text;
    public final List $attachments;

    public SendMessageJob(ChatViewModel chatViewModel, kotlin.jvm.internal.Ref.ObjectRef title, kotlin.jvm.internal.Ref.ObjectRef text, List attachments, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = chatViewModel;
        this.$title = title;
        this.$text = text;
        this.$attachments = attachments;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SendMessageJob job = (SendMessageJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = core.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SendMessageJob(this.$viewModel, this.$title, this.$text, this.$attachments, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons marker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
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
