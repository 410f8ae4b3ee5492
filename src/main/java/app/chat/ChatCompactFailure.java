/*
 * Coroutine body that reports "Compact failed: anchor message id unavailable." through
 * ChatViewModel.reportError, with the "compact" tag and null as the third argument. j creates a
 * fresh instance through n, runs p on the Unit value and returns that Unit, whatever p returns.
 */
package app.chat;

import app.settings3.AppUiHelpers;

import java.util.Set;

public final class ChatCompactFailure extends w4.i_2 implements E4.e_2 {
    public final ChatViewModel viewModel;

    public ChatCompactFailure(ChatViewModel chatViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        ChatCompactFailure compactFailure = (ChatCompactFailure) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = p4.y_2.a;
        compactFailure.p(unit);
        return unit;
    }

    /**
     * Keeps only the view model; the scope argument is not stored.
     */
    @Override
    public final kotlin.coroutines.Continuation n(Object scope, kotlin.coroutines.Continuation continuation) {
        return new ChatCompactFailure(this.viewModel, continuation);
    }

    @Override
    public final Object p(Object result) {
        AppUiHelpers.rethrowIfFailed(result);
        Set sharedSet = ChatViewModel.SHARED_SET;
        this.viewModel.reportError("Compact failed: anchor message id unavailable.", "compact", null);
        return p4.y_2.a;
    }
}
