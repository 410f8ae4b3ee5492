package app.ui3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

// Own helper (R8-merged class, rebuilt from its callers): the common base of the OAuth device-flow
// results (oauth AuthResult, Pending, Denied, Expired, Fatal) and a counter helper. Screens and font
// code merged into the same class (LoadingIndicator, MessagesScreen, render, synthesizeTypeface)
// belong to their areas.
public class AbstractEncoder {
    protected AbstractEncoder() {
    }

    /** A failed coroutine result holding the exception (kotlin.ResultKt.createFailure; app/settings3/McpExportAction). */
    public static Object wrapException(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Rethrows a failed coroutine result (kotlin.ResultKt.throwOnFailure; app/settings3/DefaultPromptLoader). */
    public static void rethrowIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A SOUL.md text (front matter, then the body) as a SoulFile (app/settings3/SystemPromptLoader's built-in default). */
    public static agent.SoulFile parseFrontMatter(String text) {
        return SoulParser.parse(text);
    }

    /** A Boolean state's value (app/settings/voice/VisibilityUpdater's check of its target flag). */
    public static boolean readBooleanState(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** counter.value += 1 (an int state; the app's e0 state stand-ins are unwrapped). */
    public static void incrementCounter(Object counter) {
        Object state = counter instanceof e0.Real ? ((e0.Real) counter).real() : counter;
        if (state instanceof MutableIntState) {
            MutableIntState intState = (MutableIntState) state;
            intState.setIntValue(intState.getIntValue() + 1);
        } else {
            MutableState mutableState = (MutableState) state;
            mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
        }
    }

    /** Material icon merged into this R8 class: VolumeUp, the audio-output icon of a model in the
     * provider screens (app/settings3/ConnectionScreensKt.MediaTypeIcons). */
    public static D0.f_2 volumeUpIcon() {
        return D0.f_2.of(androidx.compose.material.icons.automirrored.filled.VolumeUpKt.getVolumeUp(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** A mirror's measured latency (app/chat/VariantContent kind 2; MirrorParts.kt). The R8 argument order puts
     *  the changed flags before the composer. */
    public static void LatencyLabel(Integer latencyMs, int changed, androidx.compose.runtime.Composer composer) {
        MirrorParts.LatencyLabel(latencyMs, composer, changed);
    }

    /** app/ui/ComposableBlockLambda kind 13 (BlockLambdaViews.kt). */
    public static void NavigationMenu(kotlin.jvm.functions.Function1 onNavigate, androidx.compose.runtime.Composer composer, int changed) {
        BlockLambdaViews.NavigationMenu(onNavigate, composer, changed);
    }

    /** An assistant block's scrolled text (app/core/ComposeSceneLambda kind 6; bit 8 of mask: the
     *  modifier defaulted): see app.core.ComposeSceneParts. */
    public static void PagedTextView(String text, long color, androidx.compose.foundation.ScrollState scrollState,
            androidx.compose.ui.Modifier modifier, boolean selectable, androidx.compose.runtime.Composer composer, int changed, int mask) {
        app.core.ComposeSceneParts.PagedText(text, color, scrollState, (mask & 8) != 0 ? null : modifier, selectable, composer, 0);
    }

    /** Restart target of app/chat/ScreenDispatchLambda kind 3: a parameterless composable
     *  whose body is not in the first commit and that nothing calls; it draws nothing (a guess). */
    public static void HorizontalDivider(int changed, e0.s_2 composer) {
    }

    /** Restart target of app/chat/ScreenDispatchLambda kind 10: a parameterless composable
     *  whose body is not in the first commit and that nothing calls; it draws nothing (a guess). */
    public static void LoadingIndicator(int changed, e0.s_2 composer) {
    }

    /** Icons.Filled.Stop (app/webview/ComposableIcons kind 12, icon picked by the name). */
    public static D0.f_2 stopIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.StopKt.getStop(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The open read-aloud capsule (app/settings/voice/CapsuleAnimatedContent): muted, speaking,
     *  speed, label, then the mute, voice, speed and stop actions (see app/settings/voice/CapsuleViews.kt). The R8
     *  changed flags are not handed on: the capsule compares its arguments itself. */
    public static void ActiveCapsule(boolean muted, boolean speaking, float speed, String label, kotlin.jvm.functions.Function0 onMute,
            kotlin.jvm.functions.Function0 onVoice, kotlin.jvm.functions.Function0 onSpeed, kotlin.jvm.functions.Function0 onStop,
            e0.s_2 composer, int changed) {
        AudioWaveformCard(muted, speaking, speed, label, onMute, onVoice, onSpeed, onStop, e0.s_2.real(composer), changed);
    }

    /** The open capsule as a restartable group whose restart is the first commit's app/settings/voice/ButtonRenderer
     *  (it calls this under this name); the body is CapsuleViews.kt's ActiveCapsule. */
    @SuppressWarnings("unchecked")
    public static void AudioWaveformCard(boolean muted, boolean speaking, float speed, String label, kotlin.jvm.functions.Function0 onMute,
            kotlin.jvm.functions.Function0 onVoice, kotlin.jvm.functions.Function0 onSpeed, kotlin.jvm.functions.Function0 onStop,
            androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1215306146);
        app.settings.voice.CapsuleViewsKt.ActiveCapsule(muted, speaking, speed, label, onMute, onVoice, onSpeed, onStop, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.settings.voice.ButtonRenderer(muted, speaking, speed, label, onMute, onVoice, onSpeed, onStop, changed));
        }
    }

    /** The read-aloud capsule's mute-state piece (muted, speaking, speed; restarted by the first commit's
     *  app/settings/voice/CheckRenderer, which calls it under this name): the body is
     *  CapsuleViews.kt's SpeakingIndicator, drawn inside both capsules' mute button. */
    public static void SynthArcIndicator(boolean muted, boolean speaking, float speed, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1215306147);
        app.settings.voice.CapsuleViewsKt.SpeakingIndicator(muted, speaking, speed, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new app.settings.voice.CheckRenderer(muted, speaking, speed, changed));
    }

    /** A row of count dots of size dp (restarted by the first commit's app/settings/voice/ContentRenderer modes 0/1,
     *  which call it under this name with (modifier, count, size); no first-commit caller holds a body or calls it; the dots are a guess from the arguments). */
    public static void MessagesScreen(androidx.compose.ui.Modifier modifier, int count, float size, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1215306148);
        app.settings.voice.CapsuleViewsKt.DotRow(modifier, count, size, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new app.settings.voice.ContentRenderer(modifier, count, size, changed, 0));
    }

    /** The closed read-aloud capsule (app/settings/voice/CapsuleAnimatedContent): muted, speaking,
     *  speed, then the open and mute actions. */
    public static void IdleCapsule(boolean muted, boolean speaking, float speed, kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function0 onMute, e0.s_2 composer, int changed) {
        app.settings.voice.CapsuleViewsKt.IdleCapsule(muted, speaking, speed, onOpen, onMute, e0.s_2.real(composer), 0);
    }

    /** The chat's text toolbar (app/chat/ChatScreenContent2, body in app/chat/ChatRows.kt). */
    public static void ToolbarMenu(app.chat.ClipboardController controller, androidx.compose.runtime.Composer composer, int changed) {
        app.chat.ChatListFrame.ToolbarMenu(controller, composer, 0);
    }

    /** The command a terminal tool call ran (app/chat/ChatActionHandler opens the terminal with it): the "command" of the call's arguments, else the call's title. */
    public static String extractCommand(org.json.JSONObject payload, app.chat.AssistantBlock record) {
        String command = payload != null ? payload.optString("command", "") : "";
        return command.isEmpty() ? record.toolTitle : command;
    }

    /** The model picker under the name its restart app/chat/ConversationRenderAction calls:
     *  ColorIcons.SettingsScreen, whose name the first commit's caller app/chat/MediaPostContent uses. */
    public static void render(java.util.List groups, String title, String currentModel, String groupId,
            app.data.model.ProviderConfig config, app.chat2.ProviderRepository providerRepository, kotlin.jvm.functions.Function1 onGroup,
            kotlin.jvm.functions.Function2 onEntry, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onBack, String currentProvider, kotlin.jvm.functions.Function1 onManage,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        ColorIcons.SettingsScreen(groups, title, currentModel, groupId, config, providerRepository, onGroup, onEntry, onSelect, onDismiss,
                onBack, currentProvider, onManage, composer, changed, changed1, defaults);
    }
}
