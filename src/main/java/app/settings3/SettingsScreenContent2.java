/*
 * Builds the appearance settings page as twelve titled sections inside a scaffold. Each section is
 * a ChatStoreOps.settingsSection call whose title and subtitle come from string resources and
 * whose body is a separate content object wrapped by m0.e_2.d. The constructor only stores shared
 * values: longs, SharedPreferences, a Context, a change callback and many state holders. i hands
 * each section the subset it needs, creating the content objects anew on every pass through its
 * drawing branch, and every stored field reaches at least one section.
 */
package app.settings3;

import android.content.Context;
import android.content.SharedPreferences;
import app.browser.SettingsComposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import F4.Intrinsics;
import p4.Unit;

public final class SettingsScreenContent2 implements E4.f_2 {
    public final long primaryColor;
    public final long accentColor;
    public final SharedPreferences preferences;
    public final Function1 onChange;
    public final e0.f0_2 enabledState;
    public final long minValue;
    public final long maxValue;
    public final long stepValue;
    public final e0.f0_2 sliderState;
    public final e0.f0_2 textState;
    public final e0.a0_2 switchState;
    public final e0.a0_2 hintState;
    public final e0.a0_2 dialogState;
    public final e0.a0_2 listState;
    public final e0.a0_2 keyState;
    public final e0.a0_2 choiceState;
    public final boolean isEnabled;
    public final e0.f0_2 extraState;
    public final e0.f0_2 summaryState;
    public final e0.f0_2 hintResId;
    public final Context context;
    public final e0.a0_2 temperatureResId;
    public final e0.a0_2 topPState;

    /**
     * Twenty-three values are stored unchanged in one call. The argument order must match the call
     * site exactly because neighbouring parameters share types, such as the three longs after
     * enabledState and the runs of e0.f0_2 and e0.a0_2 holders. A swap still compiles but feeds
     * the wrong section.
     */
    public SettingsScreenContent2(long primaryColor, long accentColor, SharedPreferences preferences, Function1 onChange,
            e0.f0_2 enabledState, long minValue, long maxValue, long stepValue, e0.f0_2 sliderState,
            e0.f0_2 textState, e0.a0_2 switchState, e0.a0_2 hintState,
            e0.a0_2 dialogState, e0.a0_2 listState, e0.a0_2 keyState, e0.a0_2 choiceState,
            boolean isEnabled, e0.f0_2 extraState, e0.f0_2 summaryState, e0.f0_2 hintResId,
            Context context, e0.a0_2 temperatureResId, e0.a0_2 topPState) {
        this.primaryColor = primaryColor;
        this.accentColor = accentColor;
        this.preferences = preferences;
        this.onChange = onChange;
        this.enabledState = enabledState;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.stepValue = stepValue;
        this.sliderState = sliderState;
        this.textState = textState;
        this.switchState = switchState;
        this.hintState = hintState;
        this.dialogState = dialogState;
        this.listState = listState;
        this.keyState = keyState;
        this.choiceState = choiceState;
        this.isEnabled = isEnabled;
        this.extraState = extraState;
        this.summaryState = summaryState;
        this.hintResId = hintResId;
        this.context = context;
        this.temperatureResId = temperatureResId;
        this.topPState = topPState;
    }

