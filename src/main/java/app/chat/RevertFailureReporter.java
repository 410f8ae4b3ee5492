/*
 * Coroutine body that reports "Revert failed: marker not found in DB." through
 * ChatViewModel.reportError, using the same "compact" tag as the compact-failure report and null
 * as the third argument. j builds a new instance with n, runs p on the Unit value and returns that
 * Unit.
 */
package app.chat;

import app.settings3.AppUiHelpers;

import java.util.Set;

public final class RevertFailureReporter extends w4.i_2 implements E4.e_2 {
    public final ChatViewModel identity;

    public RevertFailureReporter(ChatViewModel chatViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.identity = chatViewModel;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        RevertFailureReporter reporter = (RevertFailureReporter) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = p4.y_2.a;
        reporter.p(unit);
        return unit;
    }

    /**
     * Each launch gets its own instance holding the same view model; the scope argument is
     * dropped.
     */
    @Override
    public final kotlin.coroutines.Continuation n(Object scope, kotlin.coroutines.Continuation continuation) {
        return new RevertFailureReporter(this.identity, continuation);
    }

    @Override
    public final Object p(Object result) {
        AppUiHelpers.rethrowIfFailed(result);
        ChatViewModel viewModel = this.identity;
        Set sharedSet = ChatViewModel.SHARED_SET;
        viewModel.reportError("Revert failed: marker not found in DB.", "compact", null);
        return p4.y_2.a;
    }
}
