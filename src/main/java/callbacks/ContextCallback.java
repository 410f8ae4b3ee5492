package callbacks;

import android.content.Context;
import app.chat.ChatViewModel;

/**
 * Own class (missing in the first commit, written from its caller ChatScreenKt). Kind 6 (ChatScreenKt's
 * DisposableEffect(sessionId)): the shown session is present in SessionTracker while the screen is composed.
 */
public final class ContextCallback implements E4.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    /** Kind 6: (sessionId, application context, context, viewModel). */
    public ContextCallback(String sessionId, Context appContext, Context context, ChatViewModel viewModel, int kind) {
        this.first = sessionId;
        this.second = appContext;
        this.third = context;
        this.fourth = viewModel;
        this.kind = kind;
    }

    @Override
    public Object k(Object result) {
        switch (kind) {
            case 6: {
                // The screen shows this session: it is marked present (SessionTracker) while the screen is
                // composed and cleared when it leaves.
                final String sessionId = (String) first;
                kotlinx.coroutines.flow.MutableStateFlow present = app.island.SessionTracker.presentSessions;
                java.util.LinkedHashSet next = new java.util.LinkedHashSet((java.util.Set) present.getValue());
                next.add(sessionId);
                present.setValue(next);
                // The first commit's mount effect for these same four values (app.actions.ActionLambda variant 6): the
                // active session (ChatVMStore.activeSessionId, which the settings tools act on) and the mount log.
                final androidx.compose.runtime.DisposableEffectResult mount = (androidx.compose.runtime.DisposableEffectResult) new app.actions.ActionLambda(first, second, third, fourth, 6).k(result);
                return new androidx.compose.runtime.DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        mount.dispose();
                        app.island.SessionTracker.clearPresence(sessionId);
                    }
                };
            }
            default:
                throw new IllegalStateException("ContextCallback kind " + kind);
        }
    }
}
