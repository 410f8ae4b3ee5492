/*
 * Click handler for one of two choices that sets the provider's useResponsesAPI flag. Kind 0
 * writes false and any other kind writes true, each by saving a copy of the held ProviderInstance
 * through the repository.
 */
package app.settings3;

import app.chat2.ProviderRepository;
import app.data.model.ProviderInstance;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Turns the provider's responses-API flag off (kind 0) or on (other kinds) and saves the provider when the flag changes. */
public final class ChoiceClickAction implements Function0 {
    public final int kind;
    
    public final ProviderInstance settings;
    public final ProviderRepository viewModel;

    public ChoiceClickAction(ProviderInstance settings, ProviderRepository viewModel,int kind) {
        this.kind = kind;
        this.settings = settings;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // The save happens only when the flag would actually change, so clicking the
                // choice that is already selected makes no repository call.
                if (settings.useResponsesAPI) {
                    // Both branches build the copy with the same arguments except the sixth, which
                    // carries the new flag value.
                    ProviderInstance updated = ProviderInstance.copy(
                            settings, null, false, null, false, null, false, null, null, false, 7679
                    );
                    viewModel.saveProvider(updated);
                }
                return Unit.INSTANCE;
                
                
            default:
                if (!settings.useResponsesAPI) {
                    ProviderInstance updated = ProviderInstance.copy(
                            settings, null, false, null, false, null, true, null, null, false, 7679
                    );
                    viewModel.saveProvider(updated);
                }
                return Unit.INSTANCE;
                
                
        }
    }
}
