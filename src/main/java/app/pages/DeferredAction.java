/*
 * Runs one of two deferred actions, picked by the constructor that built the object. Mode 0 builds
 * a v_2 from the two held states and an int taken from $action. Mode 1 sets one state to true,
 * adds one to a counter in the other state, then runs $action.
 */
package app.pages;

import e0.a0_2;

public final class DeferredAction implements E4.a_2 {
    public final int $r8$classId;
    public final E4.a_2 $action;
    public final a0_2 $cachedCallback$delegate;
    public final a0_2 $watchWithStateCallback$delegate;

    public DeferredAction(E4.a_2 function0, a0_2 mutableState, a0_2 mutableState2) {
        this.$r8$classId = 1;
        this.$action = function0;
        this.$cachedCallback$delegate = mutableState;
        this.$watchWithStateCallback$delegate = mutableState2;
    }

    /**
     * The fields are the same as in the other constructor, but the order differs: the first state
     * argument goes to $watchWithStateCallback$delegate and the second to
     * $cachedCallback$delegate.
     */
    public DeferredAction(a0_2 mutableState, a0_2 mutableState2, E4.a_2 function0) {
        this.$r8$classId = 0;
        this.$watchWithStateCallback$delegate = mutableState;
        this.$cachedCallback$delegate = mutableState2;
        this.$action = function0;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                return new v_2((E4.g_2) this.$watchWithStateCallback$delegate.getValue(), (E4.c_2) this.$cachedCallback$delegate.getValue(), ((Number) this.$action.a()).intValue());
            default:
                a0_2 mutableState = this.$cachedCallback$delegate;
                // Both state writes happen before $action runs. The counter state must hold a
                // Number; for example, a stored 2 becomes 3.
                mutableState.setValue(Boolean.TRUE);
                a0_2 mutableState2 = this.$watchWithStateCallback$delegate;
                mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
                this.$action.a();
                return p4.y_2.a;
        }
    }
}
