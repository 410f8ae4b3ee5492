package app.data;

/**
 * Own enum (missing in the first commit, written from its callers): which session a scheduled task's run goes to,
 * as the task editor's mode picker holds it (app/ui/SwitchingLambda kind 8 reads NEW and RERUN; app/data/EntryLoader
 * sets NEW, FOLLOW_UP and RERUN from the task's session).
 */
public enum OptionItem {
    NEW,
    FOLLOW_UP,
    RERUN
}
