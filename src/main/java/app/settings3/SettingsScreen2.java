/*
 * Lays out the model edit screen as a series of ChatStoreOps.SettingsSection calls. Each call gets
 * string resources and a body lambda wrapped by m0.e_2.d under a fixed key. The sections cover the
 * header, limits, visibility, input, output and extra options, each bound to its own subset of the
 * state holders. A final section, whose body gets the repository, the entry and the done callback,
 * is added only for non-custom entries that are hidden or carry overrides. x.e_2.d with
 * c_2.f(q0.o_2.a, 20) comes last.
 */
package app.settings3;

import app.data.model.BaseModel;
import app.data.model.ModelEntry;
import app.data.model.ProviderInstance;
import app.chat2.ProviderRepository;
import app.asset.Logger;
import app.browser.SettingsComposable;
import app.browser.SettingsComposables;

public final class SettingsScreen2 implements E4.f_2 {
    public final e0.a0_2 $enabledState$delegate;
    public final e0.a0_2 $filterState;
    public final e0.a0_2 $flagState;
    public final e0.a0_2 $listState;
    public final e0.a0_2 $modeState;
    public final E4.a_2 $onDone;
    public final e0.a0_2 $pathState;
    public final BaseModel $settings;
    public final e0.a0_2 $sizeState;
    public final e0.a0_2 $sortState;
    public final ModelEntry $state;
    public final ProviderInstance $title;
    public final e0.a0_2 $toggleState;
    public final e0.a0_2 $typeState;
    public final ProviderRepository $updater;
    public final String $modelId;
    public final e0.a0_2 $infoState;
    public final e0.a0_2 $selectState;
    public final e0.a0_2 $advancedState;

