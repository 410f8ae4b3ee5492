/*
 * No-argument action with two variants acting on one provider through the repository: variant 0
 * writes a copy of the provider whose label is the string held in the state, and any other variant
 * deletes the provider by id and then sets the state to null; both variants log what they did.
 */
package app.settings3;

import app.chat2.ProviderRepository;
import app.data.model.ProviderInstance;
import v3.Logger;

import java.util.Set;

public final class ProviderLabelAction implements E4.a_2 {
    public final ProviderRepository repository;
    public final ProviderInstance provider;
    public final e0.a0_2 labelState$delegate;
    public final int variant;

    public ProviderLabelAction(ProviderRepository repository, ProviderInstance providerInstance, e0.a0_2 mutableState, int i) {
        this.variant = i;
        this.repository = repository;
        this.provider = providerInstance;
        this.labelState$delegate = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = p4.y_2.a;
        e0.a0_2 mutableState = this.labelState$delegate;
        ProviderRepository repository = this.repository;
        switch (this.variant) {
            case 0:
                Set itemSet = ConnectionScreensKt.supportedMediaTypes;
                String label = (String) mutableState.getValue();
                ProviderInstance providerInstance = this.provider;
                repository.updateProvider(ProviderInstance.copy(providerInstance, label, false, null, false, null, false, null, null, false, 8189));
                // The log reads the state a second time, so it shows the value current at logging
                // time rather than the one captured before updateProvider ran.
                Logger.logger.d("ProviderDetail", "Updated label for " + providerInstance.providerId + ": '" + ((String) mutableState.getValue()) + "'");
                return unit;
            default:
                ProviderInstance providerInstance2 = this.provider;
                repository.deleteProvider(providerInstance2.providerId);
                Logger.logger.d("ProviderList", "Deleted provider instance " + providerInstance2.providerId + " (" + providerInstance2.label + ") via swipe");
                // The state is cleared only after deleteProvider returns, so if that call throws,
                // the state keeps its value.
                mutableState.setValue(null);
                return unit;
        }
    }
}
