/*
 * Action on one provider that writes to a shared state holder. Variant 0 replaces a Set state with
 * the result of app.main.E_2.J on the current set and the provider's id. Any other variant stores
 * the provider itself as the state's value.
 */
package app.chat;

import java.util.Set;

import app.data.model.ProviderInstance;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter2 implements Function0 {
    public final int variant;
    public final ProviderInstance item;
    public final e0.a0_2 state;

    /** ProviderCard's form: the state under its e0.MutableState name (the objects are e0.a0_2). */
    public StateSetter2(ProviderInstance providerInstance, e0.MutableState mutableState, int i) {
        // A MutableState that is not an e0.a0_2 fails this cast with ClassCastException at
        // construction.
        this(providerInstance, (e0.a0_2) mutableState, i);
    }

    public StateSetter2(ProviderInstance providerInstance, e0.a0_2 mutableState, int i) {
        this.variant = i;
        this.item = providerInstance;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                e0.a0_2 mutableState = this.state;
                // Variant 0 expects the state to hold a Set, and any other content throws
                // ClassCastException.
                mutableState.setValue(app.main.E_2.J((Set) mutableState.getValue(), this.item.providerId));
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.item);
                return Unit.INSTANCE;
        }
    }
}
