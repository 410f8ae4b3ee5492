/*
 * Resumption state for MountManager.loadMounts: when resumed, it keeps the result and calls
 * loadMounts again with itself, passing null for the other two arguments.
 */
package app.core3;

public final class MountLoadContinuation extends w4.c_2 {
    public Object result;
    public int resultState;
    public final MountManager owner;
    public Object stateA;
    public Object stateB;
    public int label;
    public Object stateC;
    public MountManager manager;

    public MountLoadContinuation(MountManager mountManager, w4.c_2 completion) {
        super(completion);
        this.owner = mountManager;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // resultState unchanged.
        this.resultState |= Integer.MIN_VALUE;
        return MountManager.loadMounts(this.owner, null, null, this);
    }
}
