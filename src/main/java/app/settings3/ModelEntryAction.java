/*
 * Runs one action on a single model entry, picked by variant: 0 deletes the entry through
 * ProviderRepository.deleteModelEntry, and any other value flips its hidden flag through
 * updateModelEntry. Both paths log the entry's uuid and display name under the "ProviderDetail"
 * tag, set the shared state to null, and return Unit.
 */
package app.settings3;

import app.chat2.ProviderRepository;
import app.data.model.ModelEntry;
import app.logging.Logger;
import java.util.Set;
import kotlin.Unit;

public final class ModelEntryAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final ProviderRepository viewModel;
    public final ModelEntry entry;
    public final e0.a0_2 state;

    public ModelEntryAction(ProviderRepository viewModel, ModelEntry entry, e0.a0_2 state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.entry = entry;
        this.state = state;
    }

    /** The same action for a caller that holds the state as a MutableState (ConnectionScreensKt). */
    public ModelEntryAction(ProviderRepository viewModel, ModelEntry entry, androidx.compose.runtime.MutableState state, int variant) {
        // The cast throws ClassCastException if the passed MutableState is not also an e0.a0_2.
        this(viewModel, entry, (e0.a0_2) state, variant);
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ProviderRepository viewModel = this.viewModel;
        e0.a0_2 state = this.state;
        switch (this.variant) {
            case 0:
                ModelEntry entry = this.entry;
                viewModel.deleteModelEntry(entry.uuid);
                Logger logger = Logger.logger;
                String name = entry.applyOverrides().displayName;
                logger.debug("ProviderDetail", "Deleted model entry " + entry.uuid + " (" + name + ")");
                // In this path the state is cleared only after the delete call and the log line.
                state.setValue(null);
                break;
            default:
                Set supportedMediaTypes = ConnectionScreensKt.supportedMediaTypes;
                // In this path the state is cleared before the update, which is the reverse of the
                // delete path.
                state.setValue(null);
                ModelEntry entry2 = this.entry;
                boolean hidden = entry2.isHidden;
                // The copy gets !hidden as the new flag. An entry with isHidden true is saved as
                // false and logged as "isHidden true -> false".
                viewModel.updateModelEntry(ModelEntry.copy$default(entry2, null, null, !hidden, null, 111));
                Logger logger2 = Logger.logger;
                String name2 = entry2.applyOverrides().displayName;
                StringBuilder sb = new StringBuilder("Model entry ");
                sb.append(entry2.uuid);
                sb.append(" (");
                sb.append(name2);
                sb.append(") isHidden ");
                logger2.debug("ProviderDetail", sb.append(hidden).append(" -> ").append(!hidden).toString());
                break;
        }
        return unit;
    }
}
