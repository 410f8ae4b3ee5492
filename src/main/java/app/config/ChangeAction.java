package app.config;

/**
 * Own class (missing in the first commit, written from its subclasses Approved and Ignored and from
 * ConfigConfirmGate.confirmChange's result): the user's answer to a pending config change.
 */
public abstract class ChangeAction {
}
