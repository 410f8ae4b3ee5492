/*
 * Builds the model-role settings card. With kind 0 it fills a section card with five filter-chip
 * groups: default primary, default sub, voice input, voice output and vision. Each group offers
 * the same items list and marks the group id currently held in the ProviderConfig inside
 * providerState. Each group's change callback is a ConfigUpdater over the repository, created once
 * and kept until the repository reports a change. With any other kind it renders as a lazy-list
 * item that wraps a new kind-0 instance, sharing the same list, repository and state, inside a
 * SettingsCardBlock.
 */
package app.settings3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import F4.Intrinsics;
import app.chat2.ProviderRepository;
import app.data.model.ProviderConfig;
import app.settings.voice.ConfigUpdater;
import app.ui3.AbstractEncoder;
import app.ui3.StringResources;
import e0.MutableState;
import m0.ComposableLambdaKt;
import p4.Unit;
import java.util.List;

public final class ModelSectionContent implements Function3 {
    // 0: section card body, otherwise: lazy list item wrapping that body.
    public final int kind;
    /**
     * Every chip group receives this same list, and so does the nested kind-0 instance.
     */
    public final List items;
    public final ProviderRepository settings;
    /**
     * Must hold a ProviderConfig; each group casts getValue() to it, so any other value throws
     * ClassCastException. It is only read here, once per group on each pass.
     */
    public final MutableState providerState;

    /**
     * Note the argument order: kind comes last here although it is the first field, and the
     * default branch passes 0 in that position to get the card body.
     */
    public ModelSectionContent(List list, ProviderRepository providerRepository, MutableState mutableState, int i) {
        this.kind = i;
        this.items = list;
        this.settings = providerRepository;
        this.providerState = mutableState;
    }

    @Override // E4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        ProviderRepository providerRepository = this.settings;
        MutableState mutableState = this.providerState;
        switch (this.kind) {
            case 0:
                x.x_2 columnScope = (x.x_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f(columnScope, "$this$SectionCard");
                // With the flags masked to 17 equal to 16 and composer.D() true, only composer.U()
                // runs; otherwise all five groups and the dividers between them are emitted.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    List list = PickerComponents.MODALITY_CHIPS;
                    String primaryGroupId = ((ProviderConfig) mutableState.getValue()).defaultPrimaryGroupId;
                    composer.a0(-1183361682);
                    // Only the repository is checked, since the ConfigUpdater captures nothing
                    // else; a new items list alone does not rebuild the callback.
                    boolean primaryChanged = composer.h(providerRepository);
                    Object onPrimaryChange = composer.O();
                    e0.V empty = e0.n_2.a;
                    if (primaryChanged || onPrimaryChange == empty) {
                        // Codes 6 to 10 go to the five groups in order; keep each code paired with
                        // its group when moving groups around.
                        onPrimaryChange = new ConfigUpdater(providerRepository, 6);
                        composer.l0(onPrimaryChange);
                    }
                    composer.p(false);
                    // Groups with literal labels pass flag 6, while the three groups with resource
                    // labels below pass 0.
                    Dialogs.FilterChipGroup("Default Primary", this.items, primaryGroupId, (Function1) onPrimaryChange, composer, 6);
                    Dialogs.divider(0, composer);
                    String subGroupId = ((ProviderConfig) mutableState.getValue()).defaultSubGroupId;
                    composer.a0(-1183350198);
                    boolean subChanged = composer.h(providerRepository);
                    Object onSubChange = composer.O();
                    if (subChanged || onSubChange == empty) {
                        onSubChange = new ConfigUpdater(providerRepository, 7);
                        composer.l0(onSubChange);
                    }
                    composer.p(false);
                    Dialogs.FilterChipGroup("Default Sub", this.items, subGroupId, (Function1) onSubChange, composer, 6);
                    Dialogs.divider(0, composer);
                    // From here on, labels are looked up from string resources on each pass.
                    String voiceInputLabel = StringResources.stringResource(R.string.model_role_voice_input, composer);
                    String voiceInputGroupId = ((ProviderConfig) mutableState.getValue()).voiceInputGroupId;
                    composer.a0(-1183332694);
                    boolean voiceInputChanged = composer.h(providerRepository);
                    Object onVoiceInputChange = composer.O();
                    if (voiceInputChanged || onVoiceInputChange == empty) {
                        onVoiceInputChange = new ConfigUpdater(providerRepository, 8);
                        composer.l0(onVoiceInputChange);
                    }
                    composer.p(false);
                    Dialogs.FilterChipGroup(voiceInputLabel, this.items, voiceInputGroupId, (Function1) onVoiceInputChange, composer, 0);
                    Dialogs.divider(0, composer);
                    String voiceOutputLabel = StringResources.stringResource(R.string.model_role_voice_output, composer);
                    String voiceOutputGroupId = ((ProviderConfig) mutableState.getValue()).voiceOutputGroupId;
                    composer.a0(-1183320117);
                    boolean voiceOutputChanged = composer.h(providerRepository);
                    Object onVoiceOutputChange = composer.O();
                    if (voiceOutputChanged || onVoiceOutputChange == empty) {
                        onVoiceOutputChange = new ConfigUpdater(providerRepository, 9);
                        composer.l0(onVoiceOutputChange);
                    }
                    composer.p(false);
                    Dialogs.FilterChipGroup(voiceOutputLabel, this.items, voiceOutputGroupId, (Function1) onVoiceOutputChange, composer, 0);
                    Dialogs.divider(0, composer);
                    String visionLabel = StringResources.stringResource(R.string.model_role_vision, composer);
                    String visionGroupId = ((ProviderConfig) mutableState.getValue()).visionGroupId;
                    composer.a0(-1183300538);
                    boolean visionChanged = composer.h(providerRepository);
                    Object onVisionChange = composer.O();
                    if (visionChanged || onVisionChange == empty) {
                        onVisionChange = new ConfigUpdater(providerRepository, 10);
                        composer.l0(onVisionChange);
                    }
                    composer.p(false);
                    Dialogs.FilterChipGroup(visionLabel, this.items, visionGroupId, (Function1) onVisionChange, composer, 0);
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                e0.s_2 itemComposer = (e0.s_2) obj2;
                int itemChanged = ((Number) obj3).intValue();
                Intrinsics.f(itemScope, "$this$item");
                if ((itemChanged & 17) == 16 && itemComposer.D()) {
                    itemComposer.U();
                } else {
                    // Builds a fresh kind-0 instance on every pass under key 1678984447, so the
                    // card body sees exactly the items, repository and state this item holds.
                    Dialogs.SettingsCardBlock(null, ComposableLambdaKt.d(1678984447, new ModelSectionContent(this.items, providerRepository, mutableState, 0), itemComposer), itemComposer, 48);
                }
                return unit;
        }
    }
}
