package app.settings3;

/**
 * Own class (missing in the first commit, written from its callers): the base of a skill-file screen's status
 * states (InProgressState, Failed, and the loaded object the skill editor sets).
 */
public abstract class UiState {
}
