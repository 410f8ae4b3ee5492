package app.sessions;

import app.data.provider.ChatSessionEntity;

/**
 * Tap on a session row (own class; missing in the first commit, written from its caller
 * SessionListKt.SidebarSessionItem): hands the session's id to the handler, kind 0 the selection toggle in
 * selection mode, kind 1 the open-session callback.
 */
public final class SessionClickAction implements E4.a_2 {
    public final kotlin.jvm.functions.Function1 handler;
    public final ChatSessionEntity session;
    public final int kind;

    public SessionClickAction(kotlin.jvm.functions.Function1 handler, ChatSessionEntity session, int kind) {
        this.handler = handler;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.handler.invoke(this.session.id);
        return kotlin.Unit.INSTANCE;
    }
}
