package app.settings3;

import app.chat2.ProviderRepository;
import kotlin.jvm.functions.Function0;

/** Own restart lambda (missing in the first commit, written from its calls): recomposes
 * ModelPickerSettings.ModelSettingsScreen with the arguments it was called with (changed flags with bit 0 set, as the
 * compiler does); kinds 0 (the early return for a missing group) and 1 make the same call. */
public final class ModelSettingsScreenUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String groupId;
    public final ProviderRepository providerRepository;
    public final Function0 onBack;
    public final Function0 onAddModels;
    public final int changed;
    public final int kind;

    public ModelSettingsScreenUpdate(String groupId, ProviderRepository providerRepository, Function0 onBack, Function0 onAddModels,
            int changed, int kind) {
        this.groupId = groupId;
        this.providerRepository = providerRepository;
        this.onBack = onBack;
        this.onAddModels = onAddModels;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        ModelPickerSettings.ModelSettingsScreen(groupId, providerRepository, onBack, onAddModels, e0.s_2.wrap(composer),
                e0.b_2.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
