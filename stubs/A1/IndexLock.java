package A1;

/**
 * Stand-in: A1.IndexLock, the lock object budget.ModelReleaseIndex keeps beside its index
 * (R8 name of a library lock; the index itself synchronizes on its owner, so only the object is needed).
 */
public final class IndexLock {
    public final int kind;

    public IndexLock(int kind) {
        this.kind = kind;
    }
}