    public SettingsScreen2(
            ModelEntry modelEntry,
            ProviderInstance providerInstance,
            String str,
            e0.a0_2 mutableState2,
            e0.a0_2 mutableState3,
            BaseModel baseModel,
            e0.a0_2 mutableState4,
            e0.a0_2 mutableState5,
            e0.a0_2 mutableState6,
            e0.a0_2 mutableState7,
            e0.a0_2 mutableState8,
            e0.a0_2 mutableState9,
            e0.a0_2 mutableState10,
            e0.a0_2 mutableState11,
            e0.a0_2 mutableState12,
            e0.a0_2 mutableState13,
            e0.a0_2 mutableState14,
            ProviderRepository providerRepository,
            E4.a_2 function0) {
        this.$state = modelEntry;
        this.$title = providerInstance;
        this.$modelId = str;
        this.$infoState = mutableState2;
        this.$flagState = mutableState3;
        this.$settings = baseModel;
        this.$enabledState$delegate = mutableState4;
        this.$pathState = mutableState5;
        this.$sizeState = mutableState6;
        this.$typeState = mutableState7;
        this.$listState = mutableState8;
        this.$filterState = mutableState9;
        this.$modeState = mutableState10;
        this.$toggleState = mutableState11;
        this.$sortState = mutableState12;
        this.$selectState = mutableState13;
        this.$advancedState = mutableState14;
        this.$updater = providerRepository;
        this.$onDone = function0;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        x.x_2 SettingsScaffold = (x.x_2) obj;
        e0.s_2 composer2 = (e0.s_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        F4.l_2.f(SettingsScaffold, "$this$SettingsScaffold");
        // This guard masks with 17 and compares to 16, where the two-argument callbacks use 3 and
        // 2. For example, flags 16 with D() true call only U(), while flags 17 or 0 always lay out
        // the sections.
        if ((iIntValue & 17) != 16 || !composer2.D()) {
            e0.a0_2 mutableState = this.$selectState;
            e0.a0_2 mutableState2 = this.$infoState;
            e0.a0_2 mutableState3 = this.$flagState;
            e0.a0_2 typeState = this.$typeState;
            String stringResource = U.i_2.J(R.string.provider_edit_title, composer2);
            ModelEntry modelEntry = this.$state;
            boolean z = modelEntry.isCustom;
            // Custom entries get the custom subtitle and others get the from-provider one. Each
            // branch passes its own fixed key to rememberString.
            String string2 = z
                    ? Logger.rememberString(composer2, 77107975, R.string.model_edit_subtitle_custom, composer2, false)
                    : Logger.rememberString(composer2, 77110728, R.string.model_edit_subtitle_from_provider, composer2, false);
            // This is app.chat.SettingsContent, not the class of the same name in this package. It
            // receives the provider, the model id, the entry and the info and flag holders.
            app.chat.SettingsContent settingsContent =
                    new app.chat.SettingsContent(this.$title, this.$modelId, modelEntry, mutableState2, mutableState3);
            ChatStoreOps.SettingsSection(
                    stringResource, string2, null, m0.e_2.d(-2086655961, settingsContent, composer2), composer2, 3072, 4);
            String stringResource2 = U.i_2.J(R.string.model_edit_limits_title, composer2);
            String stringResource3 = U.i_2.J(R.string.model_edit_limits_subtitle, composer2);
            // This is app.ui.SettingsContent, yet another class of that name. It receives the
            // settings, three holders and the trailing 10.
            app.ui.SettingsContent settingsContent2 =
                    new app.ui.SettingsContent(this.$settings, this.$enabledState$delegate, this.$pathState, this.$sizeState, 10);
            ChatStoreOps.SettingsSection(
                    stringResource2, stringResource3, null, m0.e_2.d(-1326887458, settingsContent2, composer2), composer2, 3072, 4);
            String stringResource4 = U.i_2.J(R.string.model_edit_visibility_title, composer2);
            String stringResource5 = U.i_2.J(R.string.model_edit_visibility_subtitle, composer2);
            // SettingsComposables takes one holder and a selector value: 18 here and 19 for the
            // extra-options section.
            SettingsComposables settingsComposables = new SettingsComposables(typeState, 18);
            ChatStoreOps.SettingsSection(
                    stringResource4, stringResource5, null, m0.e_2.d(183134367, settingsComposables, composer2), composer2, 3072, 4);
            String stringResource6 = U.i_2.J(R.string.model_edit_input_title, composer2);
            String stringResource7 = U.i_2.J(R.string.model_edit_input_subtitle, composer2);
            SettingsScaffoldLambda settingsScaffoldLambda =
                    new SettingsScaffoldLambda(this.$listState, this.$filterState, this.$modeState, this.$toggleState, 1);
            ChatStoreOps.SettingsSection(
                    stringResource6, stringResource7, null, m0.e_2.d(1693156192, settingsScaffoldLambda, composer2), composer2, 3072, 4);
            String stringResource8 = U.i_2.J(R.string.model_edit_output_title, composer2);
            String stringResource9 = U.i_2.J(R.string.model_edit_output_subtitle, composer2);
            // mutableState is the $selectState holder, read at the top together with info and
            // flag.
            SettingsContentLambda settingsContentLambda = new SettingsContentLambda(this.$sortState, mutableState, 3);
            ChatStoreOps.SettingsSection(
                    stringResource8, stringResource9, null, m0.e_2.d(-1091789279, settingsContentLambda, composer2), composer2, 3072, 4);
            String stringResource10 = U.i_2.J(R.string.model_edit_extra_options_subtitle, composer2);
            SettingsComposables settingsComposables2 = new SettingsComposables(this.$advancedState, 19);
            // With the title null, the last flag word is 5 instead of 4, both here and in the
            // conditional section.
            ChatStoreOps.SettingsSection(
                    null, stringResource10, null, m0.e_2.d(418232546, settingsComposables2, composer2), composer2, 3072, 5);
            // The a0 and p(false) pair encloses the conditional section, and both calls run
            // whether or not the section is shown.
            composer2.a0(77323208);
            // Because !z already requires a non-custom entry, the inner z test is false, and the
            // condition reduces to non-custom and either hidden or with non-empty overrides. For
            // example, a provider entry that is visible and has no overrides shows nothing.
            if (!z && (z || modelEntry.isHidden || !modelEntry.overrides.isEmpty())) {
                ChatStoreOps.SettingsSection(
                        null,
                        U.i_2.J(R.string.model_edit_has_changes_note, composer2),
                        null,
                        m0.e_2.d(323078146, new SettingsComposable(this.$updater, modelEntry, this.$onDone, 14), composer2),
                        composer2,
                        3072,
                        5);
            }
            composer2.p(false);
            x.e_2.d(composer2, androidx.compose.foundation.layout.c_2.f(q0.o_2.a, 20));
        } else {
            composer2.U();
        }
        return p4.y_2.a;
    }
}
