/*
 * Carries a suspended call to MountRepository.remove, with slots for the repository, a key and a
 * lock.
 */
package app.core3;

public final class StoreRemoveContinuation extends w4.c_2 {
    public MountRepository store;
    public Object key;
    public a5.c_2 lock;
    public final MountRepository owner;
    public Object result;
    public int stateBits;

    public StoreRemoveContinuation(MountRepository store, w4.c_2 completion) {
        super(completion);
        this.owner = store;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        // Re-enters remove with null for its key argument and this object as the continuation,
        // after setting the sign bit of stateBits.
        return this.owner.remove(null, this);
    }
}
