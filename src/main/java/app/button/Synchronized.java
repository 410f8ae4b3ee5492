package app.button;

/**
 * Own type (missing in the first commit; written from its callers KindState, ItemsCheck and QuickTestJob): the status
 * of one quick-test kind. InitialStatus before a run, a Deferred reply (TextReply, ImageReply, EmptyReply) after a
 * run that answered, FailedResult after one that failed.
 */
public abstract class Synchronized {
}
