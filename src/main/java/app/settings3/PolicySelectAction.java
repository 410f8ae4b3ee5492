/*
 * Applies one choice to a model group, picked by variant. Variants 0 and 1 set the failover policy
 * to fallback or loadBalance, variants 2 and 3 set the switch trigger to rateLimitsAndServerErrors
 * or always, and any other value deletes the group. Each choice is written to selectionState first
 * and then saved as a copy of the group through ProviderRepository.updateModelGroup. Deletion
 * clears the state to null after the repository call. selectionState therefore holds a
 * FailoverPolicy, an AgentToolSerializerHolder or null.
 */
package app.settings3;

import app.chat2.ProviderRepository;
import app.data.model.AgentToolSerializerHolder;
import app.data.model.FailoverPolicy;
import app.data.model.ModelGroup;
import java.util.List;
import kotlin.Unit;

public final class PolicySelectAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final ProviderRepository repository;
    public final ModelGroup group;
    public final e0.a0_2 selectionState;

    public PolicySelectAction(ProviderRepository repository, ModelGroup group, e0.a0_2 selectionState, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.group = group;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                FailoverPolicy fallback = FailoverPolicy.fallback;
                List modelSizes = ModelPickerSettings.modelSizes;
                this.selectionState.setValue(fallback);
                // The policy goes in the third slot after the group, and every other slot is null.
                // The switch-trigger cases below use the fourth slot and pass 239 instead of 247.
                this.repository.updateModelGroup(ModelGroup.copy$default(this.group, null, null, fallback, null, null, null, null, 247));
                break;
            case 1:
                FailoverPolicy loadBalance = FailoverPolicy.loadBalance;
                List modelSizes2 = ModelPickerSettings.modelSizes;
                this.selectionState.setValue(loadBalance);
                this.repository.updateModelGroup(ModelGroup.copy$default(this.group, null, null, loadBalance, null, null, null, null, 247));
                break;
            case 2:
                AgentToolSerializerHolder onServerErrors = AgentToolSerializerHolder.rateLimitsAndServerErrors;
                List modelSizes3 = ModelPickerSettings.modelSizes;
                this.selectionState.setValue(onServerErrors);
                this.repository.updateModelGroup(ModelGroup.copy$default(this.group, null, null, null, onServerErrors, null, null, null, 239));
                break;
            case 3:
                AgentToolSerializerHolder always = AgentToolSerializerHolder.always;
                List modelSizes4 = ModelPickerSettings.modelSizes;
                this.selectionState.setValue(always);
                this.repository.updateModelGroup(ModelGroup.copy$default(this.group, null, null, null, always, null, null, null, 239));
                break;
            default:
                // Deletion goes by group.id alone. The state is cleared after the call, which is
                // the reverse of the order used by the select cases.
                this.repository.deleteModelGroup(this.group.id);
                List groupItems = ModelPickerSettings.modelSizes;
                this.selectionState.setValue(null);
                break;
        }
        return unit;
    }
}
