package app.ui3;

// Own helper: R8 merged these shared helpers into the class now named app.settings3.AppUiHelpers, and
// the callers reach them under this name: navigation calls on the NavController and kotlin.Result
// helpers (the same bodies as there). It is kept apart from that class so the navigation of every
// screen does not wait for it. Screens merged in (SectionBlock, Chip, ...) belong to their areas.

import androidx.navigation.NavController;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public class AppUiHelpers {
    /** A tool's group: the first segment of its path (app/settings4 nodes, Tool.getGroup). */
    public static String groupOf(app.agent.tools.Tool tool) { String p = tool.getPath(); int dot = p.indexOf('.'); return dot < 0 ? p : p.substring(0, dot); }
    /** The same group (the path's first part) for a setting definition (app/agent/tools/ResolvedFieldView). */
    public static String groupOf(app.settings4.SettingDefinition d) { String p = d.path; int dot = p.indexOf('.'); return dot < 0 ? p : p.substring(0, dot); }

    /** Cached icon built by app.ui.ComposeContentLambda on first use (typed as that caller holds it). */
    public static vector.ImageVector restartIcon;

    protected AppUiHelpers() {
    }

    public static void setShown(androidx.compose.runtime.MutableState state, boolean shown) {
        state.setValue(Boolean.valueOf(shown));
    }

    /** navController.navigate(route) { builder } (no options when builder is null). */
    public static void navigateTo(NavController navController, String route, Function1 builder) {
        if (builder == null) {
            navController.navigate(route);
        } else {
            navController.navigate(route, builder);
        }
    }

    public static void navigate(NavController navController, String route, Function1 builder) {
        navigateTo(navController, route, builder);
    }

    /** navController.popBackStack() */
    public static boolean popBack(NavController navController) {
        return navController.popBackStack();
    }

    public static boolean navigateBack(NavController navController) {
        return navController.popBackStack();
    }

    public static boolean popBackStack(NavController navController) {
        return navController.popBackStack();
    }

    /** The trailing action button of a model row (app/chat/SettingsRenderer kind 0; ModelRowParts.kt). */
    public static void actionButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        ModelRowPartsKt.ModelEntryActionButton(onClick, composer, changed);
    }

    /** The colour dot of a provider type, as a packed colour (ModelRowParts.kt). */
    public static long providerColor(app.data.model.ProviderType type) {
        return ModelRowPartsKt.providerDotColor(type);
    }

    /** The app-wide overlay slot as the chat screen calls it (StringResources.Content). */
    public static void GlobalOverlays(int changed, androidx.compose.runtime.Composer composer) {
        StringResources.Content(changed, composer);
    }

    /** kotlin Result: throws the failure's exception, passes any other value. */
    public static void rethrowIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Opens a local file in another app (for app/chat/AudioPlayerAction's mode 1 and
     * app/markdown/VideoOpener's open mode): a content Uri of the app's FileProvider (a file Uri when the provider
     * cannot give one), ACTION_VIEW with the mime type and read access, through a chooser titled with the file name;
     * a failed start is logged, not thrown.
     */
    public static void openWith(android.content.Context context, java.io.File file, String mime) {
        android.net.Uri uri;
        try {
            uri = androidx.core.content.FileProvider.d(context, file, context.getPackageName() + ".fileprovider");
        } catch (Throwable error) {
            uri = android.net.Uri.fromFile(file);
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW).setDataAndType(uri, mime)
                .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION | android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        android.content.Intent chooser = android.content.Intent.createChooser(intent, file.getName())
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
        } catch (Throwable error) {
            android.util.Log.w("MdStream", "startActivity failed: " + error.getMessage());
        }
    }

    /** The same for VideoOpener (its open mode calls it under this name). */
    public static void openFile(android.content.Context context, java.io.File file, String mime) {
        openWith(context, file, mime);
    }

    /** kotlin Result: the failure value holding exception. */
    public static Object wrapException(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // Composables R8 merged into this class that app/chat/ActionWrapper (their restart lambdas, kinds 0-4) calls; the
    // bodies are in app/ui3/MarkdownBlockViews.kt.
    public static void AssistantBlockItem(app.chat.AssistantBlock block, long color, kotlin.jvm.functions.Function0 onClick, String label,
            androidx.compose.runtime.Composer composer, int changed) {
        MarkdownBlockViews.assistantBlockItem(block, color, onClick, label, composer);
    }

    public static void BlockContent(app.markdown.Block block, long color, androidx.compose.ui.text.TextStyle style, java.util.List links,
            androidx.compose.runtime.Composer composer, int changed) {
        MarkdownBlockViews.blockContent(block, color, style, composer);
    }

    public static void StyledLabel(String text, androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.text.TextStyle style,
            androidx.compose.runtime.Composer composer, int changed) {
        MarkdownBlockViews.styledLabel(text, modifier, color, style, composer);
    }

    /** A markdown table block (its restart is app/chat/ActionWrapper kind 3): drawn by the first commit's table,
     *  AudioPlayerViews.ShowTable (SectionListContent), through MarkdownBlockViews.TableBody. */
    public static void TableContent(app.markdown.Table table, long color, androidx.compose.ui.text.TextStyle style, java.util.List links,
            androidx.compose.runtime.Composer composer, int changed) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(-1306575776);
        MarkdownBlockViews.TableBody(table, c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.chat.ActionWrapper(table, color, style, links, changed, 3);
    }

    /** A block quote with its nested blocks (its restart is app/chat/ActionWrapper kind 4; MarkdownBlockViews.BlockquoteBody). */
    public static void BlockquoteContent(app.markdown.BlockquoteBlock quote, long color, androidx.compose.ui.text.TextStyle style, java.util.List links,
            androidx.compose.runtime.Composer composer, int changed) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(-1306575775);
        MarkdownBlockViews.BlockquoteBody(quote, color, style, links, c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.chat.ActionWrapper(quote, color, style, links, changed, 4);
    }

    /** Markdown media and code blocks of a reply, each restarted by app/ui/ComposableBlockLambda (kinds 9-12): a video
     *  (AudioPlayerViews.VideoAttachment), an audio file (AudioPlayerViews.AudioAttachment), a code block
     *  (MarkdownBlockViews.CodeBody) and an image (AudioPlayerViews.ReplyImage). */
    public static void renderVideo(app.markdown.Video block, androidx.compose.runtime.Composer composer, int changed) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(-1306575774);
        app.chat.AudioPlayerViews.VideoAttachment(block.alt == null ? "" : block.alt, block.url == null ? "" : block.url, c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.ui.ComposableBlockLambda(changed, 9, block);
    }

    public static void renderAudio(app.markdown.AudioBlock block, androidx.compose.runtime.Composer composer, int changed) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(-1306575773);
        app.chat.AudioPlayerViews.AudioAttachment(block.alt == null ? "" : block.alt, block.url == null ? "" : block.url, c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.ui.ComposableBlockLambda(changed, 10, block);
    }

    public static void renderCode(app.markdown.CodeBlock block, androidx.compose.runtime.Composer composer, int changed) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(-1306575772);
        MarkdownBlockViews.CodeBody(block, c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.ui.ComposableBlockLambda(changed, 11, block);
    }

    public static void renderImage(app.markdown.Image block, androidx.compose.runtime.Composer composer, int changed) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(-1306575771);
        app.chat.AudioPlayerViews.ReplyImage(new app.chat.ImageMarkdownBlock("![" + block.alt + "](" + block.url + ")", block.alt,
                block.url == null ? "" : block.url), c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.ui.ComposableBlockLambda(changed, 12, block);
    }

    public static void renderContentItem(app.content.ContentItem item, androidx.compose.runtime.Composer composer, int changed) {
        BlockLambdaViews.renderContentItem(item, composer, changed);
    }

    /** app/core/ComposeLambda kinds 8 and 14 (RestartTargetViews.kt). */
    public static void MessageMetaSection(app.data.model.MessageMeta level, java.util.List levels, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        RestartTargetViews.MessageMetaSection(level, levels, onSelect, composer, changed);
    }

    /** The same thinking-level chips under app/chat/MessageItemContent's name (the options under the slash menu's
     *  thinking row). */
    public static void showMemoryStatus(app.data.model.MessageMeta level, java.util.List levels, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        MessageMetaSection(level, levels, onSelect, composer, changed);
    }

    public static void TitledSection(String title, androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        RestartTargetViews.TitledSection(title, modifier, content, composer, changed);
    }

    /** Restart target of app/chat/ScreenDispatchLambda kind 5 and 6: a parameterless composable
     *  whose body is not in the first commit and that nothing calls; it draws nothing (a guess). */
    public static void Chip(int changed, e0.s_2 composer) {
    }

    /** The app's text field (app/settings3/ModalSheetContent's three inputs; slots as the sheet fills
     *  them: 4 isError, 5 singleLine, 6 readOnly, 8 line count), handed on to the first commit's U.AppState.InputField.
     */
    public static void inputField(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, String placeholder,
            boolean isError, boolean singleLine, boolean readOnly, boolean flag, int minLines, Object keyboardOptions,
            Object keyboardActions, Object visualTransformation, Object trailing, androidx.compose.ui.text.TextStyle textStyle,
            Object label, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        U.AppState.InputField(value, onValueChange, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 ? null : placeholder, true,
                (defaults & 32) == 0 && singleLine, (defaults & 64) == 0 && readOnly, (defaults & 16) == 0 && isError,
                (defaults & 256) != 0 ? 0 : minLines, (defaults & 512) != 0 ? null : keyboardOptions, (defaults & 1024) != 0 ? null : keyboardActions,
                (defaults & 2048) != 0 ? null : visualTransformation, (defaults & 4096) != 0 ? null : trailing,
                (defaults & 8192) != 0 ? null : textStyle, null, null, 0f, composer, 0, 0, 0);
    }

    /** A markdown heading in a colour (own composable missing in the first commit; restart: app.browser.TabContentLambda kind 1). */
    public static void headingText(app.markdown.Heading heading, long tint, androidx.compose.runtime.Composer composer, int changed) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(-1455140512);
        app.browser.BrowserChrome.headingText(heading, tint, c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.browser.TabContentLambda(heading, tint, changed);
    }

    /** A text in its colour and style (own composable missing in the first commit; its restart app/markdown/ContentBlock
     *  names it): drawn as MarkdownBlockViews.styledLabel; bit 3 of defaults: no modifier. */
    public static void StyledText(String content, long color, androidx.compose.ui.text.TextStyle style, q0.r_2 modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(-1908474263);
        MarkdownBlockViews.styledLabel(content, (defaults & 8) != 0 ? null : modifier, color, style, c);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.markdown.ContentBlock(content, color, style, modifier, changed, defaults);
    }

    /** A paragraph's text with its inline items (own composable missing in the first commit; its restart
     *  app/markdown/RecomposeBlock modes 0-1 names it): the text as MarkdownBlockViews.styledLabel
     *  (the inline items are not drawn: what they were is not known). */
    public static void TextWithInlineItems(String label, long color, androidx.compose.ui.text.TextStyle style, java.util.List items,
            androidx.compose.runtime.Composer composer, int changed) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(1738406590);
        MarkdownBlockViews.styledLabel(label, null, color, style, c);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.markdown.RecomposeBlock(label, color, style, items, changed, 0);
    }

    /** The same with its items as a list after the text (restart: app/markdown/RecomposeBlock mode 2): the text, then each item's text on a line. */
    public static void TextWithItemList(String label, long color, androidx.compose.ui.text.TextStyle style, java.util.List items,
            androidx.compose.runtime.Composer composer, int changed) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(-420093217);
        MarkdownBlockViews.styledLabel(label, null, color, style, c);
        if (items != null) {
            for (Object item : items) MarkdownBlockViews.styledLabel(String.valueOf(item), null, color, style, c);
        }
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.markdown.RecomposeBlock(label, color, style, items, changed, 2);
    }

    /** Two icon actions (own composable missing in the first commit; its restart app/chat/StateWrapper names it; app/ui3/PickerRestartViews.kt). */
    public static void ToggleActions(boolean enabled, kotlin.jvm.functions.Function0 primary, kotlin.jvm.functions.Function0 secondary,
            boolean active, androidx.compose.runtime.Composer composer, int changed) {
        e0.s_2 c = e0.s_2.wrap(composer).c0(-617344250);
        PickerRestartViews.ToggleActions(enabled, primary, secondary, active, c, 0);
        e0.s0_2 scope = c.t();
        if (scope != null) scope.d = new app.chat.StateWrapper(enabled, primary, secondary, active, changed);
    }

    /** A markdown bullet list block (app/ui3/MarkdownBlockViews draws its body); its restart is app/ui/ActionInvoker
     *  kind 1. */
    public static void bulletListBlock(app.markdown.BulletListBlock block, long color, androidx.compose.ui.text.TextStyle style, e0.s_2 composer, int changed) {
        composer.c0(-1940217163);
        MarkdownBlockViews.BulletList(block, color, style, composer, 0);
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ActionInvoker(block, color, style, changed, 1);
        }
    }

    /** A markdown numbered list block (app/ui3/MarkdownBlockViews draws its body); its restart is app/ui/ActionInvoker's
     *  other kind. */
    public static void numberedListBlock(app.markdown.NumberedList block, long color, androidx.compose.ui.text.TextStyle style, e0.s_2 composer, int changed) {
        composer.c0(-1112093557);
        MarkdownBlockViews.NumberedListView(block, color, style, composer, 0);
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ActionInvoker(block, color, style, changed, 2);
        }
    }

    /** The titled section of app/settings2/FileToolScreen (title, subtitle, content, composer, changed): the settings
     *  section card with its rows (app.settings3.Dialogs.scaffold). */
    public static void SectionBlock(String title, String subtitle, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed) {
        app.settings3.Dialogs.scaffold(title, subtitle, null, content, composer, changed, 4);
    }
}
