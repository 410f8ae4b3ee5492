package app.chat;

import app.settings3.AppUiHelpers;
import java.util.Set;
import kotlin.Unit;

public final class SafeModeRetryJob extends lambdas.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final ChatViewModel $viewModel;

    public SafeModeRetryJob(ChatViewModel chatViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SafeModeRetryJob job = (SafeModeRetryJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SafeModeRetryJob safeModeRetryJob = new SafeModeRetryJob(this.$viewModel, continuation);
        safeModeRetryJob.L$0 = obj;
        return safeModeRetryJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons marker = suspension.SuspendMarker.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        ChatViewModel chatViewModel = this.$viewModel;
        Object outcome;
        try {
            Set set = ChatViewModel.KNOWN_IDS;
            chatViewModel.loadSession();
            outcome = unit;
        } catch (Throwable th) {
            outcome = AppUiHelpers.wrapException(th);
        }
        Throwable failure = core.Results.exceptionOf(outcome);
        if (failure != null) {
            logging.LogUtils.logPrefixed("safe-mode-cleared retry loadSession failed: ", failure.getMessage(), "ChatViewModel");
        }
        return unit;
    }
}