    @Override
    public final Object i(Object obj, Object obj1, Object obj2) {
        x.x_2 bindSettingValue = (x.x_2) obj;
        e0.s_2 composer = (e0.s_2) obj1;
        int intValue = ((Number) obj2).intValue();
        // The receiver is passed to Intrinsics.f with the label $this$SettingsScaffold and is not
        // read again in this method.
        Intrinsics.f(bindSettingValue, "$this$SettingsScaffold");
        // The guard tests the bits with values 16 and 1. With 16, 16 & 17 = 16, so if composer.D()
        // also returns true, only composer.U() runs and no section is built. With 17 or 0, the
        // test fails and all twelve sections are emitted.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            String descriptor = U.i_2.J(R.string.appearance_theme_title, composer);
            String labelValue = U.i_2.J(R.string.appearance_theme_subtitle, composer);
            Function1 onChange = this.onChange;
            e0.f0_2 localOverrideSettings = this.enabledState;
            long primaryColor = this.primaryColor;
            long accentColor = this.accentColor;
            SharedPreferences isFromAgent = this.preferences;
            // The first section's body is a MotionOwner holding primaryColor, accentColor, the
            // preferences, onChange and enabledState. In every settingsSection call here the third
            // argument is null and the trailing ints are 3072 and 4.
            ChatStoreOps.settingsSection(descriptor, labelValue, null, m0.e_2.d(593992827, new MotionOwner(primaryColor, accentColor, isFromAgent, onChange, localOverrideSettings), composer), composer, 3072, 4);
            String descriptor2 = U.i_2.J(R.string.appearance_launch_session_title, composer);
            String labelValue2 = U.i_2.J(R.string.appearance_launch_session_subtitle, composer);
            SharedPreferences isFromAgent2 = this.preferences;
            e0.f0_2 localOverrideSettings2 = this.sliderState;
            long minValue = this.minValue;
            long maxValue = this.maxValue;
            long stepValue = this.stepValue;
            // minValue, maxValue and stepValue go to CatalogFirstContinuation in that order,
            // followed by the preferences and sliderState.
            ChatStoreOps.settingsSection(descriptor2, labelValue2, null, m0.e_2.d(-946008540, new CatalogFirstContinuation(minValue, maxValue, stepValue, isFromAgent2, localOverrideSettings2), composer), composer, 3072, 4);
            String descriptor3 = U.i_2.J(R.string.appearance_return_key_title, composer);
            String labelValue3 = U.i_2.J(R.string.appearance_return_key_subtitle, composer);
            long primaryColor2 = this.primaryColor;
            long stepValue2 = this.stepValue;
            SharedPreferences isFromAgent3 = this.preferences;
            e0.f0_2 localOverrideSettings3 = this.textState;
            // ReturnModeSection takes the preferences and textState first and then primaryColor
            // and stepValue, an order different from the fields.
            ChatStoreOps.settingsSection(descriptor3, labelValue3, null, m0.e_2.d(-1290924285, new ReturnModeSection(isFromAgent3, localOverrideSettings3, primaryColor2, stepValue2), composer), composer, 3072, 4);
            String descriptor4 = U.i_2.J(R.string.appearance_screen_title, composer);
            String labelValue4 = U.i_2.J(R.string.appearance_screen_subtitle, composer);
            long stepValue3 = this.stepValue;
            e0.a0_2 localOverrideSettings4 = this.switchState;
            SharedPreferences isFromAgent4 = this.preferences;
            // Six sections share SettingsSectionContent2, told apart by the last argument, 0 to 5.
            // Each gets the preferences, one long and one e0.a0_2 holder. The long is stepValue
            // for 0, maxValue for 1, primaryColor for 2, and minValue for 3, 4 and 5.
            ChatStoreOps.settingsSection(descriptor4, labelValue4, null, m0.e_2.d(-1635840030, new SettingsSectionContent2(isFromAgent4, stepValue3, localOverrideSettings4, 0), composer), composer, 3072, 4);
            String descriptor5 = U.i_2.J(R.string.appearance_tools_title, composer);
            String labelValue5 = U.i_2.J(R.string.appearance_tools_subtitle, composer);
            long maxValue2 = this.maxValue;
            e0.a0_2 localOverrideSettings5 = this.hintState;
            SharedPreferences isFromAgent5 = this.preferences;
            ChatStoreOps.settingsSection(descriptor5, labelValue5, null, m0.e_2.d(-1980755775, new SettingsSectionContent2(isFromAgent5, maxValue2, localOverrideSettings5, 1), composer), composer, 3072, 4);
            String descriptor6 = U.i_2.J(R.string.appearance_thinking_title, composer);
            String labelValue6 = U.i_2.J(R.string.appearance_thinking_subtitle, composer);
            long primaryColor3 = this.primaryColor;
            e0.a0_2 localOverrideSettings6 = this.dialogState;
            SharedPreferences isFromAgent6 = this.preferences;
            ChatStoreOps.settingsSection(descriptor6, labelValue6, null, m0.e_2.d(1969295776, new SettingsSectionContent2(isFromAgent6, primaryColor3, localOverrideSettings6, 2), composer), composer, 3072, 4);
            String descriptor7 = U.i_2.J(R.string.appearance_input_title, composer);
            String labelValue7 = U.i_2.J(R.string.appearance_input_subtitle, composer);
            e0.a0_2 localOverrideSettings7 = this.listState;
            long minValue2 = this.minValue;
            SharedPreferences isFromAgent7 = this.preferences;
            ChatStoreOps.settingsSection(descriptor7, labelValue7, null, m0.e_2.d(1624380031, new SettingsSectionContent2(isFromAgent7, minValue2, localOverrideSettings7, 3), composer), composer, 3072, 4);
            String descriptor8 = U.i_2.J(R.string.appearance_chat_title_title, composer);
            String labelValue8 = U.i_2.J(R.string.appearance_chat_title_subtitle, composer);
            e0.a0_2 localOverrideSettings8 = this.keyState;
            // isFromAgent7 and minValue2 are reused from the previous section. They still hold
            // this.preferences and this.minValue, so variants 4 and 5 get the same values as
            // variant 3 and differ only in their state holder.
            ChatStoreOps.settingsSection(descriptor8, labelValue8, null, m0.e_2.d(1279464286, new SettingsSectionContent2(isFromAgent7, minValue2, localOverrideSettings8, 4), composer), composer, 3072, 4);
            String descriptor9 = U.i_2.J(R.string.appearance_chat_list_title, composer);
            String labelValue9 = U.i_2.J(R.string.appearance_grouping_subtitle, composer);
            e0.a0_2 localOverrideSettings9 = this.choiceState;
            ChatStoreOps.settingsSection(descriptor9, labelValue9, null, m0.e_2.d(934548541, new SettingsSectionContent2(isFromAgent7, minValue2, localOverrideSettings9, 5), composer), composer, 3072, 4);
            String descriptor10 = U.i_2.J(R.string.appearance_text_size_title, composer);
            String labelValue10 = U.i_2.J(R.string.appearance_text_size_subtitle, composer);
            e0.f0_2 localOverrideSettings10 = this.summaryState;
            e0.f0_2 hintResId2 = this.hintResId;
            long accentColor2 = this.accentColor;
            SharedPreferences isFromAgent8 = this.preferences;
            boolean enabled = this.isEnabled;
            e0.f0_2 localOverrideSettings11 = this.extraState;
            // SettingsSectionContent takes accentColor, the preferences and isEnabled, then
            // extraState, summaryState and hintResId in that order, even though the locals above
            // are read in a different order.
            ChatStoreOps.settingsSection(descriptor10, labelValue10, null, m0.e_2.d(589632796, new SettingsSectionContent(accentColor2, isFromAgent8, enabled, localOverrideSettings11, localOverrideSettings10, hintResId2), composer), composer, 3072, 4);
            String descriptor11 = U.i_2.J(R.string.appearance_app_icon_title, composer);
            String labelValue11 = U.i_2.J(R.string.appearance_app_icon_subtitle, composer);
            e0.a0_2 localOverrideSettings12 = this.temperatureResId;
            Context isRemote = this.context;
            // The Context goes only to this section and the next. Here it is passed to
            // app.settings2.SettingsContent with temperatureResId and the constant 1.
            ChatStoreOps.settingsSection(descriptor11, labelValue11, null, m0.e_2.d(449825544, new app.settings2.SettingsContent(isRemote, localOverrideSettings12, 1), composer), composer, 3072, 4);
            String descriptor12 = U.i_2.J(R.string.appearance_language_title, composer);
            String labelValue12 = U.i_2.J(R.string.appearance_language_subtitle, composer);
            e0.a0_2 title1 = this.topPState;
            // SettingsComposable gets the preferences and the Context through locals from earlier
            // sections, cast to Object, plus topPState and the constant 10.
            ChatStoreOps.settingsSection(descriptor12, labelValue12, null, m0.e_2.d(104909799, new SettingsComposable((Object) isFromAgent7, (Object) isRemote, title1, 10), composer), composer, 3072, 4);
            // This call runs after the twelfth section and outside any section, so it is the last
            // thing this method emits.
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(q0.o_2.a, 24));
        }
        return Unit.a;
    }
}
