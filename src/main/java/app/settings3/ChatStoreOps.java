package app.settings3;

// Own helper (R8-merged grab-bag, rebuilt from its callers): the deep-link parser MainActivity uses,
// the chat-list build timing counters (FlatChatItemBuilder), and a few library calls R8 merged in.
// Settings composables merged here (SettingsSection, SettingsSwitchItem, ...) belong to their areas.

import android.net.Uri;
import android.os.Debug;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.action.OpenSession;
import app.action.OpenSettingsScreen;
import app.action.UnknownAction;
import java.util.List;
import java.util.Locale;

public class ChatStoreOps {
    /** Modifier.shadow as R8 merged it here (app/button/AnimatedSheetContent's menu surface). */
    public static q0.r_2 shadow(Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, boolean clip,
            long ambientColor, long spotColor) {
        return q0.ModRef.of(Settings3Lib.shadow(modifier, elevation, shape, clip, ambientColor, spotColor));
    }

    /** A dialog offering [options] (app/backup2/BackupChoices.kt; its restart is app/backup2/MultiActionComposable variant 0). */
    public static void ChoiceDialog(String title, List options, kotlin.jvm.functions.Function1 onSelect, e0.s_2 composer, int changed) {
        app.backup2.BackupChoicesKt.ChoiceDialog(title, options, onSelect, composer, changed);
    }

    /** A labelled button with content (app/backup2/BackupChoices.kt; its restart is app/backup2/MultiActionComposable variant 1). */
    public static void ActionButton(String label, kotlin.jvm.functions.Function0 onClick, m0.d_2 content, e0.s_2 composer, int changed) {
        app.backup2.BackupChoicesKt.ActionButton(label, onClick, content, composer, changed);
    }

    // Timing of one chat's row building, opened and fed by FlatChatItemBuilder, closed by flush().
    public static boolean active;
    public static String sessionKey;
    public static long startNanos;
    public static long count;
    public static long totalNanos;
    public static long maxNanos;
    public static long reuseCount;
    public static int lastSize;
    public static int lastRowCount;
    public static long gcCountAtStart;
    public static long gcBytesFreedAtStart;

    /** R8 also merged the terminal colour base (app/terminal4 DefaultColor, IndexedColor, RgbColor) into this class. */
    protected ChatStoreOps() {
    }

    /**
     * A settings row (title, subtitle, icon, iconTint, onClick, enabled, showDivider, titleColor, trailing, dividerInset),
     * the settings kit's row as Dialogs.SettingsRow maps it (SettingsPanel's skill rows).
     */
    public static void actionRow(String title, String subtitle, Object icon, long iconTint, kotlin.jvm.functions.Function0 onClick,
            boolean enabled, boolean showDivider, long titleColor, Object trailing, float dividerInset, Composer composer, int changed,
            int defaults) {
        Dialogs.SettingsRow(title, subtitle, icon, iconTint, onClick, enabled, showDivider, titleColor, trailing, dividerInset, composer,
                changed, defaults);
    }

    /**
     * The action a minis:// link asks for. The links the app makes are minis://session/<sessionId>
     * (task-completed notification) and minis://settings/<route> (e.g. settings/providers); the other
     * actions are read by parseShortcutAction; any other or missing link is UnknownAction.
     */
    public static AppAction parseAction(Uri uri) {
        if (uri == null || !"minis".equals(uri.getScheme())) {
            return UnknownAction.INSTANCE;
        }
        String host = uri.getHost();
        List<String> segments = uri.getPathSegments();
        if ("session".equals(host) && segments.size() == 1 && !segments.get(0).isEmpty()) {
            return new OpenSession(segments.get(0));
        }
        if ("settings".equals(host) && !segments.isEmpty()) {
            return new OpenSettingsScreen(String.join("/", segments));
        }
        return parseShortcutAction(host, segments, uri);
    }

