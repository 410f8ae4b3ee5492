package app.ui3;

/**
 * The app-wide hand-overs of the file and session screens (AppState's, kept apart because they name the screens'
 * own classes): the root the file browser opens, the file it picked, and one session row of a list.
 */
public final class AppStateRoutes {
    private AppStateRoutes() {
    }

    /** File-browser hand-over (route "file_browser"): the root NavigateToRoute opens and the file it picks. */
    public static app.settings2.FileFormats fileBrowserRoot;
    public static app.settings2.FileItem selectedFile;

    /** One session row of a list (ItemListLambda kind 1): SessionListKt.SessionRow with no long press, leading
     *  content, query or snippet. */
    public static void SessionItem(app.data.provider.ChatSessionEntity session, kotlin.jvm.functions.Function0 onClick,
            e0.s_2 composer, int changed) {
        E4.a_2 click = onClick instanceof E4.a_2 ? (E4.a_2) onClick : onClick::invoke;
        app.sessions.SessionListKt.SessionRow(session, click, null, null, null, null, null, false,
                composer, (changed & 0xe) | 0xd80, 8);
    }
}
