/*
 * Carries a suspended call to MountRepository.clear: owner is the repository re-entered, and the
 * remaining public fields are slots clear can keep here.
 */
package app.core3;

public final class StoreClearContinuation extends w4.c_2 {
    public MountRepository store;
    public Object key;
    public Object entry;
    public boolean writable;
    public final MountRepository owner;
    public Object result;
    public int stateBits;

    public StoreClearContinuation(MountRepository store, w4.c_2 completion) {
        super(completion);
        this.owner = store;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        // Passes null and false in place of the real arguments, so clear must take the call's data
        // from this object.
        return this.owner.clear(null, false, this);
    }
}