    /**
     * The other actions MainActivity.onNewIntent dispatches (launcher shortcuts and links the app's pages and the
     * agent hand out). The first commit keeps no link text for them: these forms are a GUESS, one host per action
     * with its fields as query parameters: minis://new_chat, minis://new_voice_chat, minis://new_camera_chat,
     * minis://terminal[?command=..], minis://permissions, minis://alarms, minis://env/new?key=..[&value=..][&note=..],
     * minis://html_preview/<sessionId>/<path under /var/minis>[?title=..]. A link missing a required part is UnknownAction.
     */
    public static AppAction parseShortcutAction(String host, List<String> segments, Uri uri) {
        if (host == null) {
            return UnknownAction.INSTANCE;
        }
        switch (host) {
            case "new_chat":
                return app.action.NewChat.INSTANCE;
            case "new_voice_chat":
                return app.action.NewVoiceChat.INSTANCE;
            case "new_camera_chat":
                return app.action.NewCameraChat.INSTANCE;
            case "terminal":
                return new app.action.OpenTerminal(uri.getQueryParameter("command"));
            case "permissions":
                return app.action.OpenPermissionSettings.INSTANCE;
            case "alarms":
                return app.action.OpenAlarmList.INSTANCE;
            case "env": {
                String key = uri.getQueryParameter("key");
                if (segments.size() != 1 || !"new".equals(segments.get(0)) || key == null || key.isEmpty()) {
                    return UnknownAction.INSTANCE;
                }
                return new app.action.CreateEnvironmentVariable(key, uri.getQueryParameter("value"), uri.getQueryParameter("note"));
            }
            case "html_preview":
                if (segments.size() < 2 || segments.get(0).isEmpty()) {
                    return UnknownAction.INSTANCE;
                }
                return new app.action.OpenHtmlPreview(segments.get(0), "/" + String.join("/", segments.subList(1, segments.size())),
                        uri.getQueryParameter("title"));
            default:
                return UnknownAction.INSTANCE;
        }
    }

    /** A Debug runtime statistic ("art.gc.gc-count", ...) as a number; 0 when absent. */
    public static long readRuntimeStat(String name) {
        try {
            String value = Debug.getRuntimeStat(name);
            return value != null ? Long.parseLong(value.trim()) : 0L;
        } catch (RuntimeException e) {
            return 0L;
        }
    }

    /** Logs the open timing session's totals and closes it. */
    public static void flush() {
        if (!active) {
            return;
        }
        active = false;
        long wallMs = (System.nanoTime() - startNanos) / 1_000_000L;
        long avgUs = count > 0 ? totalNanos / count / 1000L : 0L;
        app.asset.Logger.logger.d("ChatRows", String.format(Locale.US,
                "session=%s builds=%d reuse=%d total=%dms avg=%dus max=%dus rows=%d lastAdded=%d wall=%dms gc=%d freed=%d",
                sessionKey, count, reuseCount, totalNanos / 1_000_000L, avgUs, maxNanos / 1000L, lastSize, lastRowCount,
                wallMs, readRuntimeStat("art.gc.gc-count") - gcCountAtStart,
                readRuntimeStat("art.gc.bytes-freed") - gcBytesFreedAtStart));
    }

    /** The thinking block's scroll state and its scrolling column (app/chat/AnimatedTextContent):
     *  rememberScrollState() and Modifier.verticalScroll(state). */
    public static ScrollState rememberStyle(Composer composer) {
        return rememberScrollState(composer);
    }

    public static q0.r_2 withStyle(Modifier modifier, ScrollState state) {
        return verticalScroll(modifier, state);
    }

    /** The diff card's scrolling column (app/chat/DiffBlock): Modifier.verticalScroll(state). */
    public static q0.r_2 withScroll(Modifier modifier, overscroll.M0_2 state) {
        return verticalScroll(modifier, state.real);
    }

    /** TimedListCollector's last step when its builder left a timing session open: the session is logged and closed. */
    public static void clearStore() {
        flush();
    }

    /**
     * Called with no arguments and no result as the backup run's first step (app/backup2/ExportBackupCoroutine);
     * its body is not in the first commit. Guess: the coroutine's result check R8 merged here, which the
     * Kotlin run does itself, so nothing is left to do.
     */
    public static void prepare() {
    }

    // okhttp HttpMethod.permitsRequestBody
    public static boolean permitsRequestBody(String method) {
        return okhttp3.internal.http.HttpMethod.permitsRequestBody(method);
    }

    /** app/settings2/FileToolScreen's column: the scroll state it remembers and Modifier.verticalScroll(state) on the
     *  column's background. */
    public static ScrollState rememberSurfaceColors(Composer composer) {
        return rememberScrollState(composer);
    }

    public static q0.r_2 combineModifiers(Modifier modifier, ScrollState state) {
        return verticalScroll(modifier, state);
    }

    // Compose: Modifier.verticalScroll(state)
    public static q0.r_2 verticalScroll(Modifier modifier, ScrollState state) {
        return q0.ModRef.of(ScrollKt.verticalScroll(q0.ModRef.unwrap(modifier), state, true, null, false));
    }

