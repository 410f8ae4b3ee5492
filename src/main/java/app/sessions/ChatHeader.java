package app.sessions;

/**
 * Own class (missing in the first commit; written from its only reader, app/sessions/TitleContent): what a chat's
 * header titles: the model in use (modelId) and the session, which is a sub-chat when it has a parent. No
 * first-commit file builds one.
 */
public final class ChatHeader {
    public final String modelId;
    public final Session session;

    public ChatHeader(String modelId, Session session) {
        this.modelId = modelId;
        this.session = session;
    }

    /** The titled session: its parent session's id, or null for a top-level chat. */
    public static final class Session {
        public final String parent;

        public Session(String parent) {
            this.parent = parent;
        }
    }
}
