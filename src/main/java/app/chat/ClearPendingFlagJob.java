package app.chat;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.settings3.AppUiHelpers;
import kotlin.Unit;

public final class ClearPendingFlagJob extends lambdas.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, E4.e_2 {
    /** The R8 name of invoke that the callers' E4.e_2 cast reaches. */
    @Override
    public Object j(Object p1, Object p2) { return invoke(p1, p2); }

    public final ChatViewModel $viewModel;
    public final e0.MutableState $enabledFlow;
    public final e0.MutableState $liveEnabledFlow;

    public ClearPendingFlagJob(ChatViewModel chatViewModel, e0.MutableState enabledFlow, e0.MutableState liveEnabledFlow, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = chatViewModel;
        this.$enabledFlow = enabledFlow;
        this.$liveEnabledFlow = liveEnabledFlow;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearPendingFlagJob job = (ClearPendingFlagJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearPendingFlagJob(this.$viewModel, this.$enabledFlow, this.$liveEnabledFlow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons marker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(result);
        e0.MutableState enabledFlow = this.$enabledFlow;
        float minPanelWidth = ChatScreenKt.minPanelWidth;
        if ((Boolean) enabledFlow.getValue()) {
            this.$liveEnabledFlow.setValue(Boolean.TRUE);
            ChatViewModel chatViewModel = this.$viewModel;
            MutableStateFlow pendingFlag = chatViewModel.pendingFlag;
            pendingFlag.getClass();
            pendingFlag.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
