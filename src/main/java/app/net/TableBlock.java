package app.net;

/**
 * Own type (missing in the first commit; written from its only user, app/net/SuspendingContinuation,
 * the suspend frame of TableBlock.execute(owner, name)): nothing in the first commit constructs it or calls execute,
 * so execute's body is unknown; it completes with no value.
 */
public final class TableBlock {
    /** execute(owner, name) as a static suspend function: the continuation comes last; returns its result (none). */
    public static Object execute(TableBlock owner, String name, kotlin.coroutines.Continuation continuation) {
        return null;
    }
}
