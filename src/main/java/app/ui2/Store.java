package app.ui2;

/**
 * Own class (missing in the tree): the fourth dependency app.speech2.AsrSession's task-completed notifier is built
 * with (kept in its headers field). No caller in the tree reads a member of it, so it has none yet.
 */
public final class Store {
}
