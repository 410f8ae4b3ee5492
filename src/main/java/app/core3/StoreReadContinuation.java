/*
 * Carries a suspended call to MountRepository.read and returns its value to the caller once it
 * resumes.
 */
package app.core3;

public final class StoreReadContinuation extends w4.c_2 {
    public final MountRepository owner;
    public Object result;
    public int stateBits;

    public StoreReadContinuation(MountRepository store, w4.c_2 completion) {
        super(completion);
        this.owner = store;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        Object value = this.owner.read(null, this);
        // The suspension marker is passed through unwrapped so the caller still sees it; any other
        // value is wrapped in p4.l_2.
        if (value == v4.a_2.COROUTINE_SUSPENDED) {
            return value;
        }
        return new p4.l_2(value);
    }
}
