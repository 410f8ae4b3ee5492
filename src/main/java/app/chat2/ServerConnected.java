package app.chat2;

/** Own class (missing, written from StateActionRunner kind 2): the connected result of a server check. */
public final class ServerConnected extends ServerResult {
}
