/*
 * Draws one of many small settings-screen elements, chosen by kind, with the captured content
 * callback passed along. Most kinds pass content to X.j4_2.g together with a shared slot lambda.
 * Kinds 5, 7, 13, 15 and 19 instead call X.D_2.c with a title slot and a nested
 * ScreenContentLambda of kind 4, 6, 12, 14 or 18 built through m0.e_2.d, so each of those kinds
 * draws its paired kind inside it. Kinds 8 to 11 draw RuleRow rows, and kind 20 and the default
 * draw AppIconButtons.IconButton.
 */
package app.settings3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.backup2.DefaultThemeTokens;
import app.button.AppIconButtons;
import app.ui3.AppUiHelpers;
import app.ui3.ColorIcons;
import app.ui3.QuickTestUi;
import app.ui3.StringResources;
import p4.Unit;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Function0 content;

    /**
     * kind picks the branch in invoke and cannot change after construction. Any value above 20, or
     * any negative value, falls to the default branch.
     */
    public ScreenContentLambda(Function0 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        e0.s_2 composer = (e0.s_2) composerObj;
        // changedObj must be a Number, and only its low two bits are tested. For changed 2 or 6,
        // (changed & 3) == 2 holds, so when composer.D() returns true, composer.U() is called and
        // nothing is drawn. For changed 0, 1 or 3 the content is always drawn.
        int changed = ((Number) changedObj).intValue();
        // Every kind skips its content when nothing changed and the composer can skip.
        switch (this.kind) {
            case 0:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                // Every X.j4_2.g call here passes the same trailing 196608 and 30, and only the
                // slot lambda differs. Kinds 0 to 3 use ComposableSingletons3.content1,
                // MirrorSpeedResult.content, TopBarLambdas.content and ColorTokens.onSurface.
                // Kinds 4, 6, 16 and 17 all use TopBarLambdas.backIcon.
                X.j4_2.g(this.content, null, false, null, null, ComposableSingletons3.content1, composer, 196608, 30);
                return Unit.INSTANCE;
            case 1:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                X.j4_2.g(this.content, null, false, null, null, MirrorSpeedResult.content, composer, 196608, 30);
                return Unit.INSTANCE;
            case 2:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                X.j4_2.g(this.content, null, false, null, null, TopBarLambdas.content, composer, 196608, 30);
                return Unit.INSTANCE;
            case 3:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                X.j4_2.g(this.content, null, false, null, null, ColorTokens.onSurface, composer, 196608, 30);
                return Unit.INSTANCE;
            case 4:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                X.j4_2.g(this.content, null, false, null, null, TopBarLambdas.backIcon, composer, 196608, 30);
                return Unit.INSTANCE;
            case 5:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                // The nested lambda is kind 4 over the same content, built through m0.e_2.d with
                // its own key and the composer. The outer call supplies
                // TopBarLambdas.remoteServerTitle as its first argument.
                X.D_2.c(TopBarLambdas.remoteServerTitle, null, m0.e_2.d(-182429487, new ScreenContentLambda(this.content, 4), composer), null, 0.0f, null, null, composer, 390, 250);
                return Unit.INSTANCE;
            case 6:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                X.j4_2.g(this.content, null, false, null, null, TopBarLambdas.backIcon, composer, 196608, 30);
                return Unit.INSTANCE;
            case 7:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                // Same shape as kind 5, but with TopBarLambdas.untitled and a nested kind 6.
                X.D_2.c(TopBarLambdas.untitled, null, m0.e_2.d(1033835413, new ScreenContentLambda(this.content, 6), composer), null, 0.0f, null, null, composer, 390, 250);
                return Unit.INSTANCE;
            case 8:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                // The four RuleRow kinds differ only in the icon, the value passed to x0.I_2.e,
                // and the title and subtitle string resources looked up through the composer.
                // Content is each row's fifth argument, and the trailing false, 196656 and 0 are
                // shared.
                RuleRows.RuleRow(RuleRows.behaviourIcon(), x0.I_2.e(4283979478L), StringResources.stringResource(R.string.settings_row_background_title, composer), StringResources.stringResource(R.string.settings_row_background_subtitle, composer), this.content, false, composer, 196656, 0);
                return Unit.INSTANCE;
            case 9:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                // Kinds 9 and 11 pass the same value to x0.I_2.e, so the permissions and logs rows
                // share that colour argument.
                RuleRows.RuleRow(QuickTestUi.GetShieldIcon(), x0.I_2.e(4278221567L), StringResources.stringResource(R.string.settings_row_permissions_title, composer), StringResources.stringResource(R.string.settings_row_permissions_subtitle, composer), this.content, false, composer, 196656, 0);
                return Unit.INSTANCE;
            case 10:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                RuleRows.RuleRow(ColorIcons.getIcon(), x0.I_2.e(4294939904L), StringResources.stringResource(R.string.settings_row_remote_server_title, composer), StringResources.stringResource(R.string.settings_row_remote_server_subtitle, composer), this.content, false, composer, 196656, 0);
                return Unit.INSTANCE;
            case 11:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                RuleRows.RuleRow(QuickTestUi.GetDescriptionIcon(), x0.I_2.e(4278221567L), StringResources.stringResource(R.string.settings_row_logs_title, composer), StringResources.stringResource(R.string.settings_row_logs_subtitle, composer), this.content, false, composer, 196656, 0);
                return Unit.INSTANCE;
            case 12:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                X.j4_2.g(this.content, null, false, null, null, SettingsSingletons.valueSlot, composer, 196608, 30);
                return Unit.INSTANCE;
            case 13:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                // Kinds 13, 15 and 19 repeat the kind 5 pattern with SettingsSingletons.labelSlot,
                // SettingsHeaderSingletons.titleSlot and CardKeys.cardKey. They nest kinds 12, 14
                // and 18, whose X.j4_2.g slots are valueSlot, subtitleSlot and titleKey
                // respectively.
                X.D_2.c(SettingsSingletons.labelSlot, null, m0.e_2.d(-1588969998, new ScreenContentLambda(this.content, 12), composer), null, 0.0f, null, null, composer, 390, 250);
                return Unit.INSTANCE;
            case 14:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                X.j4_2.g(this.content, null, false, null, null, SettingsHeaderSingletons.subtitleSlot, composer, 196608, 30);
                return Unit.INSTANCE;
            case 15:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                X.D_2.c(SettingsHeaderSingletons.titleSlot, null, m0.e_2.d(-1163932680, new ScreenContentLambda(this.content, 14), composer), null, 0.0f, null, null, composer, 390, 250);
                return Unit.INSTANCE;
            case 16:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                X.j4_2.g(this.content, null, false, null, null, TopBarLambdas.backIcon, composer, 196608, 30);
                return Unit.INSTANCE;
            case 17:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                X.j4_2.g(this.content, null, false, null, null, TopBarLambdas.backIcon, composer, 196608, 30);
                return Unit.INSTANCE;
            case 18:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                X.j4_2.g(this.content, null, false, null, null, CardKeys.titleKey, composer, 196608, 30);
                return Unit.INSTANCE;
            case 19:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                X.D_2.c(CardKeys.cardKey, null, m0.e_2.d(485096763, new ScreenContentLambda(this.content, 18), composer), null, 0.0f, null, null, composer, 390, 250);
                return Unit.INSTANCE;
            case 20:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                // Kind 20 and the default both pass content as the first IconButton argument,
                // followed by one null, false and six nulls. They differ only in the last slot:
                // TypographyKeys.displayMediumKey here, DefaultThemeTokens.tokenK in the default.
                AppIconButtons.IconButton(this.content, null, false, null, null, null, null, null, null, TypographyKeys.displayMediumKey, composer, 805306368, 510);
                return Unit.INSTANCE;
            default:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                AppIconButtons.IconButton(this.content, null, false, null, null, null, null, null, null, DefaultThemeTokens.tokenK, composer, 805306368, 510);
                return Unit.INSTANCE;
        }
    }
}
