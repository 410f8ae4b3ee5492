/*
 * Adapter that, when called with a composer and an Integer, invokes one of many composable screens
 * or rows chosen by kind. It passes along up to three captured objects and changed flags derived
 * from the stored ones. Each case casts the captured objects to the parameter types of its target,
 * so the pairing of kind and captured types is fixed by whoever constructs the instance, and a
 * mismatch only surfaces as ClassCastException inside j. KeyedStateMap, for instance, stores one
 * in a recompose scope so that the same call can be repeated. Every case returns the kotlin.Unit
 * held in p4.y_2.a.
 */
package app.core;



import app.chat.AudioPlayerViews;

import app.settings3.ChatStoreOps;
import app.settings3.AppUtils;
import app.settings3.ModifierHelper;
import app.settings3.ThinkingRuleEditorRequest;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambda implements E4.e_2 {
    public final int kind;
    /**
     * First captured object. Its type depends on kind and ranges from a String title to a
     * repository, DAO or callback.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    /**
     * Changed bits from the original call. j sets bit 0 on a local copy before forwarding, so the
     * stored value is never modified.
     */
    public final int changedFlags;

    /**
     * Argument order is captured1, captured2, captured3, changedFlags, with kind last.
     */
    public ComposeLambda(Object arg1, Object arg2, Object arg3, int changedFlags, int kind) {
        this.kind = kind;
        this.captured1 = arg1;
        this.captured2 = arg2;
        this.captured3 = arg3;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind at 15 and stores arg2 in captured3 and arg3 in captured2. Case 15 then reads
     * captured3 as primary and captured2 as secondary, so arg2 reaches ListDetailPaneContent as
     * its second parameter and arg3 as its third.
     */
    public ComposeLambda(String arg1, m0.d_2 arg2, m0.d_2 arg3, int changedFlags) {
        this.kind = 15;
        this.captured1 = arg1;
        this.captured3 = arg2;
        this.captured2 = arg3;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        kotlin.Unit unit = p4.y_2.a;
        Object first = this.captured1;
        Object third = this.captured3;
        Object second = this.captured2;
        int flags = this.changedFlags;
        int kind = this.kind;
        e0.s_2 composer = (e0.s_2) composerArg;
        Integer changedValue = (Integer) changedArg;
        switch (kind) {
            case 6: {
                // The incoming Integer is only unboxed and never used. The call throws
                // NullPointerException on null, just as the getClass() calls in other cases do.
                changedValue.intValue();
                // Bit 0 is forced on before e0.b_2.I transforms the flags. For example, with
                // changedFlags = 6 the value handed to the callee is I(7).
                int changed = e0.b_2.I(flags | 1);
                app.ui3.UiComponentsKt.UploadStatusRow((app.browser2.DownloadEntry) first, (E4.a_2) second, (E4.a_2) third, composer, changed);
                return unit;
            }
            case 7: {
                changedValue.intValue();
                int changed = e0.b_2.I(flags | 1);
                // browserHistorySheet takes e0.ComposerImpl, so a composer of any other e0.s_2
                // implementation fails this cast.
                app.ui3.AppScreens.browserHistorySheet((app.browser2.BrowserHistory) first, (E4.c_2) second, (E4.a_2) third, (e0.ComposerImpl) composer, changed);
                return unit;
            }
            case 8: {
                changedValue.getClass();
                int changed = e0.b_2.I(flags | 1);
                // The second object must be an ArrayList specifically, not just any List, or the
                // cast fails.
                ArrayList items = (ArrayList) second;
                E4.c_2 onItem = (E4.c_2) third;
                app.ui3.AppUiHelpers.MessageMetaSection((app.data.model.MessageMeta) first, items, onItem, composer, changed);
                return unit;
            }
            case 9: {
                changedValue.intValue();
                int changed = e0.b_2.I(flags | 1);
                app.ui3.StringResources.McpEntry((String) first, (app.glyph.McpRepository) second, (E4.a_2) third, composer, changed);
                return unit;
            }
            case 10: {
                changedValue.intValue();
                int changed = e0.b_2.I(flags | 1);
                app.ui3.UiComponentsKt.SkillEntry((String) first, (app.chat2.SkillRepository) second, (E4.a_2) third, composer, changed);
                return unit;
            }
            // Cases 11 and 24 cast the third object to E4.e_2, the same interface ComposeLambda
            // implements, so another ComposeLambda can be passed there.
            case 11: {
                changedValue.getClass();
                int changed = e0.b_2.I(flags | 1);
                E4.a_2 action = (E4.a_2) second;
                E4.e_2 slot = (E4.e_2) third;
                app.ui3.ColorIcons.LabeledAction((String) first, action, slot, composer, changed);
                return unit;
            }
            case 12: {
                changedValue.getClass();
                int changed = e0.b_2.I(flags | 1);
                AudioPlayerViews.renderItemMenu((String) first, (q0.r_2) second, (x.f0_2) third, composer, changed);
                return unit;
            }
            case 13: {
                changedValue.intValue();
                int changed = e0.b_2.I(flags | 1);
                app.ui3.QuickTestUi.ModelTestDialog((app.data.model.ModelEntry) first, (app.chat2.ProviderRepository) second, (E4.a_2) third, composer, changed);
                return unit;
            }
            case 14: {
                changedValue.getClass();
                int changed = e0.b_2.I(flags | 1);
                m0.d_2 content = (m0.d_2) third;
                app.ui3.AppUiHelpers.TitledSection((String) first, (q0.r_2) second, content, composer, changed);
                return unit;
            }
            case 15: {
                changedValue.getClass();
                int changed = e0.b_2.I(flags | 1);
                m0.d_2 primary = (m0.d_2) third;
                m0.d_2 secondary = (m0.d_2) second;
                app.nav.ListDetailPane.ListDetailPaneContent((String) first, primary, secondary, composer, changed);
                return unit;
            }
            case 16: {
                changedValue.intValue();
                int changed = e0.b_2.I(flags | 1);
                app.nav.RouteScreens.FileListingScreen((app.settings2.FileFormats) first, (E4.a_2) second, (E4.c_2) third, composer, changed);
                return unit;
            }
            case 17: {
                changedValue.intValue();
                int changed = e0.b_2.I(flags | 1);
                // first must be a Long or null. A boxed Integer fails the cast.
                app.ui3.UiComponentsKt.ValueRow((Long) first, (E4.a_2) second, (E4.c_2) third, composer, changed);
                return unit;
            }
            case 18: {
                changedValue.intValue();
                int changed = e0.b_2.I(flags | 1);
                app.ui3.UiComponentsKt.MainContent((app.data.MainViewModel) first, (E4.a_2) second, (E4.e_2) third, composer, changed);
                return unit;
            }
            case 19: {
                changedValue.intValue();
                int changed = e0.b_2.I(flags | 1);
                app.settings3.ProviderSettingsKt.ProviderSetup((app.chat2.ProviderRepository) first, (E4.a_2) second, (E4.a_2) third, composer, changed);
                return unit;
            }
            // Here the first object is the E4.a_2 and the other two are E4.c_2 values, unlike most
            // cases, where a model, repository or String comes first.
            case 20: {
                changedValue.getClass();
                int changed = e0.b_2.I(flags | 1);
                E4.c_2 onFirst = (E4.c_2) second;
                E4.c_2 onSecond = (E4.c_2) third;
                app.settings3.ProviderSettingsKt.ActionPrompt((E4.a_2) first, onFirst, onSecond, composer, changed);
                return unit;
            }
            case 21: {
                changedValue.intValue();
                int changed = e0.b_2.I(flags | 1);
                app.settings3.ProviderSettingsKt.AuthMethodPicker((app.data.model.ProviderType) first, (E4.a_2) second, (E4.c_2) third, composer, changed);
                return unit;
            }
            case 22: {
                changedValue.intValue();
                int changed = e0.b_2.I(flags | 1);
                ChatStoreOps.ItemList((List) first, (E4.c_2) second, (E4.a_2) third, composer, changed);
                return unit;
            }
            case 23: {
                changedValue.getClass();
                int changed = e0.b_2.I(flags | 1);
                E4.a_2 action = (E4.a_2) second;
                app.chat2.EnvRepository envRepository = (app.chat2.EnvRepository) third;
                app.settings3.RouteScreens.McpSettingsScreen((app.glyph.McpRepository) first, action, envRepository, composer, changed);
                return unit;
            }
            case 24: {
                changedValue.getClass();
                int changed = e0.b_2.I(flags | 1);
                E4.a_2 action = (E4.a_2) second;
                E4.e_2 slot = (E4.e_2) third;
                AppUtils.MemorySettingsScreen((app.chat2.MemoryRepository) first, action, slot, composer, changed);
                return unit;
            }
            case 25: {
                changedValue.intValue();
                int changed = e0.b_2.I(flags | 1);
                AppUtils.ProviderRow((app.chat2.ProviderEntry) first, (E4.a_2) second, (E4.a_2) third, composer, changed);
                return unit;
            }
            case 26: {
                changedValue.intValue();
                int changed = e0.b_2.I(flags | 1);
                app.nav.RouteScreens.MountedFoldersScreen((app.core3.MountRepository) first, (E4.a_2) second, (E4.c_2) third, composer, changed);
                return unit;
            }
            case 27: {
                changedValue.intValue();
                int changed = e0.b_2.I(flags | 1);
                // This callee takes e0.Composer2, so the composer needs that runtime type. The
                // String passed between the provider instance and the repository comes from
                // captured2.
                app.settings3.ConnectionScreensKt.OAuthSection((app.data.model.ProviderInstance) first, (String) second, (app.chat2.ProviderRepository) third, (e0.Composer2) composer, changed);
                return unit;
            }
            case 28: {
                changedValue.intValue();
                int changed = e0.b_2.I(flags | 1);
                app.settings3.AppUtilsPartsKt.RuleEditorDialog((ThinkingRuleEditorRequest) first, (E4.a_2) second, (E4.c_2) third, composer, changed);
                return unit;
            }
            // Every kind not matched above lands here, with first cast to ChatDao, second to
            // ProviderConfig and third to E4.a_2.
            default: {
                changedValue.getClass();
                int changed = e0.b_2.I(flags | 1);
                app.data.model.ProviderConfig config = (app.data.model.ProviderConfig) second;
                E4.a_2 action = (E4.a_2) third;
                ModifierHelper.ProviderConfigScreen((app.data.provider.ChatDao) first, config, action, composer, changed);
                return unit;
            }
        }
    }
}
