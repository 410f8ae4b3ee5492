/*
 * Carries a suspended call to MountRepository.get, keeping the repository, a lock slot and the
 * last result.
 */
package app.core3;

public final class StoreGetContinuation extends w4.c_2 {
    public MountRepository store;
    public final MountRepository owner;
    public Object result;
    public int stateBits;
    public a5.a_2 lock;

    public StoreGetContinuation(MountRepository store, w4.c_2 completion) {
        super(completion);
        this.owner = store;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        // Sets the sign bit of stateBits after storing the result, then re-enters get with this
        // object as its only argument.
        return this.owner.get(this);
    }
}
