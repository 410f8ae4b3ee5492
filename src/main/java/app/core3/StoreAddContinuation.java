/*
 * Carries a suspended call to MountRepository.add: owner is the repository whose add is
 * re-entered, and the other public fields are slots that add can keep in this object.
 */
package app.core3;

public final class StoreAddContinuation extends w4.c_2 {
    public MountRepository store;
    public Object key;
    public String path;
    public Object entry;
    public boolean writable;
    public Object value;
    public final MountRepository owner;
    public Object result;
    public int stateBits;

    public StoreAddContinuation(MountRepository store, w4.c_2 completion) {
        super(completion);
        this.owner = store;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // After storing the result and setting the sign bit of stateBits, p calls add with null,
        // null and false, so add gets the call's data only from this object.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.add(null, null, false, this);
    }
}
