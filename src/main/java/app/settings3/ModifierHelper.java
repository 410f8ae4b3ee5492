package app.settings3;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Own helper (R8-merged class, rebuilt from its callers; only the members called so far): the
 * OAuth token store's preferences. Other callers' members (composables, readers) belong to their
 * areas.
 */
public final class ModifierHelper {
    private ModifierHelper() {
    }

    /** Modifier.border(width, color, shape) (app/browser/SettingsScreens' avatar ring). */
    public static q0.r_2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return q0.ModRef.of(Settings3Lib.border(modifier, width, color, shape));
    }

    /**
     * The secret preferences file of this name (SecretPreferences) as a record of its text entries: the provider
     * config snapshot's last part (app/agent/tools/ProviderSnapshotSupplier, "provider_secrets").
     */
    public static app.agent.tools.SettingValue read(Context context, String name) {
        java.util.LinkedHashMap<String, app.agent.tools.SettingValue> fields = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, ?> e : SecretPreferences.INSTANCE.open(context, name).getAll().entrySet()) {
            if (e.getValue() instanceof String) fields.put(e.getKey(), new app.agent.tools.ValueWrapper((String) e.getValue()));
        }
        return new app.agent.tools.CatalogSecondContinuation(fields);
    }

    /** The app-private preferences file of this name (oauth/BaseOAuthManager: "oauth_prefs"). */
    public static SharedPreferences openPreferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    // Settings composable of the merged class, handing on to app.settings3.Dialogs.
    public static void SettingLabel(String title, String value, androidx.compose.runtime.Composer composer, int changed) {
        Dialogs.SettingLabel(title, value, composer, changed);
    }

    /** A title/value row of the stats cards (ComposeContentLambda), the same row as SettingLabel. */
    public static void StatRow(String title, String value, androidx.compose.runtime.Composer composer, int changed) {
        Dialogs.SettingLabel(title, value, composer, changed);
    }

    /** A token count of the stats cards, grouped by the locale's separators. */
    public static String formatCount(long count) {
        return java.text.NumberFormat.getIntegerInstance().format(count);
    }

    /**
     * One model of a provider's usage card (app.ui.ComposeContentLambda kind 17): the model's name
     * over its provider and its token total at the end (a tap shows its detail), with a divider below unless it is
     * the last row.
     */
    public static void ModelStatsRow(ModelStats stats, boolean showDivider, androidx.compose.runtime.Composer composer, int changed) {
        // Its restart is the first commit's app/ui/BooleanArgComposableLambda kind 3 (renderModelStats, the R8-merged name).
        e0.s_2 c = e0.s_2.wrap(composer).c0(-1874250311);
        RouteScreens.ModelStatsItem(stats, showDivider, c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) {
            scope.d = new app.ui.BooleanArgComposableLambda(stats, showDivider, changed, 3);
        }
    }

    /** A pill (own composable missing in the first commit; its restart app/chat/SwitchableComposable kind 1 names
     *  it): the text with its detail (app/ui3/PickerRestartViews.kt). */
    public static void Pill(String text, String detail, androidx.compose.runtime.Composer composer, int changed) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(1016862322);
        app.ui3.PickerRestartViews.LabelWithDetail(text, detail, 1, c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.chat.SwitchableComposable(changed, 1, text, detail);
    }

    /** A chip (own composable missing in the first commit; its restart app/chat/SwitchableComposable kind 2 names
     *  it): the text with its detail (app/ui3/PickerRestartViews.kt). */
    public static void Chip(String text, String detail, androidx.compose.runtime.Composer composer, int changed) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(-1863215404);
        app.ui3.PickerRestartViews.LabelWithDetail(text, detail, 2, c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.chat.SwitchableComposable(changed, 2, text, detail);
    }

    /**
     * Route usage_stats (app/browser/ContentLambda kind 4 calls it): the usage read from the chat database in the first
     * commit's body (app/settings3/RouteScreens.kt).
     */
    public static void ProviderSettingsScreen(app.data.provider.ChatDao dao, app.data.model.ProviderConfig config, E4.a_2 onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        RouteScreens.ProviderSettingsScreen(dao, config, onBack, composer, changed);
    }

    /** ProviderSettingsScreen under the name its restart (app/core/ComposeLambda's default kind) calls. */
    public static void ProviderConfigScreen(app.data.provider.ChatDao dao, app.data.model.ProviderConfig config, E4.a_2 onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        ProviderSettingsScreen(dao, config, onBack, composer, changed);
    }

    /** ModelStatsRow under the name its restart (app/ui/BooleanArgComposableLambda kind 3) calls. */
    public static void renderModelStats(ModelStats stats, boolean showDivider, androidx.compose.runtime.Composer composer, int changed) {
        ModelStatsRow(stats, showDivider, composer, changed);
    }
}
