/*
 * Runs one of two provider actions on a ProviderRepository and then calls onDone. The constructor
 * chosen fixes kind. The constructor taking providerInfo first gives kind 0, which saves a
 * ModelEntry built from two text states. The one taking repository first gives kind 1, which
 * deletes the provider, logs it and sets two flag states. So savingState and deletingState hold
 * Strings in kind 0 and Booleans in kind 1.
 */
package app.settings3;

import kotlin.jvm.functions.Function0;
import app.chat2.ProviderRepository;
import app.data.model.BaseModel;
import app.data.model.ModelEntry;
import app.data.model.ProviderInstance;
import p4.Unit;
import v3.Logger;

public final class ProviderActionCallback implements Function0 {
    public final int kind;
    public final ProviderInstance providerInfo;
    public final String providerId;
    public final ProviderRepository repository;
    public final Function0 onDone;
    public final e0.a0_2 savingState;
    public final e0.a0_2 deletingState;

    public ProviderActionCallback(ProviderInstance providerInfo, String providerId, ProviderRepository repository, Function0 onDone, e0.a0_2 savingState, e0.a0_2 deletingState) {
        this.kind = 0;
        this.providerInfo = providerInfo;
        this.providerId = providerId;
        this.repository = repository;
        this.onDone = onDone;
        this.savingState = savingState;
        this.deletingState = deletingState;
    }

    /** The same with the states typed e0.MutableState, as app/browser/SettingsScreens holds them. */
    public ProviderActionCallback(ProviderInstance providerInfo, String providerId, ProviderRepository repository, Function0 onDone, e0.MutableState savingState, e0.MutableState deletingState) {
        this(providerInfo, providerId, repository, onDone, (e0.a0_2) savingState, (e0.a0_2) deletingState);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both state values are cast to String here, so a state holding anything else
                // throws ClassCastException.
                String modelName = (String) this.savingState.getValue();
                // A blank model name falls back to the label.
                if (O4.r_2.p0(modelName)) {
                    modelName = (String) this.deletingState.getValue();
                }
                // When the fallback applies, the label and the model name are both derived from
                // deletingState, so the saved model name equals the label. The provider type is
                // stored by its enum name.
                String label = O4.r_2.P0((String) this.deletingState.getValue()).toString();
                String trimmedModelName = O4.r_2.P0(modelName).toString();
                ModelEntry entry = new ModelEntry(this.providerId, new BaseModel(label, trimmedModelName, this.providerInfo.providerType.name(), null, null, null, null, null, null, 2040), null, true, false, null, null, 116);
                this.repository.saveModel(entry);
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                // savingState is set before deleteProvider, and deletingState only after logging.
                // The log names providerInfo's providerId and label, not the providerId field that
                // was passed to deleteProvider.
                this.savingState.setValue(Boolean.TRUE);
                this.repository.deleteProvider(this.providerId);
                Logger logger = Logger.logger;
                logger.d("ProviderDetail", "Deleted provider instance " + this.providerInfo.providerId + " (" + this.providerInfo.label + ")");
                this.deletingState.setValue(Boolean.FALSE);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }

    public ProviderActionCallback(ProviderRepository repository, String providerId, ProviderInstance providerInfo, Function0 onDone, e0.a0_2 savingState, e0.a0_2 deletingState) {
        this.kind = 1;
        this.repository = repository;
        this.providerId = providerId;
        this.providerInfo = providerInfo;
        this.onDone = onDone;
        this.savingState = savingState;
        this.deletingState = deletingState;
    }
}
