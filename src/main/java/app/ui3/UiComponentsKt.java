package app.ui3;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * Shared helpers of the ui3 package. queryCursor runs a generated DAO query (Room's DBUtil.query). R8 merged this
 * name with the parent of the chat's link targets (app/chat WebSource, SandboxFileItem, ExternalApp, DeepLink extend
 * it; ChatScreenEffects' ChatCallbacks kind 1 opens a link by its target), so it is open to them.
 */
public abstract class UiComponentsKt {
    protected UiComponentsKt() {
    }

    /** Cache of the circle toggle icon app/chat/IconRenderer kind 4 builds once. */
    public static D0.ImageVector circleIcon;

    /**
     * Material icon merged into this R8 class: the local HTTP server row of RemoteSettingsSection.
     * Language (a globe: the server is opened in the browser) is a guess; the first commit builds it without a name.
     */
    public static D0.f_2 buildIcon() {
        return D0.f_2.of(androidx.compose.material.icons.outlined.LanguageKt.getLanguage(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    public static Cursor queryCursor(RoomDatabase database, RoomSQLiteQuery query) {
        return database.query(query, null);
    }

    /** A download row (see UploadStatusRow.kt): onCancel stops a running download, onOpen opens a finished one; its
     *  restart is the first commit's app.core.ComposeLambda kind 6. */
    public static void UploadStatusRow(app.browser2.DownloadEntry entry, kotlin.jvm.functions.Function0 onCancel,
            kotlin.jvm.functions.Function0 onOpen, androidx.compose.runtime.Composer composer, int changed) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(-1203473113);
        UploadStatusRowKt.UploadStatusRow(entry, onCancel, onOpen, c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.core.ComposeLambda(entry, onCancel, onOpen, changed, 6);
    }

    /** The app's confirmation dialog under the name the settings screens call (R8 U.b_2.n: onDismiss, title, slot 2
     * label, onConfirm, message, slot 5 label, destructive, ...). */
    public static void ConfirmDialog(kotlin.jvm.functions.Function0 onDismiss, String title, String confirmLabel,
            kotlin.jvm.functions.Function0 onConfirm, String message, String altLabel, boolean destructive,
            kotlin.jvm.functions.Function0 onAlt, String alt2Label, kotlin.jvm.functions.Function0 onAlt2,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        U.b_2.n(onDismiss, title, confirmLabel, onConfirm, message, altLabel, destructive, onAlt, alt2Label, onAlt2, composer, changed, defaults);
    }

    /** Material icon merged into this R8 class: Outlined.Inventory2 (a settings row of app.ui.settings.SettingsContentLambda). */
    public static D0.f_2 inventory2Icon() {
        return D0.f_2.of(androidx.compose.material.icons.outlined.Inventory2Kt.getInventory2(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** A message with an OK button (app/chat/MediaPostContent's error dialog; ChatDialogs.kt). */
    public static void MessageDialog(String message, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        ChatDialogs.MessageDialog(message, onDismiss, composer, changed);
    }

    /** The session's skills (app/chat/MediaPostContent; ChatDialogs.kt). */
    public static void SkillDialog(String sessionId, app.chat2.SkillRepository repository, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        ChatDialogs.SkillDialog(sessionId, repository, onDismiss, composer, changed);
    }

    /** A dialog with the text whose confirm button runs onClick (app/chat/DelegatingComposable2 kind 4; LabelWidgets.kt). */
    public static void SetupPromptDialog(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        LabelWidgets.SetupPromptDialog(text, onClick, composer, changed);
    }

    /** Material icon merged into this R8 class: the "Usage" row of app/ui2/ContentLambda kind 16 (Outlined.BarChart, after
     *  the caller's name). */
    public static D0.f_2 barChartIcon() {
        return D0.f_2.of(androidx.compose.material.icons.outlined.BarChartKt.getBarChart(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** SkillEntry: the same session dialog as SkillDialog, under the name app/core/ComposeLambda kind 10 calls. */
    public static void SkillEntry(String sessionId, app.chat2.SkillRepository repository, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        SkillDialog(sessionId, repository, onDismiss, composer, changed);
    }

    /** app/core/ComposeLambda kinds 17 and 18 (RestartTargetViews.kt). */
    public static void ValueRow(Long value, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed) {
        RestartTargetViews.ValueRow(value, onClick, onChange, composer, changed);
    }

    public static void MainContent(app.data.MainViewModel viewModel, kotlin.jvm.functions.Function0 onBack, Object content, androidx.compose.runtime.Composer composer, int changed) {
        RestartTargetViews.MainContent(viewModel, onBack, content, composer, changed);
    }

    /** Restart target of app/chat/ScreenDispatchLambda kind 8: a parameterless composable
     *  whose body is not in the first commit and that nothing calls; it draws nothing (a guess). */
    public static void EmptyStateMessage(int changed, e0.s_2 composer) {
    }

    /** Restart target of app/chat/ScreenDispatchLambda kind 11: a parameterless composable
     *  whose body is not in the first commit and that nothing calls; it draws nothing (a guess). */
    public static void ExternalLinkArrow(int changed, e0.s_2 composer) {
    }

    /** Restart target of app/browser/TabActionHandler kind 1: a labelled field composable whose
     *  body is not in the first commit and that nothing calls; it draws nothing (a guess). */
    public static void LabeledField(String label, String value, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 trailing, e0.Composer2 composer, int changed, int defaults) {
    }

    /**
     * The in-app browser as a dialog over a tab pool (own composable missing in the first commit; the session list's
     * globe item opens it). Restart: app.browser.ScreenWrapper kind 0.
     */
    public static void TabPoolDialog(app.browser2.BrowserTabPool pool, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(1622043557);
        app.browser.BrowserChrome.poolDialog(pool, onDismiss, c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.browser.ScreenWrapper(pool, onDismiss instanceof E4.a_2 ? (E4.a_2) onDismiss : onDismiss::invoke, changed, 0);
    }

    /** The scheduled-task editor (route scheduled_tasks/edit?taskId=, app/nav/AppNavRoutes kind 26); body in TaskScreens.kt. */
    public static void TaskDetailScreen(String taskId, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onRuns,
            androidx.compose.runtime.Composer composer, int changed) {
        TaskScreens.TaskDetailScreen(taskId, onBack, onRuns, composer, changed);
    }
}
