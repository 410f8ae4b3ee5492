package app.button;

/**
 * Own type (missing in the first commit; written from its only user, app/button/ResumeContinuation,
 * the suspend frame of its load(long, Object)): nothing in the first commit constructs it or calls load, so load's
 * body is unknown; it completes with no value.
 */
public final class CatalogSecondContinuation {
    /** load(id, key) as a suspend function: the continuation comes last; returns its result (none). */
    public Object load(long id, Object key, kotlin.coroutines.Continuation continuation) {
        return null;
    }
}