    // Compose: rememberScrollState()
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    // Settings composables of the merged class: they hand on to Dialogs (the same class under another cleaned-up name).
    public static void SettingsSection(String title, String subtitle, Modifier modifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Dialogs.SettingsSection(title, subtitle, modifier, content, composer, changed, defaults);
    }

    public static void settingsSection(String title, String subtitle, Modifier modifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Dialogs.settingsSection(title, subtitle, modifier, content, composer, changed, defaults);
    }

    /** The same section under the spelling app/browser/SettingsScreens uses. */
    public static void settingsHeader(String title, String subtitle, Modifier modifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Dialogs.SettingsSection(title, subtitle, modifier, content, composer, changed, defaults);
    }

    public static void showSection(String title, String subtitle, Modifier modifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Dialogs.showSection(title, subtitle, modifier, content, composer, changed, defaults);
    }

    public static void titledSection(String title, String subtitle, Modifier modifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Dialogs.titledSection(title, subtitle, modifier, content, composer, changed, defaults);
    }

    public static void SettingsItem(String title, String subtitle, Object icon, long iconTint, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            boolean showDivider, long titleColor, Object trailing, float dividerInset, Composer composer, int changed, int defaults) {
        Dialogs.SettingsItem(title, subtitle, icon, iconTint, onClick, enabled, showDivider, titleColor, trailing, dividerInset, composer, changed, defaults);
    }

    public static void settingsItem(String title, String subtitle, Object icon, long iconTint, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            boolean showDivider, long titleColor, Object trailing, float dividerInset, Composer composer, int changed, int defaults) {
        Dialogs.settingsItem(title, subtitle, icon, iconTint, onClick, enabled, showDivider, titleColor, trailing, dividerInset, composer, changed, defaults);
    }

    public static void showRow(String title, String subtitle, Object icon, long iconTint, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            boolean showDivider, long titleColor, Object trailing, float dividerInset, Composer composer, int changed, int defaults) {
        Dialogs.showRow(title, subtitle, icon, iconTint, onClick, enabled, showDivider, titleColor, trailing, dividerInset, composer, changed, defaults);
    }

    public static void SettingsSwitch(int changed, int defaults, long iconTint, Object icon, Object onCheckedChange, Composer composer,
            String title, String subtitle, boolean checked, boolean enabled, boolean showDivider) {
        Dialogs.SettingsSwitch(changed, defaults, iconTint, icon, onCheckedChange, composer, title, subtitle, checked, enabled, showDivider);
    }

    public static void SettingsSwitchItem(int changed, int defaults, long iconTint, Object icon, Object onCheckedChange, Composer composer,
            String title, String subtitle, boolean checked, boolean enabled, boolean showDivider) {
        Dialogs.SettingsSwitchItem(changed, defaults, iconTint, icon, onCheckedChange, composer, title, subtitle, checked, enabled, showDivider);
    }

    public static void SettingsCardBlock(Modifier modifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        Dialogs.SettingsCardBlock(modifier, content, composer, changed);
    }

    public static void section(Modifier modifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        Dialogs.section(modifier, content, composer, changed);
    }

    public static void ScreenScaffold(String title, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 actions, Object unused3, boolean unused4,
            Object unused5, boolean unused6, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Dialogs.ScreenScaffold(title, onBack, actions, unused3, unused4, unused5, unused6, content, composer, changed, defaults);
    }

    public static void scaffold(String title, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 actions, Object unused3, boolean unused4,
            Object unused5, boolean unused6, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Dialogs.scaffold(title, onBack, actions, unused3, unused4, unused5, unused6, content, composer, changed, defaults);
    }

