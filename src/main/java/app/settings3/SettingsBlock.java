/*
 * Draws the settings card for one provider, and also holds a restartable switch-row helper. With
 * value 0 the lambda is the card body: an OAuth section when valueState is true, otherwise a
 * ProviderItem. That item's toggle, change, reset, clear and save callbacks are built once, stored
 * in the composer's slots, and some are rebuilt when their keys change. Any other value makes the
 * lambda section content that wraps a fresh value-0 instance, carrying every field over, inside
 * ChatStoreOps.SettingsCardBlock. The static SettingsBlock hands its arguments straight to
 * Dialogs.SettingsSection, and SettingRow draws a switch row inside a restart group.
 */
package app.settings3;

import app.chat.StateUpdateLambda;

import app.chat.PromptSaveTask;
import helpers.StringBuilders;
import app.data.model.ProviderInstance;
import app.chat2.ProviderRepository;
import app.settings.voice.ResetAction;

import java.util.Set;

public final class SettingsBlock implements E4.f_2 {
    /**
     * Selects the branch in i: 0 gives the card body, and any other number gives the section
     * wrapper.
     */
    public final int value;
    public final boolean valueState;
    public final ProviderInstance checkedState;
    public final ProviderRepository summaryState;
    public final e0.a0_2 title;
    public final String checkedCallback;
    public final e0.a0_2 summaryValue;
    public final e0.a0_2 labelCallback;
    public final e0.a0_2 labelValue;

