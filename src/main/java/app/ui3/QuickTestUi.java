package app.ui3;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

// Own helper (R8-merged class, rebuilt from its callers): the common base of the agent's path
// results (agent LinuxPath, BytesPath, UnsupportedPath), hex text and a content URI's display name.
// Screens, icons and the model test UI merged into the same class belong to their areas.
public class QuickTestUi {
    protected QuickTestUi() {
    }

    /** Material icon merged into this R8 class: the empty skill list's icon (Outlined.Extension; a guess). */
    public static D0.f_2 emptyStateIcon() {
        return D0.f_2.of(androidx.compose.material.icons.outlined.ExtensionKt.getExtension(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** StateActionRunner kind 5: the quick model test's Run; one app/button/QuickTestJob per KindState of kinds
     *  (app/button/QuickTests.kt). */
    public static void startTests(kotlinx.coroutines.CoroutineScope scope, Context context, app.data.model.ModelEntry entry,
            app.chat2.ProviderRepository repository, app.snapshot.ItemList kinds) {
        app.button.QuickTestsKt.startQuickTests(scope, context, entry, repository, kinds);
    }

    /**
     * The quick test's audio playback (app/button/PlaybackCoroutine's body): plays [file] on
     * [player] from its start; [playing] is true while it plays and goes false at its end (app/button/
     * PlaybackCompletionListener) or when the file cannot be played.
     */
    public static void playAudio(android.media.MediaPlayer player, java.io.File file, e0.a0_2 playing) {
        try {
            player.reset();
            player.setDataSource(file.getPath());
            player.setOnCompletionListener(new app.button.PlaybackCompletionListener(playing));
            player.prepare();
            player.start();
            playing.setValue(Boolean.TRUE);
        } catch (java.io.IOException | RuntimeException e) {
            android.util.Log.w("QuickTest", "cannot play " + file + ": " + e);
            playing.setValue(Boolean.FALSE);
        }
    }

    /** One kind's row of the quick test (name, status, result); app/button/ActionLambda mode 0 restarts it. */
    public static void ModelTestItem(app.button.KindState state, e0.s_2 composer, int changed) {
        composer.c0(-1183525961);
        RestartTargetViews.ModelTestItem(state, e0.s_2.real(composer), 0);
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.button.ActionLambda(state, changed, 0);
        }
    }

    /** A kind's result (reply text, image or failure); app/button/ActionLambda mode 1 restarts it. */
    public static void TestResultContent(app.button.KindState state, e0.s_2 composer, int changed) {
        composer.c0(-1183525962);
        RestartTargetViews.TestResultContent(state, e0.s_2.real(composer), 0);
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.button.ActionLambda(state, changed, 1);
        }
    }

    /** A kind's status (not run, OK with its time, failed); app/button/ActionLambda's other modes restart it. */
    public static void StatusIndicator(app.button.KindState state, e0.s_2 composer, int changed) {
        composer.c0(-1183525963);
        RestartTargetViews.StatusIndicator(state, e0.s_2.real(composer), 0);
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.button.ActionLambda(state, changed, 2);
        }
    }

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    /** Lowercase hex, two digits a byte. */
    public static String bytesToHex(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[i * 2] = HEX[(bytes[i] >> 4) & 0xF];
            out[i * 2 + 1] = HEX[bytes[i] & 0xF];
        }
        return new String(out);
    }

    /** The OpenableColumns.DISPLAY_NAME the content resolver gives for uri, or null. */
    public static String getDisplayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                return index >= 0 ? cursor.getString(index) : null;
            }
        } catch (RuntimeException e) {
            app.asset.Logger.logger.w("DisplayName", "query failed for " + uri + ": " + e.getMessage());
        }
        return null;
    }

    /** Material icon merged into this R8 class: Bolt (app/button/ButtonContent's quick-test buttons). */
    public static D0.f_2 getBoltIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.BoltKt.getBolt(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Material icon merged into this R8 class: GraphicEq (app/browser/ComposeSlotLambda case 8's playing state). */
    public static app.vector.ImageVector getGraphicEqIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.GraphicEqKt.getGraphicEq(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Material icon merged into this R8 class: VisibilityOff (show / hide toggles). */
    public static D0.f_2 getVisibilityOffIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.VisibilityOffKt.getVisibilityOff(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Material icon merged into this R8 class: Shield (the safety rules row). */
    public static D0.f_2 GetShieldIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.ShieldKt.getShield(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Material icon merged into this R8 class: Description (the descriptions rules row). */
    public static D0.f_2 GetDescriptionIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.DescriptionKt.getDescription(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Material icon merged into this R8 class: Outlined.Folder (a settings row of app.ui.settings.SettingsContentLambda). */
    public static D0.f_2 getFolderIcon() {
        return D0.f_2.of(androidx.compose.material.icons.outlined.FolderKt.getFolder(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /**
     * The two-callback confirm dialog merged into this R8 class. The first commit holds neither its body nor a
     * caller; only its restart lambda (app.chat.DispatchLambda kind 0, which nothing constructs) names it, so what
     * it shows is unknown. Added so that lambda compiles; it is never reached.
     */
    public static void ConfirmDialog(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("QuickTestUi.ConfirmDialog is not in the first commit");
    }

    /** The memory panel's file text (app/chat/StateDrivenContent; ChatDialogs.kt): the text, or
     *  while editing a field over the edit text. */
    public static void EditableText(String content, boolean editing, String text, kotlin.jvm.functions.Function1 onChange, boolean saved,
            androidx.compose.runtime.Composer composer, int changed) {
        ChatDialogs.MemoryEditableText(content, editing, text, onChange, saved, composer, 0);
    }

    /** The memory panel's written record (app/chat/StateDrivenContent; ChatDialogs.kt). */
    public static void EditableRecordView(app.chat.MemoryToolRecord record, boolean editing, String text, kotlin.jvm.functions.Function1 onChange,
            boolean saved, androidx.compose.runtime.Composer composer, int changed) {
        ChatDialogs.MemoryEditableRecord(record, editing, text, onChange, saved, composer, 0);
    }

    /** A memory tool call (app/ui/ComposableBlockLambda kind 2; BlockLambdaViews.kt). */
    public static void RecordView(app.chat.MemoryToolRecord record, androidx.compose.runtime.Composer composer, int changed) {
        BlockLambdaViews.RecordView(record, composer, changed);
    }

    /** Audio bytes with a play / stop button (app/ui/ComposableBlockLambda kind 8; BlockLambdaViews.kt). */
    public static void AudioPlayer(byte[] bytes, androidx.compose.runtime.Composer composer, int changed) {
        BlockLambdaViews.AudioPlayer(bytes, composer, changed);
    }

    /** add_models_to_agent_loop (first commit app/nav/ScreenRoutes kind 7; restarted by app/settings/voice/SwitchRecomposer
     *  selector 3): the body is app/nav/ProviderRouteScreens.kt AddModelsToAgentLoopScreen. */
    public static void ModelSearchScreen(app.chat2.ProviderRepository repository, kotlin.jvm.functions.Function0 onBack, e0.s_2 composer, int changed) {
        e0.s_2 c = composer.c0(-1431522688);
        app.nav.ProviderRouteScreens.AddModelsToAgentLoopScreen(repository, onBack, c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.settings.voice.SwitchRecomposer(repository, onBack, changed, 3);
    }

    /** add_groups_to_agent_loop (first commit ScreenRoutes kind 8; SwitchRecomposer selector 4):
     *  the body is ProviderRouteScreens.kt AddGroupsToAgentLoopScreen. */
    public static void ModelListScreen(app.chat2.ProviderRepository repository, kotlin.jvm.functions.Function0 onBack, e0.s_2 composer, int changed) {
        e0.s_2 c = composer.c0(-1431522689);
        app.nav.ProviderRouteScreens.AddGroupsToAgentLoopScreen(repository, onBack, c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.settings.voice.SwitchRecomposer(repository, onBack, changed, 4);
    }

    /** A model's name and id (app/core/ComposeLambda kind 13; RestartTargetViews.kt). */
    public static void ModelTestDialog(app.data.model.ModelEntry entry, app.chat2.ProviderRepository repository, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        RestartTargetViews.ModelTestDialog(entry, repository, onDismiss, composer, changed);
    }

    /** The message list's frame (app/chat/ChatScreenContent2, body in app/chat/ChatRows.kt). */
    public static void ScrollableColumn(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed) {
        app.chat.ChatListFrame.ScrollableColumn(modifier, content, composer, 0);
    }

    /** The browser tab's WebView in the page area (own composable missing in the first commit; app.browser.DownloadScreen). */
    public static void WebViewContainer(android.webkit.WebView webView, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        app.browser.BrowserChrome.webViewContainer(webView, modifier, composer, 0);
    }
}
