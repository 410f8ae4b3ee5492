package app.screens;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

import app.chat.ChatViewModel;

/**
 * Own class (missing in the first commit, written from its caller app.actions.ActionLambda kind 6, the chat screen's
 * mount effect, which logs "[T-HANG-DIAG] ChatScreen MOUNT" and a "chatScreen.mount" perf step). Kind 2 is that
 * effect's onDispose: the matching UNMOUNT line and "chatScreen.unmount" step, then the empty-session cleanup.
 */
public final class ChatScreenLambda implements DisposableEffectResult {
    public final String sessionId;
    public final Context context;
    public final ChatViewModel viewModel;
    public final int kind;

    public ChatScreenLambda(String sessionId, Context context, ChatViewModel viewModel, int kind) {
        this.sessionId = sessionId;
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 2) {
            throw new IllegalStateException("ChatScreenLambda kind " + kind);
        }
        System.out.println((Object) ("[T-HANG-DIAG] ChatScreen UNMOUNT session=" + sessionId));
        app.diagnostics.PerfTracker.logStep(sessionId, "chatScreen.unmount", "");
        // Leaving the chat: a session that stored no message goes (the first commit's cleanupIfEmptyOnExit).
        viewModel.cleanupIfEmptyOnExit(sessionId);
    }
}
