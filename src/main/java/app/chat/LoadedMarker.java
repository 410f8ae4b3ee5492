package app.chat;

/** Own class (missing, written from StateActionRunner kind 2): the marker state set once a server check connected. */
public final class LoadedMarker {
    public static final LoadedMarker INSTANCE = new LoadedMarker();

    private LoadedMarker() {
    }
}
