/*
 * Selection handlers for the image endpoint mode: kind 0 targets auto, kind 1 imagesGenerations
 * and any other kind chatCompletions. Each compares its target with the held current mode. When
 * they differ, it saves a copy of the provider whose seventh copy argument is the new mode.
 */
package app.settings3;

import app.chat2.ProviderRepository;
import app.data.model.ImageEndpointMode;
import app.data.model.ProviderInstance;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets the provider's image endpoint mode to auto, image generations or chat completions when it differs. */
public final class ModelTypeSelectAction implements Function0, E4.a_2 {
    /** The R8 name of invoke that the callers' E4.a_2 cast reaches. */
    @Override
    public Object a() { return invoke(); }

    public final int kind;

    /**
     * The mode currently shown as selected; only this value, not a field read from settings,
     * decides whether a save happens.
     */
    public final ImageEndpointMode selected;
    public final ProviderRepository viewModel;
    public final ProviderInstance settings;

    public ModelTypeSelectAction(ImageEndpointMode selected, ProviderRepository viewModel, ProviderInstance settings, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.viewModel = viewModel;
        this.settings = settings;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ImageEndpointMode selected = ImageEndpointMode.auto;
                // Choosing the mode that is already selected returns without a save.
                if (this.selected != selected) {
                    ProviderInstance updated = ProviderInstance.copy(settings, null, false, null, false, null, false, selected, null, false, 7167);
                    // The repository receives the new copy; the final fields of this action still
                    // hold the old settings and mode afterwards.
                    viewModel.saveProvider(updated);
                }
                return Unit.INSTANCE;
                
            case 1:
                ImageEndpointMode selected2 = ImageEndpointMode.imagesGenerations;
                if (this.selected != selected2) {
                    ProviderInstance updated2 = ProviderInstance.copy(settings, null, false, null, false, null, false, selected2, null, false, 5119);
                    viewModel.saveProvider(updated2);
                }
                return Unit.INSTANCE;
                
            default:
                ImageEndpointMode selected3 = ImageEndpointMode.chatCompletions;
                if (this.selected != selected3) {
                    ProviderInstance updated3 = ProviderInstance.copy(settings, null, false, null, false, null, false, selected3, null, false, 5119);
                    viewModel.saveProvider(updated3);
                }
                return Unit.INSTANCE;
                
        }
    }
}
