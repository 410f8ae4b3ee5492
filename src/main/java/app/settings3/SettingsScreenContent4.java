/*
 * Three nested composable content lambdas that together place an editable model-group name in a
 * settings list. The default kind is a lazy-list item showing a SettingsItem whose content is a
 * kind-1 instance. Kind 1 wraps a SettingsSection around a kind-0 instance, and kind 0 draws the
 * text field bound to valueState. Each level builds the next with the same six captured values,
 * changing only the kind.
 */
package app.settings3;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.button.TerminalActionHandler;
import app.chat2.ProviderRepository;
import app.data.model.ModelGroup;
import app.ui.SwitchingLambda;
import app.ui3.AppState;
import app.ui3.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class SettingsScreenContent4 implements Function3 {
    public final MutableState valueState;
    /**
     * Despite the field name, this is a FocusManager; kind 0 gives it to the keyboard-action
     * handler, and the other kinds pass it down.
     */
    public final androidx.compose.ui.focus.FocusManager viewModel;
    public final int kind;
    public final CoroutineScope scope;
    public final ModelGroup settingsState;
    public final ProviderRepository repository;
    public final SnackbarHostState navigator;

    public SettingsScreenContent4(androidx.compose.ui.focus.FocusManager settingsViewModel, ModelGroup modelGroup, ProviderRepository providerRepository, CoroutineScope coroutineScope, MutableState mutableState, SnackbarHostState chatRepository, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
        this.settingsState = modelGroup;
        this.repository = providerRepository;
        this.scope = coroutineScope;
        this.valueState = mutableState;
        this.navigator = chatRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object composerEmpty;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 receives a card-block receiver, kind 1 a section receiver, and the
                // default kind a lazy item scope; each receiver is null-checked before use.
                x.x_2 SettingsCardBlock = (x.x_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingsCardBlock, "$this$SettingsCardBlock");
                // Same skip test as the other kinds: flags & 17 == 16 with a skipping composer
                // keeps the previous output.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List list = ModelPickerSettings.modelSizes;
                    String str = (String) this.valueState.getValue();
                    composer.startReplaceGroup(1848497921);
                    Object rememberedValue = composer.rememberedValue();
                    composerEmpty = Composer.Companion.getEmpty();
                    // No key is compared here, so the StateSetter given valueState is created on
                    // the first composition and then reused.
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new app.settings.voice.StateSetter(this.valueState, 28);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer.endReplaceGroup();
                    G.r0_2 textFieldParams = new G.r0_2(null, 0, 7, 119);
                    composer.startReplaceGroup(1848505105);
                    androidx.compose.ui.focus.FocusManager settingsViewModel = this.viewModel;
                    // The keyboard-action handler is rebuilt whenever the focus manager instance
                    // changes.
                    boolean changed = composer.changed(settingsViewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new TerminalActionHandler(18, settingsViewModel);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function12 = (Function1) rememberedValue2;
                    composer.endReplaceGroup();
                    // TerminalActionHandler goes in as the first of four Function1 arguments, and
                    // the other three are null.
                    G.q0_2 textFieldActions = new G.q0_2(function12, (Function1) null, (Function1) null, (Function1) null, 62);
                    q0.o_2 modifierCompanion = q0.o_2.a;
                    composer.startReplaceGroup(1848508734);
                    ModelGroup modelGroup = this.settingsState;
                    boolean changed2 = composer.changed(modelGroup);
                    ProviderRepository providerRepository = this.repository;
                    // This handler is keyed on the model group, the repository and the scope,
                    // joined with | so all three checks run each time.
                    boolean changed3 = changed2 | composer.changed(providerRepository) | composer.changed(this.scope);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == composerEmpty) {
                        // SwitchingLambda also receives valueState and the snackbar host state,
                        // neither of which is part of the key.
                        rememberedValue3 = new SwitchingLambda(modelGroup, providerRepository, this.scope, this.valueState, this.navigator, 12);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function1 function13 = (Function1) rememberedValue3;
                    composer.endReplaceGroup();
                    // The current valueState text is the field's value, and the SwitchingLambda
                    // handler reaches the field through the modifier rather than as a parameter.
                    AppState.TextField(str, function1, null, null, false, true, false, false, 0, textFieldParams, textFieldActions, null, null, null, androidx.compose.ui.focus.a_2.c(modifierCompanion, function13), null, 0.0f, composer, 805503024, 0, 113116);
                }
                return unit;
            case 1:
                x.x_2 SettingsSection = (x.x_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingsSection, "$this$SettingsSection");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The section's content is a new kind-0 instance built from this instance's
                    // values.
                    Dialogs.SettingsSection(null, m0.e_2.d(938732817, new SettingsScreenContent4(this.viewModel, this.settingsState, this.repository, this.scope, this.valueState, this.navigator, 0), composer2), composer2, 48);
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Title and summary are resolved on each composition, and the content is a new
                    // kind-1 instance.
                    Dialogs.SettingsItem(StringResources.getString(R.string.model_group_name_title, composer3), StringResources.getString(R.string.model_group_name_summary, composer3), null, m0.e_2.d(1052258543, new SettingsScreenContent4(this.viewModel, this.settingsState, this.repository, this.scope, this.valueState, this.navigator, 1), composer3), composer3, 3072, 4);
                }
                return unit;
        }
    }
}
