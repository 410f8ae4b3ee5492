package app.ui3;

// Own helper (R8-merged grab-bag under another name than app/settings3/AppUtils.kt, rebuilt from its
// callers): Room's column lookup used by the generated DAO code, state reads and the media time text.
// Screens merged into the same class (TypingIndicator, ImagePager, ...) belong to their areas.

import android.database.Cursor;
import androidx.compose.runtime.State;
import java.util.Arrays;
import java.util.Locale;

public final class AppUtils {
    /** The chat input's text without its "/query" word, closing the slash menu (app/chat/EnhancedCacheAction mode 1). */
    public static String consumeSlashQuery(app.chat.ChatViewModel viewModel, String input) {
        return viewModel.consumeSlashQuery(input);
    }

    // Icons cached by their first caller (app.browser.SettingsScreens, app.settings3.RemoteSettingsSection),
    // typed as those callers hold them.
    public static app.vector.ImageVector systemUpdateIcon;
    public static D0.f_2 lockOpenIcon;

    private AppUtils() {
    }

    /** Material icon merged into this R8 class: Info (the app-update row of RemoteSettingsSection). */
    public static D0.f_2 getInfoIcon() {
        return D0.f_2.of(androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Room CursorUtil.getColumnIndexOrThrow: the column's index, also under its `quoted` name. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                    + Arrays.toString(cursor.getColumnNames()));
        }
        return index;
    }

    public static int intValue(State state) {
        return ((Number) state.getValue()).intValue();
    }

    /** {@link #intValue} under the name app/media/player/VideoProgressTracker calls. */
    public static int getIntValue(State state) {
        return intValue(state);
    }

    public static boolean getBooleanValue(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** A media position or length in milliseconds as m:ss (h:mm:ss from an hour). */
    public static String formatTime(int millis) {
        long seconds = Math.max(0, millis) / 1000L;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.US, "%d:%02d", minutes, secs);
    }

    public static String formatDuration(int millis) {
        return formatTime(millis);
    }

    /** The folder / page row (icon, title, subtitle; the row is clicked): app.settings3.RouteScreens.IconTitleRow. */
    public static void IconTitleRow(String title, String subtitle, D0.f_2 icon, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The first commit's restart of this row is app/webview/WebPreviewLauncher kind 1.
        e0.s_2 c = e0.s_2.wrap(composer).c0(-1784392151);
        app.settings3.RouteScreens.IconTitleRow(title, subtitle, icon, onClick, modifier, c, 0, defaults);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.webview.WebPreviewLauncher(title, subtitle, icon, onClick,
                modifier == null ? null : q0.ModRef.of(modifier), changed, defaults);
    }

    /** The running compaction in the chat list with its cancel button (app.ui.SettingsContent2 kind 2). */
    public static void WaitingCountRow(app.chat.CompactProgress progress, kotlin.jvm.functions.Function0 onCancel,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.SettingsRowKit.CompactProgressRow(progress, onCancel, composer, 0);
    }

    /** A memory tool record's row in a settings list (app.chat.SettingsSectionBuilder kind 0): MemoryRows. */
    public static void MemoryOperationRow(app.chat.MemoryToolRecord record, kotlin.jvm.functions.Function0 onClick, boolean showDivider,
            androidx.compose.runtime.Composer composer, int changed) {
        MemoryRows.MemoryOperationRow(record, onClick, showDivider, composer, 0);
    }

    /** The audio player of a file preview (app/settings2/FilePreview.showPathHeader): FileMediaViews. */
    public static void PathPlayer(String path, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        FileMediaViewsKt.PathPlayerView(path, modifier, composer, 0);
    }

    /** The video view of a file preview (app/settings2/FilePreview.showMediaPreview): FileMediaViews. */
    public static void PathViewer(String path, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        FileMediaViewsKt.PathVideoView(path, modifier, composer, 0);
    }

    /** The image pager of the file preview screen (app/settings2/FilePreview): app.viewer.ImageEntry pages. */
    public static void ImagePager(java.util.List entries, int initialIndex, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        FileMediaViewsKt.ImagePagerView(entries, initialIndex, onBack, composer, 0);
    }

    /** The memory panel's menu (app/chat/StateDrivenContent, idle; ChatDialogs.kt): memory files
     *  and records, each opened through its callback. */
    public static void MenuSection(app.chat2.MemoryRepository repository, java.util.List files, java.util.List records,
            kotlin.jvm.functions.Function1 onFile, kotlin.jvm.functions.Function1 onWrite, kotlin.jvm.functions.Function1 onGet,
            androidx.compose.runtime.Composer composer, int changed) {
        ChatDialogs.MemoryMenu(repository, files, records, onFile, onWrite, onGet, composer, 0);
    }

