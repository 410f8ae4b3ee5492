/*
 * Builds the provider's API-mode settings as nested composables. Kind 2 puts a settings card into
 * a section, kind 1 fills that card with a segmented-button row, and kind 0 draws the row's two
 * buttons. Each level creates a new instance of this class with the next lower kind. Kind 3 and
 * above draw a switch for azureMode instead, and every kind reads the same ProviderInstance and
 * ProviderRepository.
 */
package app.settings3;

import app.chat2.ProviderRepository;
import app.data.model.ProviderInstance;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Provider settings content chosen by kind: API mode segmented buttons, their card and section, and a mode switch. */
public final class SettingsContent3 implements Function3 {
    
    public final int kind;

    public final ProviderInstance settings;

    public final ProviderRepository viewModel;

    public SettingsContent3(ProviderInstance settings, ProviderRepository viewModel, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        e0.V empty = e0.n_2.a;
        Unit unit = Unit.INSTANCE;
        ProviderRepository viewModel = this.viewModel;
        ProviderInstance settings = this.settings;
        switch (kind) {
            case 0:
                // The receiver here is the segmented-button row scope, unlike the section and card
                // scopes of the other kinds.
                X.P4_2 singleChoice = (X.P4_2) o;
                e0.s_2 composer = (e0.s_2) o1;
                int flags = ((Number) o2).intValue();
                F4.l_2.f(singleChoice, "$this$SingleChoiceSegmentedButtonRow");
                // Adds 4 or 2 from composer.f(singleChoice) when bits 6 are clear; bits 0xe of the
                // result are later passed to both buttons.
                if ((flags & 6) == 0) {
                    flags |= composer.f(singleChoice) ? 4 : 2;
                }
                if ((flags & 0x13) == 18 && composer.D()) {
                    composer.U();
                } else {
                    // The first button receives true when useResponsesAPI is false, and the second
                    // receives the flag itself, so exactly one of them gets true.
                    boolean responsesApi = !settings.useResponsesAPI;
                    composer.a0(-1979931488);
                    // The non-short-circuit | runs both h checks on every pass; the click action
                    // is rebuilt when either the settings or the repository changes.
                    boolean changed = composer.h(settings) | composer.h(viewModel);
                    Object nextValue = composer.O();
                    if (changed || nextValue == empty) {
                        // This button's action turns the flag off and the second button's action
                        // turns it on, each saving only when the value changes.
                        nextValue = new ChoiceClickAction(settings, viewModel, 0);
                        composer.l0(nextValue);
                    }
                    Function0 function0 = (Function0) nextValue;
                    composer.p(false);
                    X.v4_2 defaults = X.v4_2.a;
                    // The two buttons get their shapes from X.v4_2.c with first arguments 0 and 1
                    // and the same second argument 2.
                    x0.M_2 shape = X.v4_2.c(0, 2, composer);
                    m0.d_2 icon = SegmentLabels.firstSegmentContent;
                    int buttonFlags = flags & 0xe;
                    X.A4_2.a(singleChoice, responsesApi, function0, shape, null, false, null, null, null, null, icon, composer, buttonFlags, 6);
                    
                    composer.a0(-1979913184);
                    boolean changed2 = composer.h(settings) | composer.h(viewModel);
                    Object nextValue2 = composer.O();
                    if (changed2 || nextValue2 == empty) {
                        nextValue2 = new ChoiceClickAction(settings, viewModel, 1);
                        composer.l0(nextValue2);
                    }
                    Function0 function02 = (Function0) nextValue2;
                    composer.p(false);
                    x0.M_2 shape2 = X.v4_2.c(1, 2, composer);
                    m0.d_2 icon2 = SegmentLabels.secondSegmentContent;
                    X.A4_2.a(singleChoice, settings.useResponsesAPI, function02, shape2, null, false, null, null, null, null, icon2, composer, buttonFlags, 6);
                    
                }
                return unit;
                
            case 1:
                x.x_2 scope = (x.x_2) o;
                e0.s_2 composer2 = (e0.s_2) o1;
                int flags2 = ((Number) o2).intValue();
                F4.l_2.f(scope, "$this$SettingsCardBlock");
                if ((flags2 & 0x11) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    // The row's content is a new SettingsContent3 of kind 0 with the same settings
                    // and repository, wrapped by m0.e_2.d under a fixed key.
                    X.A4_2.b(androidx.compose.foundation.layout.c_2.a, 0.0f, m0.e_2.d(-85600204, new SettingsContent3(settings, viewModel, 0), composer2), composer2, 390);
                    
                }
                return unit;
                
            case 2:
                x.x_2 scope2 = (x.x_2) o;
                e0.s_2 composer3 = (e0.s_2) o1;
                int flags3 = ((Number) o2).intValue();
                F4.l_2.f(scope2, "$this$SettingsSection");
                if ((flags3 & 0x11) == 16 && composer3.D()) {
                    composer3.U();
                } else {
                    m0.d_2 body = m0.e_2.d(1931609769, new SettingsContent3(settings, viewModel, 1), composer3);
                    // The card's body is in turn a kind 1 instance, with null in the first
                    // argument position.
                    Dialogs.settingsCardBlock(null, body, composer3, 48);
                }
                return unit;
                
            default:
                x.x_2 scope3 = (x.x_2) o;
                e0.s_2 composer4 = (e0.s_2) o1;
                int flags4 = ((Number) o2).intValue();
                F4.l_2.f(scope3, "$this$SettingsSection");
                if ((flags4 & 0x11) == 16 && composer4.D()) {
                    composer4.U();
                } else {
                    // The switch label comes from the provider_azure_mode string and its state
                    // from settings.azureMode.
                    String azureLabel = U.i_2.J(R.string.provider_azure_mode, composer4);
                    boolean isOn = settings.azureMode;
                    composer4.a0(321756893);
                    // The change callback is an e0.ContinuationAction with code 13 that holds the
                    // repository and settings; it is rebuilt when either of them changes.
                    boolean changed3 = composer4.h(viewModel) | composer4.h(settings);
                    Object nextValue3 = composer4.O();
                    if (changed3 || nextValue3 == empty) {
                        nextValue3 = new e0.ContinuationAction(13, viewModel, settings);
                        composer4.l0(nextValue3);
                    }
                    Function1 function1 = (Function1) nextValue3;
                    composer4.p(false);
                    Dialogs.settingsSwitch(12582912, 114, 0L, null, function1, composer4, azureLabel, null, isOn, false, false);
                    
                }
                return unit;
                
        }
    }
}
