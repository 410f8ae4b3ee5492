package app.settings3;

// Own helper (R8-merged grab-bag, rebuilt from its callers): kotlin collection calls, the byte-size
// text, and the locale wrapping every activity applies in attachBaseContext. Screens and rows merged
// into the same class (BackupTab, RestoreTab, InfoRow, ...) belong to their areas.

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public final class BlockListHelper {
    private BlockListHelper() {
    }

    /** A restored message's block list (ToChatMessagesContinuation.kt): the shown ChatMessage
     *  keeps none, so it is empty. */
    public static List blockListFor(String messageId) {
        return Collections.emptyList();
    }

    // kotlin listOf(element) / setOf(element)
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static List singleton(Object element) {
        return Collections.singletonList(element);
    }

    /** A model's input or output modalities: the one given. */
    public static List toMediaList(String modality) {
        return Collections.singletonList(modality);
    }

    // kotlin buildList { }: createListBuilder() ... build()
    public static List newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List buildList(List builder) {
        return CollectionsKt.build(builder);
    }

    /** Byte count as text: "512 B", "1.5 KB", "12.0 MB", ... (1024 steps). */
    public static String formatBytes(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB", "PB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    /** A moment (epoch millis) as the locale's medium date and short time. */
    public static String formatTimestamp(long millis) {
        return java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT).format(new java.util.Date(millis));
    }

    /** Whether a mounted folder's new display name can be saved (AppUtils2.fileBrowserScreen; the
     *  first commit does not hold the check): not blank and no path separator (a guess). */
    public static boolean isValidName(String name) {
        return name != null && !name.trim().isEmpty() && name.indexOf('/') < 0 && name.indexOf('\\') < 0;
    }

    public static String formatSize(long bytes) {
        return formatBytes(bytes);
    }

    /**
     * The context an activity attaches: below API 33 it carries the app language chosen in the
     * appearance settings ("appearance_prefs"/"app_language"; the activity is recreated after a
     * change); from API 33 LocaleManager applies it, so the context is kept.
     */
    public static Context wrapContext(Context base) {
        if (Build.VERSION.SDK_INT >= 33) {
            return base;
        }
        String language = base.getSharedPreferences("appearance_prefs", 0).getString("app_language", "");
        if (language == null || language.isEmpty()) {
            return base;
        }
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocales(LocaleList.forLanguageTags(language));
        return base.createConfigurationContext(configuration);
    }

    /**
     * The restart target of app/backup2/EntryRowLambda: a composable whose body the first commit lacks and that no
     * first-commit code calls (the backup tab's encryption section and start button are app/button/ScreenContentLambda's
     * and app/settings3/SettingsStatsContent's default kinds).
     */
    public static void renderField(app.backup2.BackupViewModel owner, E4.c_2 valueChange, E4.a_2 onClick, String text, E4.c_2 onTextChange,
                                   e0.s_2 composer, int changed) {
        throw new UnsupportedOperationException("BlockListHelper.renderField has no body in the first commit");
    }

    // Added (app.backup2.SettingsSectionContent, the rclone remote rows): a settings row, R8 order
    // (changed, defaults, iconTint, icon, onClick, composer, title, subtitle, enabled, showDivider); the defaults
    // bits are those of the plain order (title, subtitle, icon, iconTint, onClick, enabled, showDivider), as in
    // Dialogs.SettingsRow.
    public static void ActionButton(int changed, int defaults, long iconTint, Object icon, kotlin.jvm.functions.Function0 onClick,
                                    androidx.compose.runtime.Composer composer, String title, String subtitle, boolean enabled, boolean showDivider) {
        Dialogs.SettingsRow(title, subtitle, icon, iconTint, onClick, enabled, showDivider, 0L, null, 0f, composer, changed, defaults | 128 | 256 | 512);
    }

    // Added: R8-outlined read of a Boolean state (the restore screen's busy flag).
    public static boolean isBusy(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** A label/value row of the backup run card (app.ui.SettingsContent2 kind 15). */
    public static void SummaryRow(String label, String value, boolean showDivider, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.SettingsRowKit.SettingRow(label, value, null, showDivider, null, composer, 0);
    }

    /** One destination of the backup run card (app.ui.SettingsContent2 kind 15). */
    public static void DestinationRow(app.backup.DestinationOutcome outcome, boolean showDivider, androidx.compose.runtime.Composer composer,
            int changed) {
        // Its restart is the first commit's app/ui/BooleanArgComposableLambda kind 4 (renderOutcome, the R8-merged name).
        e0.s_2 c = e0.s_2.wrap(composer).c0(-406519553);
        app.ui.SettingsRowKit.DestinationRow(outcome, showDivider, null, c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) {
            scope.d = new app.ui.BooleanArgComposableLambda(outcome, showDivider, changed, 4);
        }
    }

    /** DestinationRow under the name its restart (app/ui/BooleanArgComposableLambda kind 4) calls. */
    public static void renderOutcome(app.backup.DestinationOutcome outcome, boolean showDivider, androidx.compose.runtime.Composer composer,
            int changed) {
        DestinationRow(outcome, showDivider, composer, changed);
    }

    // Composables R8 merged into this class that app/chat/ActionLambda (their restart lambdas, kinds 2-4) calls; the
    // bodies are in app/settings3/BlockRows.kt.
    public static void RemoteRow(app.backup.rclone.RcloneRemote remote, boolean selected, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onDelete, androidx.compose.runtime.Composer composer, int changed) {
        BlockRows.remoteRow(remote, selected, onSelect, onDelete, composer);
    }

    public static void ActionButton(androidx.compose.foundation.layout.RowScope scope, Object icon, String label, boolean busy,
            androidx.compose.runtime.Composer composer, int changed) {
        BlockRows.actionButton(icon, label, busy, composer);
    }

    public static void BlockSection(java.util.List items, boolean showMore, kotlin.jvm.functions.Function0 onMore, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        BlockRows.blockSection(items, showMore, onMore, content, composer);
    }

    // Members added (app/actions/ActionLambda kinds 14 and 17; ComposeSceneLambda kind 23 is elsewhere):
    /** The storage access the mounted-folders screen asks for: all-files access from Android 11, else read access. */
    public static boolean isAccessGranted(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            return android.os.Environment.isExternalStorageManager();
        }
        return context.checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** kotlin's split(path, "/"): the segments of a remote path, empty ones included. */
    public static List splitPath(String path) {
        return kotlin.text.StringsKt.split(path, new String[]{"/"}, false, 0);
    }

    // The backup screen's tabs (app/settings3/SettingsContentLambda2 variant 3); the bodies are in
    // app/settings3/SettingsContentForms.kt.
    public static void RestoreTab(app.backup2.BackupViewModel viewModel, kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function0 onRestore,
            String password, kotlin.jvm.functions.Function1 onPasswordChange, androidx.compose.runtime.Composer composer, int changed) {
        BackupTabs.RestoreTab(viewModel, onPick, onRestore, password, onPasswordChange, composer, 0);
    }

    public static void BackupTab(app.backup2.BackupViewModel viewModel, kotlin.jvm.functions.Function0 onBackup, kotlin.jvm.functions.Function1 onPickLocation,
            String password, kotlin.jvm.functions.Function1 onPasswordChange, String confirm, kotlin.jvm.functions.Function1 onConfirmChange,
            androidx.compose.runtime.Composer composer, int changed) {
        BackupTabs.BackupTab(viewModel, onBackup, onPickLocation, password, onPasswordChange, confirm, onConfirmChange, composer, 0);
    }

    /** A mounted folder's row (app/core/ComposeSceneLambda kind 23): see app.core.ComposeSceneParts. */
    public static void entryRow(app.core3.MountedFolderEntry entry, kotlin.jvm.functions.Function0 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        app.core.ComposeSceneParts.MountedFolderRow(entry, onSelect, composer, changed);
    }

    /** A block rule's row (app/chat/PanelLambda variant 3): see app.settings3.BlockListViews. */
    public static void BlockListItem(app.chat2.BlockRule rule, app.chat2.BlockRuleStatus status, kotlin.jvm.functions.Function0 onClick,
            String title, String subtitle, String detail, androidx.compose.runtime.Composer composer, int changed) {
        BlockListViews.BlockListItem(rule, status, onClick, title, subtitle, detail, composer, changed);
    }

    /** The block-list dialog (app/chat/StepLambda variant 6): see app.settings3.BlockListViews. */
    public static void BlockListDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 first,
            kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function1 onFirst, kotlin.jvm.functions.Function1 onSecond,
            androidx.compose.runtime.Composer composer, int changed) {
        BlockListViews.BlockListDialog(onDismiss, first, second, onFirst, onSecond, composer, changed);
    }

    /** Restart target of app/chat/ScreenDispatchLambda kind 16: a parameterless composable
     *  whose body is not in the first commit and that nothing calls; it draws nothing (a guess). */
    public static void Row(int changed, e0.s_2 composer) {
    }

    /** Restart target of app/chat/ScreenDispatchLambda kind 17: a parameterless composable
     *  whose body is not in the first commit and that nothing calls; it draws nothing (a guess). */
    public static void Card(int changed, e0.s_2 composer) {
    }

    /** Restart target of app/backup2/ScreenContentLambda: a toggle row composable whose body is
     *  not in the first commit and that nothing calls; it draws nothing (a guess). */
    public static void renderToggle(int index, int changed, E4.c_2 callback, e0.s_2 composer, boolean enabled) {
    }

    /**
     * The languages the voice panel's language menu offers when no engine reported its own (app/settings/voice/
     * SettingsScreenContent kind 0, the first commit holds no body): the selected one first, then
     * the device's configured languages, each once. Which list the app suggested is not known; this is a reading.
     */
    public static List suggestedLocales(Locale selected) {
        java.util.ArrayList<Locale> result = new java.util.ArrayList<>();
        if (selected != null) {
            result.add(selected);
        }
        LocaleList device = LocaleList.getDefault();
        for (int i = 0; i < device.size(); i++) {
            if (!result.contains(device.get(i))) {
                result.add(device.get(i));
            }
        }
        return result;
    }

    /** The env_vars screen (app/nav/DestinationContent calls it); its body is app/settings3/EnvBlockList.kt. */
    public static void envBlockList(app.chat2.EnvRepository repository, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        EnvBlockList.envBlockList(repository, onBack, composer, changed);
    }

    /** The destination browser's folder rows (backup_destination_browse; restart: BrowseContentLambda); hands on to app.nav.DestinationBrowse. */
    public static void renderItem(int changed, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer,
            app.backup.rclone.RcloneRemote remote, app.backup2.BackupViewModel owner) {
        app.nav.DestinationBrowse.INSTANCE.renderItem(changed, onBack, composer, remote, owner);
    }

    /** A row (own composable missing in the first commit; its restart app/chat/SwitchableComposable kind 3 names
     *  it): the text with its detail (app/ui3/PickerRestartViews.kt). */
    public static void Row(String text, String detail, androidx.compose.runtime.Composer composer, int changed) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(1281130171);
        app.ui3.PickerRestartViews.LabelWithDetail(text, detail, 3, c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.chat.SwitchableComposable(changed, 3, text, detail);
    }

    /** A list of blocks (own composable missing in the first commit; its restart app/settings2/UpdateChangedBlock kind 1
     *  names it; body SettingsRestartViews.ItemList): a tap hands the item to content. */
    public static void blockList(List items, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(1018745170);
        SettingsRestartViews.ItemList(items, content, false, c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.settings2.UpdateChangedBlock(items, content, changed, 1);
    }

    /** One entry with its source, switch and delete (own composable missing in the first commit; its restart
     *  ActionLambda2 names it; body SettingsRestartViews.SkillEntryRow). */
    public static void ProviderEntry(String label, String hint, app.chat2.ImportSource provider, boolean enabled, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onDismiss, boolean showDivider, androidx.compose.runtime.Composer composer, int changed) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(-902391533);
        SettingsRestartViews.SkillEntryRow(label, hint, provider, enabled, onSelect, onDismiss, showDivider, c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new ActionLambda2(label, hint, provider, enabled, onSelect, onDismiss, showDivider, changed);
    }
}
