package app.chat2;

/**
 * Own class (missing, written from its one caller, StateActionRunner kind 2, which nothing in the first commit
 * constructs): the result of a server connection check; {@link ServerConnected} is the connected case.
 */
public abstract class ServerResult {
}