    /** The memory panel's action rows (app/chat/StateDrivenContent; ChatDialogs.kt): Edit, Save
     *  and a third row, each shown by its flag. */
    public static void OptionalRowsSection(boolean showEdit, boolean showSave, boolean showThird, kotlin.jvm.functions.Function0 onEdit,
            kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onThird, androidx.compose.runtime.Composer composer, int changed) {
        ChatDialogs.MemoryActionRows(showEdit, showSave, showThird, onEdit, onSave, onThird, composer, 0);
    }

    /** The memory sheet (app/chat/MediaPostContent; ChatDialogs.kt). */
    public static void MemorySheet(app.chat2.MemoryRepository repository, java.util.List tags, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onItem, kotlin.jvm.functions.Function2 onEdit, androidx.compose.runtime.Composer composer, int changed) {
        ChatDialogs.MemorySheet(repository, tags, onDismiss, onItem, onEdit, composer, changed);
    }

    /** The image gallery over the images and the index of the one shown (app/chat/MediaPostContent, from the pending
     *  attachments' and the replies' images; its restart lambda is app.button.IndexedComposable; ChatDialogs.kt). */
    public static void SuggestionList(java.util.List items, int selectedIndex, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        ChatDialogs.ImageGallery(items, selectedIndex, onDismiss, composer, changed);
    }

    /** A file's text (app/chat/MediaPostContent; ChatDialogs.kt). */
    public static void FileViewerDialog(java.io.File file, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        ChatDialogs.FileViewerDialog(file, onDismiss, composer, changed);
    }

    /** A video file's row (app/core/ComposeSceneLambda kind 10): see app.core.ComposeSceneParts. */
    public static void VideoPreview(java.io.File file, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        app.core.ComposeSceneParts.VideoPreviewRow(file, onClick, composer, changed);
    }

    /** The typing row of app/chat/LazyRowItemContent (AssistantTypingItem) and the restart target of
     *  app/chat/ScreenDispatchLambda kind 1: its body is not in the first commit; it is drawn by
     *  app/chat/TypingIndicatorView.kt from the first commit's GraphicsLayerBlock(2) and ShimmerDrawModifier. */
    public static void TypingIndicator(int changed, e0.s_2 composer) {
        app.chat.TypingIndicatorView.TypingIndicatorView(e0.s_2.real(composer), changed);
    }

    /** Restart target of app/chat/ScreenDispatchLambda kind 2: a parameterless composable
     *  whose body is not in the first commit and that nothing calls; it draws nothing (a guess). */
    public static void StreamingDots(int changed, e0.s_2 composer) {
    }

    /** The model / voice picker sheet for a capability slot (restarted by app/button/ActionDispatcher kind 0; the
     *  sheet is app/button/ModelSelectorParts.kt). */
    public static void ModelSelectorContent(app.chat2.ProviderRepository repository, String title, app.button.GitHubDataSource slot,
            app.data.model.ModelGroup group, String selectedId, String defaultId, E4.c_2 onSelect, E4.a_2 onDismiss, E4.a_2 onClose,
            e0.s_2 composer, int changed) {
        app.button.ModelSelectorParts.ModelSelectorContent(repository, title, slot, group, selectedId, defaultId, onSelect, onDismiss, onClose, changed, composer, 0);
    }

    /** Whether the text contains the picker's search query (app/button/GroupListContent). */
    public static boolean matchesQuery(androidx.compose.runtime.MutableState query, String text) {
        return app.button.ModelSelectorParts.matchesQuery(query, text);
    }

    /** Whether a system voice's name passes the picker's search query (app/button/VoiceListContent). */
    public static boolean matchesFilter(androidx.compose.runtime.MutableState query, String text) {
        return app.button.ModelSelectorParts.matchesQuery(query, text);
    }

    /** A card's section label with an optional trailing control (app/button/VoiceListContent). */
    public static void LabeledRow(String label, m0.d_2 trailing, e0.s_2 composer, int changed, int mask) {
        app.button.ModelSelectorParts.LabeledRow(label, (kotlin.jvm.functions.Function2) trailing, composer, 0);
    }

    /** The selection mark of a picker row (app/button/VoiceListContent). */
    public static void SelectionDot(int changed, e0.s_2 composer, boolean selected) {
        ColorIcons.SelectionIndicator(changed, composer, selected);
    }
}