    public static void ToggleSwitch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        Dialogs.ToggleSwitch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    public static void switchControl(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        Dialogs.switchControl(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    public static void ActionCard(String title, String subtitle, Object icon, long iconTint, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            boolean showDivider, long titleColor, Object trailing, float dividerInset, Composer composer, int changed, int defaults) {
        Dialogs.ActionCard(title, subtitle, icon, iconTint, onClick, enabled, showDivider, titleColor, trailing, dividerInset, composer, changed, defaults);
    }

    public static void OptionRow(String title, String subtitle, Object icon, long iconTint, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            boolean showDivider, long titleColor, Object trailing, float dividerInset, Composer composer, int changed, int defaults) {
        Dialogs.OptionRow(title, subtitle, icon, iconTint, onClick, enabled, showDivider, titleColor, trailing, dividerInset, composer, changed, defaults);
    }

    public static void SettingsListItem(String title, String subtitle, Object icon, long iconTint, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            boolean showDivider, long titleColor, Object trailing, float dividerInset, Composer composer, int changed, int defaults) {
        Dialogs.SettingsListItem(title, subtitle, icon, iconTint, onClick, enabled, showDivider, titleColor, trailing, dividerInset, composer, changed, defaults);
    }

    public static void Section(Modifier modifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        Dialogs.Section(modifier, content, composer, changed);
    }

    /** The titled section under app/settings/voice/SettingsScreenContent's spelling. */
    public static void Section(String title, String subtitle, Modifier modifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Dialogs.SettingsSection(title, subtitle, modifier, content, composer, changed, defaults);
    }

    public static void scaffold(String title, String subtitle, Modifier modifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Dialogs.scaffold(title, subtitle, modifier, content, composer, changed, defaults);
    }

    public static void entryRow(String title, String value, Object icon, Object unused3, long iconTint, long titleColor, kotlin.jvm.functions.Function0 onClick,
            boolean showDivider, Composer composer, int changed, int defaults) {
        Dialogs.entryRow(title, value, icon, unused3, iconTint, titleColor, onClick, showDivider, composer, changed, defaults);
    }

    public static void SettingsItem(String title, String subtitle, String value, Object icon, long iconContainerColor, long iconTint,
            kotlin.jvm.functions.Function0 onClick, boolean enabled, Composer composer, int changed, int defaults) {
        Dialogs.SettingsItem(title, subtitle, value, icon, iconContainerColor, iconTint, onClick, enabled, composer, changed, defaults);
    }

    public static void ServerItem(String title, String subtitle, Object icon, long iconTint, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            boolean showDivider, long titleColor, Object trailing, float dividerInset, Composer composer, int changed, int defaults) {
        Dialogs.ServerItem(title, subtitle, icon, iconTint, onClick, enabled, showDivider, titleColor, trailing, dividerInset, composer, changed, defaults);
    }

    public static void RadioOptionRow(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Object leading, boolean showDivider,
            Composer composer, int changed, int defaults) {
        Dialogs.RadioOptionRow(label, selected, onClick, leading, showDivider, composer, changed, defaults);
    }

    /** RadioOptionRow under the name app/settings3/ReturnModeSection (the appearance screen's return-key rows) calls it
     * by. */
    public static void ReturnOption(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Object leading, boolean showDivider,
            Composer composer, int changed, int defaults) {
        Dialogs.RadioOptionRow(label, selected, onClick, leading, showDivider, composer, changed, defaults);
    }

    public static void SettingsSection(Modifier modifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        Dialogs.SettingsSection(modifier, content, composer, changed);
    }

    public static void SettingsItem(String title, String subtitle, Modifier modifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Dialogs.SettingsItem(title, subtitle, modifier, content, composer, changed, defaults);
    }

    /** The switch of a settings row under the name app/chat/VariantContent calls (Dialogs.ToggleSwitch). */
    public static void ToggleItem(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        Dialogs.ToggleSwitch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /** A title / value row in the value-row shape (title, value, icon, unused, iconTint, titleColor, onClick, showDivider)
     *  under the name app/chat/SettingsSectionContent calls (Dialogs.ValueRow). */
    public static void SettingsRow(String title, String value, Object icon, Object unused3, long iconTint, long titleColor,
            kotlin.jvm.functions.Function0 onClick, boolean showDivider, Composer composer, int changed, int defaults) {
        Dialogs.ValueRow(title, value, icon, unused3, iconTint, titleColor, onClick, showDivider, composer, changed, defaults);
    }

    /** The names app/ui2/ContentLambda kind 1 gives verticalScroll / rememberScrollState (a guess from the call: the
     *  weighted text box of that column scrolls). */
    public static q0.r_2 weight(Modifier modifier, ScrollState state) {
        return verticalScroll(modifier, state);
    }

    public static ScrollState localDensity(Composer composer) {
        return rememberScrollState(composer);
    }

    /** A list to pick from (app/core/ComposeLambda kind 22; app/ui3/RestartTargetViews.kt). */
    public static void ItemList(java.util.List items, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.RestartTargetViews.ItemList(items, onSelect, onDismiss, composer, changed);
    }

    /**
     * The MCP server the add/edit form describes (McpServerAdder, McpExportAction and ShareResultAction build it on
     * each click, the first commit calls this name without holding it). The written McpServer
     * holds name, transport, command, args, env, url, headers and description, so the form's 13 states are, in order:
     * name, transport ("stdio" or "http"), command, arguments (one a line), environment (KEY=VALUE a line), url,
     * headers (Name: value a line), description, bearer token (sent as the Authorization header), and four fields the
     * model has no place for (timeout, working folder, OAuth client id, OAuth scope), read by nothing. An edited or
     * imported server (server not null) keeps its id, switch and creation time. Null when the name is blank, or a
     * local server has no command, or a remote one no url: the callers then save, export or copy nothing.
     */
    public static app.chat2.McpServer buildServer(android.content.Context context, boolean editing, app.chat2.McpServer server,
            e0.MutableState name, e0.MutableState transport, e0.MutableState command, e0.MutableState args, e0.MutableState env,
            e0.MutableState url, e0.MutableState headers, e0.MutableState description, e0.MutableState bearer,
            e0.MutableState timeout, e0.MutableState folder, e0.MutableState oauthClient, e0.MutableState oauthScope) {
        String serverName = text(name);
        boolean local = !"http".equals(text(transport));
        String commandText = text(command);
        String urlText = text(url);
        if (serverName.isEmpty() || (local ? commandText.isEmpty() : urlText.isEmpty())) {
            return null;
        }
        java.util.List<String> argList = new java.util.ArrayList<>();
        for (String line : text(args).split("\n")) {
            if (!line.trim().isEmpty()) argList.add(line.trim());
        }
        java.util.Map<String, String> envMap = pairs(text(env), '=');
        java.util.Map<String, String> headerMap = pairs(text(headers), ':');
        String token = text(bearer);
        if (!token.isEmpty()) headerMap.put("Authorization", "Bearer " + token);
        String descriptionText = text(description);
        return new app.chat2.McpServer(server != null ? server.id : java.util.UUID.randomUUID().toString(), serverName,
                server == null || server.enabled, local ? "stdio" : "http", local ? commandText : null, local ? argList : java.util.Collections.emptyList(),
                local ? envMap : java.util.Collections.emptyMap(), local ? null : urlText, local ? java.util.Collections.emptyMap() : headerMap,
                descriptionText.isEmpty() ? null : descriptionText, server != null ? server.createdAt : System.currentTimeMillis());
    }

    private static String text(e0.MutableState state) {
        Object value = state.getValue();
        return value == null ? "" : value.toString().trim();
    }

    /** "key<sep>value" lines as an ordered map (lines without the separator are left out). */
    private static java.util.Map<String, String> pairs(String text, char separator) {
        java.util.Map<String, String> out = new java.util.LinkedHashMap<>();
        for (String line : text.split("\n")) {
            int at = line.indexOf(separator);
            if (at > 0) out.put(line.substring(0, at).trim(), line.substring(at + 1).trim());
        }
        return out;
    }

    /**
     * The settings row of slots (SettingsSlotRow), restarted through the first commit's SettingsItemWrapper kind 0
     * (the first commit calls this name without holding it).
     */
    @SuppressWarnings("unchecked")
    public static void settingsRow(String title, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 subtitle,
            kotlin.jvm.functions.Function2 leading, boolean enabled, kotlin.jvm.functions.Function2 trailing, boolean showDivider,
            m0.d_2 content, e0.s_2 composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1903452771);
        SettingsSlotRow.SettingsSlotRow(title, onClick, subtitle, leading, enabled, trailing, showDivider, (kotlin.jvm.functions.Function2) content, c, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            SettingsItemWrapper restart = new SettingsItemWrapper(title, onClick, subtitle, leading, enabled, trailing, showDivider, content, changed, defaults);
            scope.updateScope((next, force) -> {
                restart.j(e0.s_2.wrap(next), force);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Own member (missing in the first commit; written from CreateAgentAction kind 0): the sign-in settings of the
     * form's client id, authorization endpoint, token endpoint and scope fields, or null while one of the first three
     * is blank (nothing to sign in with).
     */
    public static w3.ProviderCredentials i(e0.MutableState clientId, e0.MutableState authorizationEndpoint, e0.MutableState tokenEndpoint,
            e0.MutableState scope) {
        String id = String.valueOf(clientId.getValue()).trim();
        String auth = String.valueOf(authorizationEndpoint.getValue()).trim();
        String token = String.valueOf(tokenEndpoint.getValue()).trim();
        if (clientId.getValue() == null || authorizationEndpoint.getValue() == null || tokenEndpoint.getValue() == null
                || id.isEmpty() || auth.isEmpty() || token.isEmpty()) {
            return null;
        }
        Object scopeValue = scope.getValue();
        return new w3.ProviderCredentials(id, auth, token, scopeValue == null ? null : scopeValue.toString());
    }

    /** MultiActionLambda kind 3's suspend block: the first commit's execute. */
    public static Object load(app.data.provider.GitHubApi dao, String instanceId, java.util.ArrayList rules,
            kotlin.coroutines.Continuation continuation) {
        return execute(dao, instanceId, rules, continuation);
    }

    /**
     * Own member, written from its first-commit frame app/data/provider/RepositoryContinuation (the DAO and, in
     * result1, the rules then their iterator kept across suspensions): a provider instance's thinking rules replaced
     * by [rules] - the instance's stored rules deleted, then each rule of the list written.
     */
    public static Object execute(app.data.provider.GitHubApi repository, String instanceId, List rules,
            kotlin.coroutines.Continuation continuation) {
        app.data.provider.RepositoryContinuation frame;
        if (continuation instanceof app.data.provider.RepositoryContinuation
                && (((app.data.provider.RepositoryContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (app.data.provider.RepositoryContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new app.data.provider.RepositoryContinuation(continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            frame.repository = repository;
            frame.result1 = rules;
            frame.label = 1;
            if (repository.deleteThinkingRulesForInstance(instanceId, frame) == suspended) return suspended;
        } else if (frame.label <= 2) {
            kotlin.ResultKt.throwOnFailure(frame.result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (frame.label == 1) frame.result1 = ((List) frame.result1).iterator();
        java.util.Iterator it = (java.util.Iterator) frame.result1;
        while (it.hasNext()) {
            frame.label = 2;
            if (frame.repository.upsertThinkingRule((app.data.provider.ProviderThinkingRuleEntity) it.next(), frame) == suspended) return suspended;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Own member, written from its first-commit frame app/data/provider/ChatStoreContinuation (the DAO and five
     * lists kept across suspensions): a chat snapshot imported into the chat database, one transaction a step -
     * the replaced sessions (ids) removed, then folders, sessions, messages and compact markers written.
     */
    public static Object importSnapshot(app.data.provider.ChatDao dao, List replacedSessionIds, List folders, List sessions,
            List messages, List markers, kotlin.coroutines.Continuation continuation) {
        app.data.provider.ChatStoreContinuation frame;
        if (continuation instanceof app.data.provider.ChatStoreContinuation
                && (((app.data.provider.ChatStoreContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (app.data.provider.ChatStoreContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new app.data.provider.ChatStoreContinuation(continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            frame.L$0 = dao;
            frame.L$1 = replacedSessionIds;
            frame.L$2 = folders;
            frame.L$3 = sessions;
            frame.L$4 = messages;
            frame.L$5 = markers;
        } else if (frame.label <= 5) {
            kotlin.ResultKt.throwOnFailure(frame.result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (frame.label < 5) {
            int step = frame.label;
            frame.label = step + 1;
            if (H4.a_2.i(frame.L$0.database, null, importStep(frame, step), frame) == suspended) return suspended;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static java.util.concurrent.Callable importStep(app.data.provider.ChatStoreContinuation frame, int step) {
        app.data.provider.ChatDao dao = frame.L$0;
        List rows = step == 0 ? frame.L$1 : step == 1 ? frame.L$2 : step == 2 ? frame.L$3 : step == 3 ? frame.L$4 : frame.L$5;
        return () -> {
            dao.database.b();
            try {
                for (Object row : rows == null ? java.util.Collections.emptyList() : rows) {
                    if (step == 0) {
                        var stmt = dao.deleteSessionMessagesStatement.a();
                        try {
                            stmt.p(1, (String) row);
                            stmt.b();
                        } finally {
                            dao.deleteSessionMessagesStatement.j(stmt);
                        }
                    } else {
                        (step == 1 ? dao.folderInserter : step == 2 ? dao.sessionInserter : step == 3 ? dao.messageInserter : dao.partInserter).n(row);
                    }
                }
                dao.database.m();
            } finally {
                dao.database.i();
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
