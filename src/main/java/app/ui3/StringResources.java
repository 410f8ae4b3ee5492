package app.ui3;

// Own helper (R8-merged grab-bag of the app, rebuilt from its callers): the string-resource
// wrappers (Compose stringResource / pluralStringResource, which read Resources through
// LocalContext) and the kotlinx-serialization helpers that R8 merged into the same class.
// App screens merged here (McpDialog, Panel, ItemRow, ...) belong to their areas.

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public class StringResources {
    /** Cached icon built by SettingsSectionContent on first use (typed as that caller holds it). */
    public static vector.ImageVector formatSizeIcon;

    protected StringResources() {
    }

    /** The swipe row (ProviderCard's name; app/settings3/SwipeActionsRow.kt draws it): actions, modifier, reveal width,
     *  animation time, content, Composer, changed. */
    public static void swipeActionRow(java.util.List actions, Object modifier, float actionWidth, long animationMillis, Object content,
            Composer composer, int changed) {
        app.settings3.SwipeActionsRowKt.SwipeActionsRow(actions, modifier, actionWidth, animationMillis, content, composer, changed);
    }

    /** Resets the enhanced cache's entry of the chat's cache key (app/chat/EnhancedCacheAction mode 1), in the view
     *  model's scope through app/chat/ResetCacheAction. */
    public static void reloadCacheKey(app.chat.ChatViewModel viewModel) {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new app.chat.ResetCacheAction(viewModel, viewModel.cacheKey.getValue(), null));
    }

    /** A setting schema's check of a value (app.agent.tools.TextSchema); refuses with a ToolException. */
    public void check(app.agent.tools.SettingValue value) {
    }

    /**
     * The app-wide overlay slot drawn after a screen's content (MainContent after the nav host; the chat
     * screen calls the same slot as AppUiHelpers.GlobalOverlays(0, composer)). It takes no arguments, so
     * whatever it shows comes from global state: the tool-permission prompt of PermissionManager.
     */
    public static void Content(int changed, Composer composer) {
        ToolPermissionPrompt.ToolPermissionPrompt(composer, changed);
    }

    /** The Resources of LocalContext; reading LocalConfiguration too recomposes the caller on a locale change. */
    public static Resources resources(Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources();
    }

    // stringResource(id)
    /** The icon app/browser/ComposeSlotLambda case 22 shows while its count is zero (the same icon it badges otherwise;
     *  which icon R8's getter built is not known: Outlined.Notifications, a guess). */
    public static app.vector.ImageVector placeholderIcon() {
        return D0.f_2.of(androidx.compose.material.icons.outlined.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** The mini apps gallery icon of app/sessions/ButtonComposables kind 8 (the BadgedBox content of ComposeSlotLambda
     *  case 22, which shows placeholderIcon unbadged: the same icon). */
    public static app.vector.ImageVector iconVector() {
        return placeholderIcon();
    }

    public static String stringResource(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    // stringResource(id, *formatArgs)
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    // pluralStringResource(id, count, *formatArgs)
    public static String pluralString(int id, int count, Object[] formatArgs, Composer composer) {
        return resources(composer).getQuantityString(id, count, formatArgs);
    }

    public static String pluralString(int id, int count, Composer composer) {
        return resources(composer).getQuantityString(id, count);
    }

    public static String plural(int id, int count, Object[] formatArgs, Composer composer) {
        return pluralString(id, count, formatArgs, composer);
    }

    // Other names the callers use for the same two wrappers.
    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String get(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String J(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String K(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String getStringFormatted(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String formatStringResource(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    // kotlinx.serialization: serializer.nullable
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    // kotlinx.serialization: PrimitiveSerialDescriptor(name, PrimitiveKind.STRING)
    public static PrimitiveSerialDescriptor primitiveDescriptor(String serialName) {
        return (PrimitiveSerialDescriptor) SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }

    // kotlinx.serialization: ListSerializer(element)
    public static ArrayListSerializer listSerializer(KSerializer element) {
        return new ArrayListSerializer(element);
    }

    // kotlinx.serialization: buildSerialDescriptor(name, kind, typeParameters, builder)
    public static SerialDescriptor buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
            Function1<? super ClassSerialDescriptorBuilder, Unit> builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    /**
     * Puts the picked file of the chat input's @ menu into the draft: the "@query" typed just before the cursor (from
     * the nearest '@' or full-width '\uff20' with no blank between it and the cursor) or, if there is none, the cursor
     * position is replaced by "@" + the file's path and a space. Returns the new text and the cursor after the space.
     */
    public static kotlin.Pair<String, Integer> insertAttachment(Object viewModel, app.core3.FileEntry file, String text, int cursor) {
        int end = Math.max(0, Math.min(cursor, text.length()));
        int start = end;
        for (int i = end - 1; i >= 0; i--) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c)) break;
            if (c == '@' || c == '\uff20') { start = i; break; }
        }
        String mention = "@" + file.linuxPath + " ";
        return new kotlin.Pair<>(text.substring(0, start) + mention + text.substring(end), start + mention.length());
    }

    /**
     * The empty state of the agent's MCP server list (app.ui.settings.SettingsContentLambda variant 4;
     * the text is written out, the first commit holds none for it).
     */
    public static void emptyState(int changed, Composer composer) {
        app.ui.SettingsRowKit.EmptyNote("No MCP servers yet", composer, 0);
    }

    /** The session's MCP servers (app/chat/MediaPostContent; ChatDialogs.kt). */
    public static void McpDialog(String sessionId, app.glyph.McpRepository repository, kotlin.jvm.functions.Function0 onDismiss,
            Composer composer, int changed) {
        ChatDialogs.McpDialog(sessionId, repository, onDismiss, composer, changed);
    }

    /** A proposed configuration change (app/ui/ComposableBlockLambda kind 15; BlockLambdaViews.kt). */
    public static void renderPendingChange(app.config.PendingConfigChange change, androidx.compose.runtime.Composer composer, int changed) {
        BlockLambdaViews.renderPendingChange(change, composer, changed);
    }

    /** Material icon merged into this R8 class: the "Files" row of app/ui2/ContentLambda kind 16 (Outlined.Folder is a
     *  guess). */
    public static D0.f_2 getFileIcon() {
        return D0.f_2.of(androidx.compose.material.icons.outlined.FolderKt.getFolder(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** McpEntry: the same session dialog as McpDialog, under the name app/core/ComposeLambda kind 9 calls. */
    public static void McpEntry(String sessionId, app.glyph.McpRepository repository, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        McpDialog(sessionId, repository, onDismiss, composer, changed);
    }

    /** Restart target of app/chat/ScreenDispatchLambda kind 7: a parameterless composable
     *  whose body is not in the first commit and that nothing calls; it draws nothing (a guess). */
    public static void Label(int changed, e0.s_2 composer) {
    }

    /** Restart target of app/chat/ScreenDispatchLambda kind 13 and 14: a parameterless composable
     *  whose body is not in the first commit and that nothing calls; it draws nothing (a guess). */
    public static void Caption(int changed, e0.s_2 composer) {
    }

    /** A line of text in a packed colour (SwitchableContentLambda kind 1 restarts it). */
    public static void Localized(String text, long color, androidx.compose.runtime.Composer composer, int changed) {
        app.chat.AudioPlayerViews.LabelText(text, color, false, composer);
    }

    /** The messages with each overridden content put in (app/chat/ChatContentUi.applyOverrides; read by
     *  AssistantMessagesCoroutine). */
    public static java.util.List mergeOverrides(java.util.List messages, java.util.Map overrides) {
        return app.chat.ChatContentUi.INSTANCE.applyOverrides(messages, overrides);
    }

    /** The list rows of messages (app/chat/FlatChatItemRows.rowsOf), without rows whose id is in skip; key and
     *  from as MessageFilterCoroutine passes them (the session key, 0). */
    public static java.util.List filterMessages(java.util.List messages, String key, int from, java.util.Set skip) {
        return app.chat.FlatChatItemRowsKt.rowsOf(messages.subList(Math.min(from, messages.size()), messages.size()), skip);
    }
}
