package app.ui3;

// Own helper (R8-merged grab-bag, rebuilt from its callers): opening a link outside the app and a
// state setter. Screens and rows merged into the same class (ProvidersScreen, MessageItem, ...),
// the SOUL.md loader (load) and the file-browser hand-over fields belong to their areas.

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.MutableState;

public final class AppState {
    private AppState() {
    }


    /** The providers list as a (repository, onBack) screen (restarted by app/settings/voice/SwitchRecomposer selector 0; no
     *  first-commit caller is left): hands on to app.main.AppUi.ProvidersScreen, whose add and
     *  provider actions it leaves unset. */
    public static void ProvidersScreen(app.chat2.ProviderRepository repository, kotlin.jvm.functions.Function0 onBack, e0.s_2 composer, int changed) {
        e0.s_2 c = composer.c0(-1431522691);
        E4.a_2 none = () -> kotlin.Unit.INSTANCE;
        app.main.AppUi.ProvidersScreen(repository, E4.Adapt.of(onBack), none, x -> kotlin.Unit.INSTANCE, x -> kotlin.Unit.INSTANCE, c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.settings.voice.SwitchRecomposer(repository, onBack, changed, 0);
    }

    /** SwitchRecomposer selector 1 (no first-commit caller names it with an instance): the providers list, as selector 0. */
    public static void ProviderDetailsScreen(app.chat2.ProviderRepository repository, kotlin.jvm.functions.Function0 onBack, e0.s_2 composer, int changed) {
        ProvidersScreen(repository, onBack, composer, changed);
    }

    /** Opens url in the app the system picks for it (e.g. the browser). */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            app.asset.Logger.logger.w("OpenUrl", "no app opens " + url);
        }
    }

    /** The stored SOUL.md, or the built-in default persona when none is stored. */
    public static agent.SoulFile load(Context context) {
        agent.SoulFile soul = agent.PresetFiles.load(context);
        return soul != null ? soul : new agent.SoulFile(agent.SoulMetadata.DEFAULT, "");
    }

    public static void setVisible(MutableState state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }

    /** Material icon merged into this R8 class: the session row of app/sessions/SheetContent (the attached chat;
     *  Outlined.ChatBubbleOutline is a guess). */
    public static D0.f_2 sessionIcon() {
        return D0.f_2.of(androidx.compose.material.icons.outlined.ChatBubbleOutlineKt.getChatBubbleOutline(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Material icon merged into this R8 class: Edit (the web-app screen's edit action). */
    public static D0.f_2 getEditIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Material icon merged into this R8 class: More vert (the web-app screen's overflow action). */
    public static D0.f_2 getMoreIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Material icon merged into this R8 class: Error (the error marker of the settings rows, described "error"). */
    public static app.vector.ImageVector getIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.ErrorKt.getError(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The settings text field (SettingsComposable's spelling of U.g_2.m, same 17 slots and masks; slot 12
     * carries the trailing icon here). */
    public static void SettingsTextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, String label,
            boolean enabled, boolean singleLine, boolean readOnly, boolean isError, int maxLines, Object keyboardOptions, Object keyboardActions,
            Object visualTransformation, Object slot12, Object slot13, Object slot14, Object slot15, float slot16,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        U.g_2.m(value, onValueChange, modifier, label, enabled, singleLine, readOnly, isError, maxLines, keyboardOptions, keyboardActions,
                visualTransformation, slot12, slot13, slot14, slot15, slot16, composer, changed, changed1, defaults);
    }

    /** The same settings text field under app/settings3/SettingsScreenContent4's spelling; there
     * slot 14 carries the field's modifier (the focus listener), handed on as the modifier (its default bit cleared). */
    public static void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, String label,
            boolean enabled, boolean singleLine, boolean readOnly, boolean isError, int maxLines, Object keyboardOptions, Object keyboardActions,
            Object visualTransformation, Object slot12, Object slot13, Object slot14, Object slot15, float slot16,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        if (modifier == null && slot14 instanceof androidx.compose.ui.Modifier) {
            SettingsTextField(value, onValueChange, (androidx.compose.ui.Modifier) slot14, label, enabled, singleLine, readOnly, isError, maxLines,
                    keyboardOptions, keyboardActions, visualTransformation, slot12, slot13, null, slot15, slot16, composer, changed, changed1,
                    (defaults & ~4) | 16384);
        } else {
            SettingsTextField(value, onValueChange, modifier, label, enabled, singleLine, readOnly, isError, maxLines, keyboardOptions,
                    keyboardActions, visualTransformation, slot12, slot13, slot14, slot15, slot16, composer, changed, changed1, defaults);
        }
    }

    /** The same settings text field under app/browser/ComposeSlotLambda's spelling. */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, String label,
            boolean enabled, boolean singleLine, boolean readOnly, boolean isError, int maxLines, Object keyboardOptions, Object keyboardActions,
            Object visualTransformation, Object slot12, Object slot13, Object slot14, Object slot15, float slot16,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        SettingsTextField(value, onValueChange, modifier, label, enabled, singleLine, readOnly, isError, maxLines, keyboardOptions,
                keyboardActions, visualTransformation, slot12, slot13, slot14, slot15, slot16, composer, changed, changed1, defaults);
    }

    /** A titled card section of the session stats screen (app.ui.settings.SettingsContentLambda variant 5). */
    public static void section(String title, Object content, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.SettingsRowKit.TitledSection(title, content, composer, 0);
    }

    /** BackHandler(enabled, onBack) with the R8 default mask (app.ui.settings.SettingsContentLambda variant 6). */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        app.ui.SettingsRowKit.BackHandler((defaults & 1) != 0 || enabled, onBack, composer, 0);
    }

    /** Material icon merged into this R8 class: Outlined.Tune (a settings row of app.ui.settings.SettingsContentLambda). */
    public static D0.f_2 getTuneIcon() {
        return D0.f_2.of(androidx.compose.material.icons.outlined.TuneKt.getTune(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** FontWeight.Bold / FontWeight.W500 as app/chat/SettingsRenderer reads them (app.font.TextColors strong / medium). */
    public static androidx.compose.ui.text.font.FontWeight strongWeight() {
        return app.font.TextColors.strong;
    }

    public static androidx.compose.ui.text.font.FontWeight mediumWeight() {
        return app.font.TextColors.medium;
    }

    /** A text button (app/chat/DelegatingComposable2 kind 0; LabelWidgets.kt). */
    public static void ActionLink(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        LabelWidgets.ActionLink(text, onClick, composer, changed);
    }

    /** A full-width clickable row (app/chat/DelegatingComposable2 kind 1; LabelWidgets.kt). */
    public static void ActionRow(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        LabelWidgets.ActionRow(text, onClick, composer, changed);
    }

    /** A token count of the stats card of app/ui2/ContentLambda kind 2 (the same text as ModifierHelper.formatCount). */
    public static String getNumberText(int count) {
        return app.settings3.ModifierHelper.formatCount(count);
    }

    /** A title/value row of that stats card (ModifierHelper.StatRow). */
    public static void renderRow(String title, String value, androidx.compose.runtime.Composer composer, int changed) {
        app.settings3.ModifierHelper.StatRow(title, value, composer, changed);
    }

    /** Restart target of app/chat/ScreenDispatchLambda kind 0: a parameterless composable
     *  whose body is not in the first commit and that nothing calls; it draws nothing (a guess). */
    public static void Banner(int changed, e0.s_2 composer) {
    }

    /** Restart target of app/chat/ScreenDispatchLambda kind 12: a parameterless composable
     *  whose body is not in the first commit and that nothing calls; it draws nothing (a guess). */
    public static void Spinner(int changed, e0.s_2 composer) {
    }

    /** Icons.Filled.SelectAll (app/webview/ComposableIcons kind 14, icon a GUESS from the name). */
    public static D0.f_2 getGroupSelectIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.SelectAllKt.getSelectAll(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.ClearAll (app/webview/ComposableIcons kind 16, icon picked by the name). */
    public static D0.f_2 getClearAllIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.ClearAllKt.getClearAll(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The parameterless composable app/settings3/SettingsContent2 kind 1 calls at the end of its about page: its body is not in the first commit; it draws nothing (a guess). */
    public static void spacer(int changed, e0.s_2 composer) {
    }

    // The chat list's rows, as app/chat/LazyRowItemContent calls them (the bodies are in
    // app/chat/ChatRows.kt).
    public static void UserMessage(app.chat.ChatMessage message, boolean selected, kotlin.jvm.functions.Function0 onCopy,
            kotlin.jvm.functions.Function0 onResend, kotlin.jvm.functions.Function0 onAttach, kotlin.jvm.functions.Function0 onEdit,
            kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function2 onFileClick, androidx.compose.runtime.Composer composer, int changed) {
        MessageItem(message, selected, onCopy, onResend, onAttach, onEdit, onRetry, onFileClick, e0.s_2.wrap(composer), changed);
    }

    /** The user message row under the first commit's name (its restart lambda app/chat/ChatScaffoldContent takes the
     *  same eight arguments): a restart group around the row's body in app/chat/ChatRows.kt. */
    public static void MessageItem(app.chat.ChatMessage message, boolean selected, kotlin.jvm.functions.Function0 onCopy,
            kotlin.jvm.functions.Function0 onResend, kotlin.jvm.functions.Function0 onAttach, kotlin.jvm.functions.Function0 onEdit,
            kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function2 onFileClick, e0.s_2 composer, int changed) {
        e0.s_2 group = composer.c0(-1438706622);
        app.chat.ChatRows.UserMessage(message, selected, onCopy, onResend, onAttach, onEdit, onRetry, onFileClick, group, 0);
        e0.s0_2 scope = group.t();
        if (scope != null) {
            scope.d = new app.chat.ChatScaffoldContent(message, selected, onCopy, onResend, onAttach, onEdit, onRetry, onFileClick, changed);
        }
    }

    /** A user message's tag chip under the first commit's name (its restart lambda app/chat/MessageBlockWrapper takes
     *  the label, the chip's height and the click, body ChatRows.AttachmentChip). */
    public static void MessageBlock(String text, float height, kotlin.jvm.functions.Function0 onClick, e0.ComposerImpl composer, int changed) {
        e0.s_2 group = composer.c0(-529717741);
        app.chat.ChatRows.AttachmentChip(text, height, onClick, group, 0);
        e0.s0_2 scope = group.t();
        if (scope != null) {
            scope.d = new app.chat.MessageBlockWrapper(text, height, onClick, changed);
        }
    }

    /** The same chip under app/chat/AttachmentFlowRow's name for it. */
    public static void AttachmentChip(String text, float height, kotlin.jvm.functions.Function0 onClick, e0.s_2 composer, int changed) {
        MessageBlock(text, height, onClick, e0.s_2.wrap(composer), changed);
    }

    public static void AssistantHeader(int changed, androidx.compose.runtime.Composer composer) {
        app.chat.ChatRows.AssistantHeader(composer, 0);
    }

    public static void MarkdownBlock(String messageId, String blockKey, String markdown, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        app.chat.ChatRows.MarkdownBlock(messageId, blockKey, markdown, content, composer, 0);
    }

    public static void AssistantThinkingView(app.chat.AssistantBlock block, boolean live, boolean last, androidx.compose.runtime.Composer composer, int changed) {
        ActionBlock(block, live, last, e0.s_2.wrap(composer), changed);
    }

    /** A reply's thinking row under the first commit's name (its restart lambda app/chat/ComposeActionLambda takes the
     *  block and the two flags): a restart group around the row's body in app/chat/ChatRows.kt. */
    public static void ActionBlock(app.chat.AssistantBlock block, boolean live, boolean last, e0.s_2 composer, int changed) {
        e0.s_2 group = composer.c0(-2000317425);
        app.chat.ChatRows.AssistantThinkingView(block, live, last, group, 0);
        e0.s0_2 scope = group.t();
        if (scope != null) {
            scope.d = new app.chat.ComposeActionLambda(block, live, last, changed);
        }
    }

    public static void ToolUseView(app.chat.AssistantBlock block, java.util.List allBlocks, kotlin.jvm.functions.Function0 onCancel,
            kotlin.jvm.functions.Function0 onSessionAction, kotlin.jvm.functions.Function1 onToolResult, kotlin.jvm.functions.Function1 onSessionEvent,
            kotlin.jvm.functions.Function0 onRerun, kotlin.jvm.functions.Function0 onCopy, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.ToolCallPanel.Content(block, allBlocks, onCancel, onSessionAction, onToolResult, onSessionEvent, onRerun, onCopy, e0.s_2.wrap(composer), changed);
    }

    public static void ErrorMessage(String error, kotlin.jvm.functions.Function0 onRetry, androidx.compose.runtime.Composer composer, int changed) {
        app.chat.ChatRows.ErrorMessage(error, onRetry, composer, 0);
    }

    /** A badge (own composable missing in the first commit; its restart app/chat/SwitchableComposable kind 0 names
     *  it): the text with its detail (app/ui3/PickerRestartViews.kt). */
    public static void Badge(String text, String detail, androidx.compose.runtime.Composer composer, int changed) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(-1394420815);
        app.ui3.PickerRestartViews.LabelWithDetail(text, detail, 0, c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.chat.SwitchableComposable(changed, 0, text, detail);
    }

    /** The web preview sheet's top bar (own composable missing in the first commit; its restart app/webview/WebPreviewContent
     *  names it WebPreviewSheet, the sheet body app/nav/SettingsScreenContent kind 1 calls it as topBar). The arguments as that body hands them: the page's title and host, the holder's loading flag (the field
     *  loadingShown, which stop clears) and desktop mode (canGoForward), close, reload (WebViewActions 0), stop
     *  (WebViewActions 1), open outside (WebPreviewCallback 0), the desktop-mode toggle (WebViewActions 2), a fourth menu
     *  action (null there), the switch to the full-screen page (null when there is none) and whether the bar shows its
     *  menu. The drawing is app/webview/WebPreviewTopBar.kt PreviewSheetBar; the menu is MinisMenuContent kind 0. */
    public static void WebPreviewSheet(String title, String url, boolean loading, boolean desktop, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function0 onReload, kotlin.jvm.functions.Function0 onStop, kotlin.jvm.functions.Function0 onOpenOutside,
            kotlin.jvm.functions.Function0 onDesktopToggle, kotlin.jvm.functions.Function0 extra, kotlin.jvm.functions.Function0 onExpand,
            boolean showMenu, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(-1212345467);
        app.webview.WebPreviewTopBarKt.PreviewSheetBar(title, url, loading, desktop, onClose, onReload, onStop, onOpenOutside,
                onDesktopToggle, extra, onExpand, showMenu, c, 0, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.webview.WebPreviewContent(title, url, loading, desktop, onClose, onReload, onStop,
                onOpenOutside, onDesktopToggle, extra, onExpand, showMenu, changed, changed1);
    }

    /** WebPreviewSheet under the name app/nav/SettingsScreenContent kind 1 calls it by. */
    public static void topBar(String title, String url, boolean loading, boolean desktop, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function0 onReload, kotlin.jvm.functions.Function0 onStop, kotlin.jvm.functions.Function0 onOpenOutside,
            kotlin.jvm.functions.Function0 onDesktopToggle, kotlin.jvm.functions.Function0 extra, kotlin.jvm.functions.Function0 onExpand,
            boolean showMenu, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        WebPreviewSheet(title, url, loading, desktop, onClose, onReload, onStop, onOpenOutside, onDesktopToggle, extra, onExpand, showMenu,
                composer, changed, changed1);
    }

    /** The page view of a web preview (own composable missing in the first commit; its restart app/webview/WebPreviewLauncher
     *  kind 0 names it): the holder's WebView (app/webview/WebViewContainer.kt PageView). The load
     *  callbacks, URL and user agent are taken as the caller gives them (the holder loads its own URL with its own agent). */
    public static void WebViewContainer(app.webview.WebViewHolder holder, kotlin.jvm.functions.Function0 onLoad,
            kotlin.jvm.functions.Function0 onError, String url, String userAgent, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(-1658340932);
        app.webview.WebViewContainers.PageView(holder, onLoad, onError, url, userAgent, c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.webview.WebPreviewLauncher(holder, onLoad, onError, url, userAgent, changed, defaults);
    }
}
