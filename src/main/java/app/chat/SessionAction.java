/*
 * Click handler that runs one ChatViewModel operation chosen by mode: 0 seals markdown, 1 reverts
 * the current compaction, 2 and any other value refresh the session.
 */
package app.chat;

import app.data.provider.CompactMarkerEntity;

public final class SessionAction implements E4.a_2 {
    public final int mode;
    public final ChatViewModel session;

    public SessionAction(ChatViewModel session, int mode) {
        this.mode = mode;
        this.session = session;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.session.sealMarkdown();
                return p4.y_2.a;
            case 1:
                ChatViewModel chatViewModel = this.session;
                // Checks run in a fixed order and the first failing one posts a faintlineMark
                // under "compact": a running response first, then an ongoing compaction, then a
                // missing marker.
                if ((Boolean) chatViewModel.channelIsRunning.getValue()) {
                    chatViewModel.faintlineMark("Cannot revert compact while a response is in progress.", "compact", null);
                } else if ((Boolean) chatViewModel.compactInProgress.getValue()) {
                    chatViewModel.faintlineMark("Cannot revert compact while compaction is in progress.", "compact", null);
                } else {
                    CompactMarkerEntity existing = chatViewModel.currentCompactMarker;
                    if (existing == null) {
                        chatViewModel.faintlineMark("Nothing to revert — no compact marker on this session.", "compact", null);
                    } else {
                        // Falls back to the shell session when no session is focused.
                        String targetSessionId = chatViewModel.focusedSessionId;
                        if (targetSessionId.length() == 0) {
                            targetSessionId = chatViewModel.noteShellId;
                        }
                        // If both the focused id and the shell id are empty, the revert silently
                        // does nothing and posts no message.
                        if (targetSessionId.length() != 0) {
                            P1.a_2 scope = androidx.lifecycle.J_2.i(chatViewModel);
                            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = R4.J_2.a;
                            RevertCompactLambda revertCompactLambda = new RevertCompactLambda(targetSessionId, existing, chatViewModel, null);
                            // RevertCompactLambda captures the target id, the existing marker and
                            // the view model. It is launched through R4.A_2.x on the scope
                            // obtained from the view model, with Y4.d_2.f as context.
                            R4.A_2.x(scope, Y4.d_2.f, null, revertCompactLambda, 2);
                        }
                    }
                }
                return p4.y_2.a;
            case 2:
                this.session.refreshSession();
                return p4.y_2.a;
            default:
                this.session.refreshSession();
                return p4.y_2.a;
        }
    }
}
