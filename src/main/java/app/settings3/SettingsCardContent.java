package app.settings3;

import app.data.model.ProviderType;

import java.util.List;

/**
 * Kind 0 draws a label and a text field bound to text. Any other kind wraps a kind-0 instance in
 * SettingsCardBlock.
 */
public final class SettingsCardContent implements E4.f_2 {
    public final int kind;
    public final ProviderType options;
    public final e0.a0_2 text;
    public final e0.a0_2 valueState;

    /**
     * A row of the skill detail's action card (SettingsActionsContent): its label content, clickable when enabled and
     * onClick is set (SkillActionParts.SkillActionRow; composable merged into this R8 class).
     */
    public static void actionRow(boolean enabled, kotlin.jvm.functions.Function0 onClick, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SkillActionParts.SkillActionRow(enabled, onClick, (kotlin.jvm.functions.Function2) content, composer, changed, defaults);
    }

    /** The divider between the action card's rows (the settings kit's SettingsDivider). */
    public static void divider(int changed, androidx.compose.runtime.Composer composer) {
        SettingsKitKt.SettingsDivider(composer, changed);
    }

    public SettingsCardContent(ProviderType options, e0.a0_2 text, e0.a0_2 valueState, int kind) {
        this.kind = kind;
        this.options = options;
        this.text = text;
        this.valueState = valueState;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = p4.y_2.a;
        e0.a0_2 text = this.text;
        ProviderType options = this.options;
        e0.a0_2 valueState = this.valueState;
        switch(this.kind) {
            case 0: {
                x.x_2 columnScope = (x.x_2)scopeArg;
                e0.s_2 composer = (e0.s_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                F4.l_2.f(columnScope, "$this$SettingsCardBlock");
                if((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                }
                else {
                    U.f_2.V(U.i_2.J(R.string.provider_connection_title, composer), null, composer, 0);
                    List providers = ProviderSettingsKt.providers;
                    String value = (String)text.getValue();
                    composer.a0(-1999597730);
                    // Remembered with no keys, so the handler is built on first composition and
                    // kept. It keeps the text and valueState captured then, even if this object
                    // later carries others.
                    Object remembered = composer.O();
                    if(remembered == e0.n_2.a) {
                        // The first commit's merged setter (S5.s_2 kind 2, which also held valueState) exists
                        // nowhere; the text setter of StateSetterLambda (kind 8) stands for it.
                        remembered = new StateSetterLambda(text, 8);
                        composer.l0(remembered);
                    }
                    E4.c_2 onValueChange = (E4.c_2)remembered;
                    composer.p(false);
                    // The value is reread from text on each recomposition. The placeholder always
                    // comes from options.defaultBaseUrl.
                    U.g_2.m(value, onValueChange, null, options.defaultBaseUrl, false, true, false, false, 0, null, null, null, null, null, null, null, 0.0f, composer, 196656, 0, 131028);
                }
                return unit;
            }
            default: {
                x.x_2 columnScope = (x.x_2)scopeArg;
                e0.s_2 composer = (e0.s_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                F4.l_2.f(columnScope, "$this$SettingsSection");
                if((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                }
                else {
                    // A new kind-0 instance with the same options, text and valueState becomes the
                    // block body.
                    ChatStoreOps.SettingsCardBlock(null, m0.e_2.d(-1630656440, new SettingsCardContent(options, text, valueState, 0), composer), composer, 48);
                }
                return unit;
            }
        }
    }
}
