/*
 * Click action that replaces the Set held in a mutable state. When selected is true it stores
 * app.main.E_2.J of the current set and the option's providerId, and otherwise app.main.E_2.M of
 * them. Each index branch runs the same code.
 */
package app.chat;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import app.data.model.ProviderInstance;
import p4.Unit;

public final class ToggleSelectionAction implements Function0 {
    public final int index;
    public final e0.a0_2 state;
    public final boolean selected;
    public final ProviderInstance option;

    /**
     * The three-argument constructor fixes the index at 1, while the four-argument constructor
     * takes the index as its last argument.
     */
    public ToggleSelectionAction(e0.a0_2 mutableState, ProviderInstance providerInstance, boolean z) {
        this.index = 1;
        this.state = mutableState;
        this.selected = z;
        this.option = providerInstance;
    }

    public ToggleSelectionAction(boolean z, ProviderInstance providerInstance, e0.a0_2 mutableState, int i) {
        this.index = i;
        this.selected = z;
        this.option = providerInstance;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                boolean z = this.selected;
                ProviderInstance providerInstance = this.option;
                e0.a0_2 mutableState = this.state;
                // The current value is cast to Set, so the state must hold a Set, or the cast
                // throws before anything is written.
                mutableState.setValue(z ? app.main.E_2.J((Set) mutableState.getValue(), providerInstance.providerId) : app.main.E_2.M((Set) mutableState.getValue(), providerInstance.providerId));
                return Unit.a;
            case 1:
                e0.a0_2 mutableState2 = this.state;
                boolean z2 = this.selected;
                ProviderInstance providerInstance2 = this.option;
                mutableState2.setValue(z2 ? app.main.E_2.J((Set) mutableState2.getValue(), providerInstance2.providerId) : app.main.E_2.M((Set) mutableState2.getValue(), providerInstance2.providerId));
                return Unit.a;
            default:
                boolean z3 = this.selected;
                ProviderInstance providerInstance3 = this.option;
                e0.a0_2 mutableState3 = this.state;
                mutableState3.setValue(z3 ? app.main.E_2.J((Set) mutableState3.getValue(), providerInstance3.providerId) : app.main.E_2.M((Set) mutableState3.getValue(), providerInstance3.providerId));
                return Unit.a;
        }
    }
}