    /**
     * The parameters do not follow field order. labelValue comes before labelCallback and value
     * comes last, so callers must pass them in this order, as the wrapper branch does.
     */
    public SettingsBlock(boolean valueState, ProviderInstance checkedState, ProviderRepository summaryState,
            e0.a0_2 title, String checkedCallback, e0.a0_2 summaryValue, e0.a0_2 labelValue, e0.a0_2 labelCallback, int value) {
        this.value = value;
        this.valueState = valueState;
        this.checkedState = checkedState;
        this.summaryState = summaryState;
        this.title = title;
        this.checkedCallback = checkedCallback;
        this.summaryValue = summaryValue;
        this.labelValue = labelValue;
        this.labelCallback = labelCallback;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj3).intValue();
        switch (this.value) {
            case 0:
                e0.s_2 composer = (e0.s_2) obj2;
                F4.l_2.f((x.x_2) obj, "$this$SettingsCardBlock");
                // Mask 17 tests bits 16 and 1. Only a value with bit 16 set and bit 1 clear, such
                // as 16, lets the body be skipped, and then only when composer.D() also holds.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                    return p4.y_2.a;
                }
                ProviderInstance providerInstance = this.checkedState;
                boolean z = this.valueState;
                e0.a0_2 titleState = this.title;
                ProviderRepository providerRepository = this.summaryState;
                if (z) {
                    composer.a0(400946848);
                    Set set = ConnectionScreensKt.supportedMediaTypes;
                    ConnectionScreensKt.OAuthSection(providerInstance, (String) titleState.getValue(), providerRepository, (e0.Composer2) composer, 0);
                    composer.p(false);
                    return p4.y_2.a;
                }
                composer.a0(401229165);
                Set set2 = ConnectionScreensKt.supportedMediaTypes;
                String titleText = (String) titleState.getValue();
                boolean booleanValue = ((Boolean) this.summaryValue.getValue()).booleanValue();
                composer.a0(844231374);
                Object toggle = composer.O();
                e0.V empty = e0.n_2.a;
                // The toggle is created only while the slot still holds the empty sentinel, and it
                // has no keys. The same toggle over summaryValue is therefore reused on every
                // later recomposition, and the label setter below works the same way.
                if (toggle == empty) {
                    toggle = new StateUpdateLambda(this.summaryValue, 20);
                    composer.l0(toggle);
                }
                E4.a_2 onToggle = E4.Adapt.of((kotlin.jvm.functions.Function0) toggle);
                composer.p(false);
                boolean booleanValue2 = ((Boolean) this.labelValue.getValue()).booleanValue();
                String str = (String) this.labelCallback.getValue();
                composer.a0(844236935);
                Object change = composer.O();
                e0.a0_2 labelState = this.labelCallback;
                if (change == empty) {
                    change = new StateSetterLambda(labelState, 8);
                    composer.l0(change);
                }
                E4.c_2 onChange = E4.Adapt.of((kotlin.jvm.functions.Function1) change);
                composer.p(false);
                composer.a0(844238994);
                boolean f = composer.f(titleState);
                Object reset = composer.O();
                // The reset action is rebuilt whenever composer.f reports a change in titleState,
                // so a new title holder gets a new action.
                if (f || reset == empty) {
                    reset = new ResetAction(this.labelValue, titleState, labelState, 2);
                    composer.l0(reset);
                }
                E4.a_2 onReset = (E4.a_2) reset;
                Object clear = StringBuilders.nextGroupValue(844244443, composer, false);
                // The clear action has no keys and is built only once, from the label flag, label
                // text and summary holders.
                if (clear == empty) {
                    clear = new ResetAction(this.labelValue, this.labelCallback, this.summaryValue, 3);
                    composer.l0(clear);
                }
                E4.a_2 onClear = (E4.a_2) clear;
                composer.p(false);
                composer.a0(844251442);
                // Bitwise or makes every comparison run, even after one reports a change. A change
                // in the repository, checkedCallback, the title holder or the provider instance
                // builds a new save task.
                boolean h = composer.h(providerRepository) | composer.f(this.checkedCallback) | composer.f(titleState) | composer.h(providerInstance);
                Object save = composer.O();
                if (h || save == empty) {
                    PromptSaveTask promptSaveTask = new PromptSaveTask(providerRepository, this.checkedCallback, providerInstance, this.labelCallback, titleState, this.labelValue, this.summaryValue, 3);
                    composer.l0(promptSaveTask);
                    save = promptSaveTask;
                }
                E4.a_2 onSave = (E4.a_2) save;
                composer.p(false);
                ConnectionScreensKt.ProviderItem(titleText, booleanValue, onToggle, booleanValue2, str, onChange, onReset, onClear, onSave, (e0.Composer2) composer, 12779904);
                composer.p(false);
                return p4.y_2.a;
            default:
                e0.s_2 sectionComposer = (e0.s_2) obj2;
                F4.l_2.f((x.x_2) obj, "$this$SettingsSection");
                if ((intValue & 17) == 16 && sectionComposer.D()) {
                    sectionComposer.U();
                    return p4.y_2.a;
                }
                // Key -697792123 groups the body lambda. Its new SettingsBlock gets value 0, so
                // the wrapped instance always takes the card-body branch.
                ChatStoreOps.SettingsCardBlock(null, m0.e_2.d(-697792123, new SettingsBlock(this.valueState, this.checkedState, this.summaryState, this.title, this.checkedCallback, this.summaryValue, this.labelValue, this.labelCallback, 0), sectionComposer), sectionComposer, 48);
                return p4.y_2.a;
        }
    }

    /** The settings section (title, subtitle, modifier, content; R8's default mask): Dialogs.SettingsSection. */
    public static void SettingsBlock(String title, String subtitle, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Dialogs.SettingsSection(title, subtitle, modifier, content, composer, changed, defaults);
    }

    /** The settings switch row (R8 order, the first commit's name for ChatStoreOps.SettingsSwitch), restarted by its
     *  SettingRowContent kind 0 (the first commit calls this name without holding it). */
    public static void SettingRow(int changed, int defaults, long iconTint, D0.ImageVector icon, kotlin.jvm.functions.Function1 onCheckedChange,
            e0.Composer2 composer, String title, String subtitle, boolean checked, boolean enabled, boolean showDivider) {
        // The row body runs between startRestartGroup and endRestartGroup under a fixed key, so
        // the runtime can rerun this call by itself.
        androidx.compose.runtime.Composer c = composer.startRestartGroup(-1151637712);
        Dialogs.switchRowBody(changed, defaults, iconTint, icon, onCheckedChange, c, title, subtitle, checked, enabled, showDivider);
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        // When the scope is null, nothing is registered. Otherwise the lambda reruns the row
        // through SettingRowContent with this call's arguments, passing on the wrapped composer
        // and the second integer.
        if (scope != null) {
            SettingRowContent restart = new SettingRowContent(title, subtitle, checked, onCheckedChange, icon, iconTint, enabled, showDivider,
                    changed, defaults);
            scope.updateScope((next, force) -> {
                restart.invoke(e0.s_2.wrap(next), force);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
