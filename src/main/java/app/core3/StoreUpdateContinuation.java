/*
 * Carries a suspended call to MountRepository.update, with slots for an entry, a path, the
 * repository and a lock.
 */
package app.core3;

public final class StoreUpdateContinuation extends w4.c_2 {
    public Object entry;
    public String path;
    public MountRepository store;
    public final MountRepository owner;
    public Object result;
    public int stateBits;
    public a5.c_2 lock;

    public StoreUpdateContinuation(MountRepository store, w4.c_2 completion) {
        super(completion);
        this.owner = store;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        // Re-enters update with null for both data arguments, so update must take the entry and
        // path from this object.
        return this.owner.update(null, null, this);
    }
}
