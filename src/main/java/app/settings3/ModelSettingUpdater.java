/*
 * Single-argument callback that applies one model-group setting change both to a local state
 * holder and to the repository. Kind 0 turns a message-meta setting between MEDIUM and null, kind
 * 1 switches a context limit on or off, and any other kind sets that limit to a given number. Each
 * branch writes state first and then calls updateModelGroup with a copy of config, so the shown
 * value and the stored group change in the same call.
 */
package app.settings3;

import app.chat2.ProviderRepository;
import app.data.model.MessageMeta;
import app.data.model.ModelGroup;

import java.util.List;

public final class ModelSettingUpdater implements E4.c_2 {
    public final int kind;
    public final ModelGroup config;
    public final ProviderRepository viewModel;
    public final e0.a0_2 state;

    /**
     * Builds a kind-1 updater for switching the limit on or off; the other constructor takes kind
     * explicitly.
     */
    public ModelSettingUpdater(ModelGroup config, ProviderRepository viewModel, e0.a0_2 state) {
        this.kind = 1;
        this.config = config;
        this.viewModel = viewModel;
        this.state = state;
    }

    public ModelSettingUpdater(ProviderRepository viewModel, ModelGroup config, e0.a0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.config = config;
        this.state = state;
    }

    @Override
    public final Object k(Object value) {
        MessageMeta messageMeta = null;
        kotlin.Unit unit = p4.y_2.a;
        ProviderRepository viewModel = this.viewModel;
        e0.a0_2 state = this.state;
        switch(this.kind) {
            case 0: {
                // A true value selects MEDIUM; false leaves null, so the setting is cleared in
                // both state and the copied group.
                if(((Boolean)value).booleanValue()) {
                    messageMeta = MessageMeta.MEDIUM;
                }
                List modelSizes = ModelPickerSettings.modelSizes;
                state.setValue(messageMeta);
                viewModel.updateModelGroup(ModelGroup.copy(this.config, null, null, null, null, messageMeta, null, null, 223));
                return unit;
            }
            case 1: {
                boolean enabled = (Boolean)value;
                ModelGroup config = this.config;
                if(enabled) {
                    // Falls back to 128000 tokens when no previous limit is stored
                    Integer lastLimit = config.lastContextLimitTokens;
                    int limit;
                    if(lastLimit != null) {
                        // Re-enabling restores the stored limit, e.g. 32000, into state and into
                        // both limit arguments of the copy.
                        limit = lastLimit;
                    }
                    else {
                        limit = 128000;
                    }
                    Integer boxedLimit = limit;
                    List modelSizes = ModelPickerSettings.modelSizes;
                    state.setValue(boxedLimit);
                    viewModel.updateModelGroup(ModelGroup.copy(config, null, null, null, null, null, limit, limit, 63));
                }
                else {
                    List modelSizes = ModelPickerSettings.modelSizes;
                    // The limit argument and state become null, and the next argument carries the
                    // last shown limit, e.g. state 64000 passes 64000; when state already holds
                    // null, config.lastContextLimitTokens is carried instead.
                    Integer current = (Integer)state.getValue();
                    state.setValue(null);
                    viewModel.updateModelGroup(ModelGroup.copy(config, null, null, null, null, null, null, current == null ? config.lastContextLimitTokens : current, 63));
                }
                return unit;
            }
            default: {
                Integer limit = (Integer)value;
                // getClass throws NullPointerException on a null limit before state or the
                // repository is touched.
                limit.getClass();
                List modelSizes = ModelPickerSettings.modelSizes;
                state.setValue(limit);
                viewModel.updateModelGroup(ModelGroup.copy(this.config, null, null, null, null, null, limit, limit, 63));
                return unit;
            }
        }
    }
}
