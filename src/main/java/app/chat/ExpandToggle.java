/*
 * Handles a click by setting a flag state to true, then either setting a second state to true or
 * flipping a third one, depending on useGroup fixed at construction.
 */
package app.chat;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExpandToggle implements Function0 {
    public final int variant;
    public final Object flagState;
    public final Object primaryState;
    public final Object toggleState;
    public final boolean useGroup;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((e0.a0_2) this.flagState).setValue(Boolean.TRUE);
                // With useGroup true, the toggle state is left untouched.
                if (this.useGroup) {
                    ((e0.a0_2) this.primaryState).setValue(Boolean.TRUE);
                } else {
                    e0.a0_2 mutableState = (e0.a0_2) this.toggleState;
                    // Flips the stored Boolean, so false becomes true; a null value here throws
                    // NullPointerException when unboxed, and flagState is already true by then.
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                }
                return Unit.INSTANCE;
            default:
                // Kind 1 (material3-adaptive library code) moved to ExpandToggleLibraryKinds.java.txt.
                throw new IllegalStateException("ExpandToggle kind " + this.variant);
        }
    }

    public ExpandToggle(boolean useGroup, e0.a0_2 flagState, e0.a0_2 primaryState, e0.a0_2 toggleState) {
        this.variant = 0;
        this.useGroup = useGroup;
        this.flagState = flagState;
        this.primaryState = primaryState;
        this.toggleState = toggleState;
    }
}
