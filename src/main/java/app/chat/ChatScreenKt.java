/*
 * Builds one chat session's screen with Jetpack Compose. ChatScreen gets a ChatViewModel from the
 * store that ChatVMStore returns for the session id and reads the view model's values into state
 * holders. It remembers local UI state (text field, drag, sheet and dialog flags, link and
 * background slots), registers result launchers for documents, images, camera and permissions, and
 * starts effects keyed on the session id, list state, message count, generation flag and
 * preferences. Each remembered holder is created once and shared by reference between those
 * effects, the callbacks and the final MediaPostContent, which receives all of them inside six
 * provided locals. The other members are small readers and writers for such holders, a
 * status-label composable, an option-menu composable, and helpers for panel width and list
 * drawing.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import callbacks.ContextCallback;
import app.browser.ChatMessageHandler;
import components.MenuContent;
import app.chat2.ChatRepository;
import app.chat2.MemoryRepository;
import app.chat2.ProviderRepository;
import app.chat2.SkillRepository;
import app.data.provider.ChatSessionEntity;
import defaults.InitialValueLambda;
import effects.RestartCallback;
import lambdas.RestartLambda;
import lambdas.ValueLambda;
import app.glyph.McpRepository;
import app.data.model.MessageMeta;
import app.tools.AndroidPermissionRequest;
import app.tools.PermissionManager;
import picker.ListStateDerivation;
import results.LauncherCallback;
import app.share.ShareIntentHandler;
import app.links.UrlOpener;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * All members are static and the class is abstract, so it cannot be instantiated; it is used only
 * through ChatScreen, the two smaller composables and the static helpers, and its color fields are
 * set in the static initializer near the end.
 */
public abstract class ChatScreenKt {

    /**
     * Six packed colors, each assigned once in the static initializer; only colorHighlight has a
     * getter (getColorHighlight), and the other five are read as fields.
     */
    public static final long colorBackground;
    public static final long colorAccent;
    public static final long colorHighlight;
    public static final long colorDivider;
    public static final long colorOutline;
    public static final long colorMuted;
    /**
     * Clamp range for calculateMaxWidth: at a font scale of 1 or below the result is exactly
     * minPanelWidth (176), and a scaled-up result is held between 176 and maxPanelWidth (280).
     */
    public static final float minPanelWidth = 176.0f;
    public static final float maxPanelWidth = 280.0f;
    /**
     * Also the value behind inputMaxHeight, so changing it moves both bounds together.
     */
    public static final float panelMaxHeight = 900.0f;
    /**
     * Names ChatContent reads: inputMaxHeight = the tallest the input column and the
     * pending-blocks panel grow (the same 900 dp bound as panelMaxHeight); contentSpacing is read into an unused local
     * only to initialise this class (as ChatActionTask reads minPanelWidth).
     */
    public static final float inputMaxHeight = panelMaxHeight;
    public static final float contentSpacing = minPanelWidth;
    /** rowSpacing: read into unused locals by LazyRowItemContent only to initialise this class. */
    public static final float rowSpacing = minPanelWidth;
    /**
     * Another name for minPanelWidth's value; editing minPanelWidth changes contentSpacing,
     * rowSpacing and dimension along with it.
     */
    public static final float dimension = minPanelWidth;

    /**
     * Composes the screen for sessionId. Above bit 0, changed and changed1 pack three bits per
     * parameter: changed covers the ten parameters from sessionId to isLandscape (slots starting
     * at bits 1, 4, 7 … 28), and changed1 covers the seven from onNewSession to onRefreshAll. A
     * slot the caller already filled is kept as it is; an empty slot is filled by a check against
     * the previous pass, so the skip test sees one settled value per parameter.
     */
    public static final void ChatScreen(final String sessionId, final ChatRepository chatRepository, final ProviderRepository providerRepository, final MemoryRepository memoryRepository, final SkillRepository skillRepository, final McpRepository mcpRepository, final E4.a_2 onBack, final boolean showTopBar, final E4.a_2 onOpenSettings, final boolean isLandscape, final E4.a_2 onNewSession, final E4.a_2 onShare, final E4.c_2 onMessageAction, final E4.c_2 onToolAction, final E4.a_2 onDismissSheet, final E4.c_2 onItemSelected, final E4.a_2 onRefreshAll, e0.s_2 composer, final int changed, final int changed1) {
        composer.c0(1197381053);
        // Slot values used throughout: the higher value (4, 32, 256 …) records that the check
        // reported a change, the lower (2, 16, 128 …) that it did not. Only chatRepository's test
        // switches between f and h, on bit 64 of changed; sessionId is checked with f, showTopBar
        // and isLandscape with g, and the rest with h.
        int dirty = (changed & 6) == 0 ? (composer.f(sessionId) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.f(chatRepository) : composer.h(chatRepository)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(providerRepository) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(memoryRepository) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(skillRepository) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(mcpRepository) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onBack) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.g(showTopBar) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.h(onOpenSettings) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.g(isLandscape) ? 536870912 : 268435456;
        }
        // Same filling for changed1, starting again at bit 1: onNewSession takes 2 or 4, onShare
        // 16 or 32, and so on up to onRefreshAll at 524288 or 1048576.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.h(onNewSession) ? 4 : 2) : changed1;
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.h(onShare) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.h(onMessageAction) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.h(onToolAction) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.h(onDismissSheet) ? 16384 : 8192;
        }
        if ((196608 & changed1) == 0) {
            dirty1 |= composer.h(onItemSelected) ? 131072 : 65536;
        }
        if ((1572864 & changed1) == 0) {
            dirty1 |= composer.h(onRefreshAll) ? 1048576 : 524288;
        }
        // The body is skipped only when all seventeen slots hold their 'no change' bit and bit 0
        // is clear. 306783378 is 2+16+128+…+268435456 for the ten slots of dirty, and 599186 is
        // 2+16+128+1024+8192+65536+524288 for the seven of dirty1; each mask adds bit 0. One
        // changed parameter, such as sessionId giving 4 instead of 2, clears bit 1 and forces the
        // full pass, and D() must also return true.
        if ((306783379 & dirty) == 306783378 && (dirty1 & 599187) == 599186 && composer.D()) {
            composer.U();
        } else {
            // Marker that every remembered-slot read below is compared with. A block reads its
            // slot with O() and builds a new object, written back with l0, only when the read
            // equals this marker or one of the block's key checks returned true; otherwise the
            // object from an earlier pass is reused.
            e0.V empty = e0.n_2.a;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.c());
            androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.j(Q0.w0_2.p);
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.j(Q0.w0_2.i);
            // Switching session ids switches to the store that storeFor returns for the new id.
            // The factory captures the id, every repository and the application context, and is
            // passed with that store to the view-model lookup.
            ViewModelStoreHolder storeOwner = ChatVMStore.instance.storeFor(sessionId);
            Set activeSessions = ChatViewModel.ACTIVE_SESSIONS;
            Context applicationContext = context.getApplicationContext();
            ChatViewModelFactory factory = new ChatViewModelFactory(sessionId, chatRepository, providerRepository, applicationContext, memoryRepository, skillRepository, mcpRepository);
            // Creation extras come from the store owner when it implements
            // HasDefaultViewModelProviderFactory; otherwise N1.a_2.b is used.
            androidx.lifecycle.viewmodel.CreationExtras extras = (Object) storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) (Object) storeOwner).getDefaultViewModelCreationExtras() : N1.a_2.b;
            // Looked up for ChatViewModel.class with the store, the factory and the extras.
            // Everything below captures this instance, and many blocks are rebuilt when
            // h(viewModel) reports a different one.
            ChatViewModel viewModel = (ChatViewModel) H4.a_2.F(F4.x_2.a(ChatViewModel.class), storeOwner, factory, extras, composer);
            // Some local names do not match their sources: attachments reads hasOlderMessages,
            // selectedModel reads resumeAvailable and models reads compactProgress.
            // MediaPostContent receives them in those positions, so renaming one here means
            // checking its use there as well.
            final e0.a0_2 messages = e0.b_2.o(viewModel.getMessages(), composer);
            final e0.a0_2 attachments = e0.b_2.o(viewModel.hasOlderMessages, composer);
            final e0.a0_2 generating = e0.b_2.o(viewModel.getGenerating(), composer);
            final e0.a0_2 selectedModel = e0.b_2.o(viewModel.resumeAvailable, composer);
            final e0.a0_2 models = e0.b_2.o(viewModel.compactProgress, composer);
            final e0.a0_2 snackbarMessage = e0.b_2.o(viewModel.getSnackbarMessage(), composer);
            final e0.a0_2 sessionTitle = e0.b_2.o(viewModel.getSessionTitle(), composer);
            final e0.a0_2 session = e0.b_2.o(viewModel.getSession(), composer);
            e0.b_2.o(viewModel.getUsage(), composer);
            final e0.a0_2 pendingImages = e0.b_2.o(viewModel.getPendingImages(), composer);
            final e0.a0_2 pendingFiles = e0.b_2.o(viewModel.getPendingFiles(), composer);
            final e0.a0_2 providers = e0.b_2.o(viewModel.getProviders(), composer);
            final e0.a0_2 skills = e0.b_2.o(viewModel.getSkills(), composer);
            final e0.a0_2 memories = e0.b_2.o(viewModel.getMemories(), composer);
            final e0.a0_2 mcpServers = e0.b_2.o(viewModel.getMcpServers(), composer);
            final e0.a0_2 toolCalls = e0.b_2.o(viewModel.getToolCalls(), composer);
            final e0.a0_2 tools = e0.b_2.o(viewModel.getTools(), composer);
            final e0.a0_2 reasoning = e0.b_2.o(viewModel.getReasoning(), composer);
            composer.a0(260762038);
            // Created once and shared by the snackbar effect, both view-model event effects and
            // MediaPostContent, so messages from any of them reach the same host state.
            Object cachedSnackbarHost = composer.O();
            if (cachedSnackbarHost == empty) {
                cachedSnackbarHost = new androidx.compose.material3.SnackbarHostState();
                composer.l0(cachedSnackbarHost);
            }
            androidx.compose.material3.SnackbarHostState snackbarHostState = (androidx.compose.material3.SnackbarHostState) cachedSnackbarHost;
            composer.s();
            composer.a0(260775975);
            // Rebuilt when the Context check reports a change, because ChatContextAction captures
            // that context.
            boolean contextChanged = composer.h(context);
            Object cachedContextAction = composer.O();
            if (contextChanged || cachedContextAction == empty) {
                cachedContextAction = new ChatContextAction(context, null);
                composer.l0(cachedContextAction);
            }
            E4.c_2 contextAction = (E4.c_2) cachedContextAction;
            composer.s();
            // Not remembered here: the list state is taken from the view model on every pass, and
            // every block keyed on f(listState) rebuilds its action or effect when getListState
            // returns another instance.
            androidx.compose.foundation.lazy.LazyListState listState = viewModel.getListState();
            e0.a0_2 draft = e0.b_2.o(viewModel.getDraft(), composer);
            java.util.List settingsStore = ShareIntentHandler.pending;
            // ShareIntentHandler.requests is read as a Number; its int value becomes the key of
            // the ShareInjector effect, so each new value gives that effect a new key even when
            // nothing else changed.
            e0.a0_2 settingsRevision = e0.b_2.o(ShareIntentHandler.requests, composer);
            Integer revisionKey = ((Number) settingsRevision.getValue()).intValue();
            composer.a0(260866475);
            boolean revisionChanged = composer.f(settingsRevision) | composer.h(context);
            // Isolates sessionId's three bits (mask 14 = bits 1 to 3). It equals 4 only when the
            // session id was reported changed on this pass or the caller passed that value. Every
            // session-scoped block below reuses it as its 'session changed' check.
            int sessionDirty = dirty & 14;
            // ShareInjector captures context, sessionId, viewModel, the revision state and draft,
            // so a change in any of them builds a new instance.
            boolean settingsKeysChanged = revisionChanged | (sessionDirty == 4) | composer.f(draft) | composer.h(viewModel);
            Object cachedSettingsEffect = composer.O();
            if (settingsKeysChanged || cachedSettingsEffect == empty) {
                cachedSettingsEffect = new ShareInjector(context, sessionId, viewModel, settingsRevision, draft, null);
                composer.l0(cachedSettingsEffect);
            }
            E4.e_2 settingsEffect = (E4.e_2) cachedSettingsEffect;
            composer.s();
            // Keyed by the revision integer, not by sessionId: a session switch alone rebuilds the
            // ShareInjector object but leaves this key the same.
            e0.b_2.g(settingsEffect, composer, revisionKey);
            // Read again from the same local as context and reduced to the application context.
            // ContextCallback receives this value, the original context, the view model and kind
            // 6.
            Context sessionAppContext = ((Context) composer.j(AndroidCompositionLocals_androidKt.c())).getApplicationContext();
            composer.a0(260973590);
            boolean sessionKeysChanged = (sessionDirty == 4) | composer.h(sessionAppContext) | composer.h(context) | composer.h(viewModel);
            Object cachedSessionCallback = composer.O();
            if (sessionKeysChanged || cachedSessionCallback == empty) {
                ContextCallback contextCallback = new ContextCallback(sessionId, sessionAppContext, context, viewModel, 6);
                composer.l0(contextCallback);
                cachedSessionCallback = contextCallback;
            }
            E4.c_2 sessionCallback = (E4.c_2) cachedSessionCallback;
            composer.s();
            // Passed to c with sessionId as its key, the same call the preference lambda later
            // gets with sharedPreferences as its key.
            e0.b_2.c(sessionId, sessionCallback, composer);
            composer.a0(261031691);
            // SessionChangeEffect captures nothing, so it is built once and never rebuilt; the
            // session id passed with it is the only thing that differs between runs.
            Object cachedSessionEffect = composer.O();
            if (cachedSessionEffect == empty) {
                cachedSessionEffect = new SessionChangeEffect();
                composer.l0(cachedSessionEffect);
            }
            E4.e_2 sessionEffect = (E4.e_2) cachedSessionEffect;
            composer.s();
            e0.b_2.g(sessionEffect, composer, sessionId);
            // A new OwnerLaunchedEffect is constructed on every pass without a remembered slot;
            // the viewModel key passed with it is the only value that can differ between passes.
            e0.b_2.g(new OwnerLaunchedEffect(viewModel, null), composer, viewModel);
            composer.a0(261045186);
            // Rebuilt when the session slot reads 4, when the view model differs or when the draft
            // state differs. Its key is sessionId rather than the draft text, so the key does not
            // change while the user types.
            boolean draftRestoreKeysChanged = (sessionDirty == 4) | composer.h(viewModel) | composer.f(draft);
            Object cachedDraftRestore = composer.O();
            if (draftRestoreKeysChanged || cachedDraftRestore == empty) {
                cachedDraftRestore = new ConsumeTransferLambda(sessionId, viewModel, draft, null);
                composer.l0(cachedDraftRestore);
            }
            E4.e_2 draftRestoreEffect = (E4.e_2) cachedDraftRestore;
            composer.s();
            e0.b_2.g(draftRestoreEffect, composer, sessionId);
            composer.a0(261084624);
            // The text-field holder starts with empty text and 0L, is created once, and is passed
            // to DraftToFieldEffect together with the draft state.
            Object cachedTextField = composer.O();
            if (cachedTextField == empty) {
                cachedTextField = e0.b_2.y(app.ui.text.TextLayoutCalls.textFieldValue("", 0L));
                composer.l0(cachedTextField);
            }
            e0.a0_2 textFieldValue = (e0.a0_2) cachedTextField;
            // sendTimestamp, newMessageTime and busyChangeTime start at 0L and are created only
            // once. They go to onSend, NewMessageEffect, BusyStateEffect, ScrollTrackingEffect and
            // MediaPostContent as shared holders, never as keys.
            Object cachedSendTimestamp = S1.d_2.h(261097749, composer);
            if (cachedSendTimestamp == empty) {
                cachedSendTimestamp = e0.b_2.y(0L);
                composer.l0(cachedSendTimestamp);
            }
            e0.a0_2 sendTimestamp = (e0.a0_2) cachedSendTimestamp;
            // listening starts false; toggleListening and MediaPostContent share this one holder.
            Object cachedListening = S1.d_2.h(261109784, composer);
            if (cachedListening == empty) {
                cachedListening = e0.b_2.y(Boolean.FALSE);
                composer.l0(cachedListening);
            }
            e0.a0_2 listening = (e0.a0_2) cachedListening;
            composer.s();
            composer.a0(261119952);
            // SettingsActions kind 0 captures context and listening. Only a context change
            // rebuilds it, because listening is the same holder on every pass.
            boolean toggleContextChanged = composer.h(context);
            Object cachedToggle = composer.O();
            if (toggleContextChanged || cachedToggle == empty) {
                cachedToggle = new SettingsActions(context, listening, 0);
                composer.l0(cachedToggle);
            }
            E4.a_2 toggleListening = (E4.a_2) cachedToggle;
            Object cachedNewMessageTime = S1.d_2.h(261150133, composer);
            if (cachedNewMessageTime == empty) {
                cachedNewMessageTime = e0.b_2.y(0L);
                composer.l0(cachedNewMessageTime);
            }
            e0.a0_2 newMessageTime = (e0.a0_2) cachedNewMessageTime;
            Object cachedBusyChangeTime = S1.d_2.h(261159093, composer);
            if (cachedBusyChangeTime == empty) {
                cachedBusyChangeTime = e0.b_2.y(0L);
                composer.l0(cachedBusyChangeTime);
            }
            e0.a0_2 busyChangeTime = (e0.a0_2) cachedBusyChangeTime;
            composer.s();
            // The draft string is the key for DraftToFieldEffect, so each different draft string
            // gives a new key, while a new draft state holding an equal string does not.
            String currentDraft = draftText(draft);
            composer.a0(261162932);
            boolean draftFieldKeysChanged = composer.f(draft) | composer.h(viewModel);
            Object cachedDraftField = composer.O();
            if (draftFieldKeysChanged || cachedDraftField == empty) {
                cachedDraftField = new DraftToFieldEffect(viewModel, textFieldValue, draft, null);
                composer.l0(cachedDraftField);
            }
            E4.e_2 draftFieldEffect = (E4.e_2) cachedDraftField;
            composer.s();
            e0.b_2.g(draftFieldEffect, composer, currentDraft);
            composer.a0(261197645);
            Object cachedFocusRequester = composer.O();
            if (cachedFocusRequester == empty) {
                cachedFocusRequester = new androidx.compose.ui.focus.FocusRequester();
                composer.l0(cachedFocusRequester);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) cachedFocusRequester;
            // Swipe state: dragging starts false, dragOffset at 0f and dragPosition at w0.b_2.a().
            // All three are created once and handed to MediaPostContent; isDragging, setDragging
            // and dragPositionValue read or set them.
            Object cachedDragging = S1.d_2.h(261204792, composer);
            if (cachedDragging == empty) {
                cachedDragging = e0.b_2.y(Boolean.FALSE);
                composer.l0(cachedDragging);
            }
            e0.a0_2 dragging = (e0.a0_2) cachedDragging;
            Object cachedDragOffset = S1.d_2.h(261215765, composer);
            if (cachedDragOffset == empty) {
                cachedDragOffset = e0.b_2.y(Float.valueOf(0.0f));
                composer.l0(cachedDragOffset);
            }
            e0.a0_2 dragOffset = (e0.a0_2) cachedDragOffset;
            Object cachedDragPosition = S1.d_2.h(261222302, composer);
            if (cachedDragPosition == empty) {
                cachedDragPosition = e0.b_2.y(w0.b_2.a());
                composer.l0(cachedDragPosition);
            }
            e0.a0_2 dragPosition = (e0.a0_2) cachedDragPosition;
            composer.s();
            // swipeThreshold, swipeDistance and edgePadding all come from R on the same density
            // local, with inputs 120, 60 and 17, so a density change moves all three at once.
            float swipeThreshold = ((m1.c_2) composer.j(Q0.w0_2.c())).R(120);
            float swipeDistance = ((m1.c_2) composer.j(Q0.w0_2.c())).R(60);
            float edgePadding = ((m1.c_2) composer.j(Q0.w0_2.c())).R(17);
            androidx.compose.ui.hapticfeedback.HapticFeedback haptics = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.j(Q0.w0_2.l);
            // The coroutine scope is created on the first pass and shared by onSend and
            // MediaPostContent; session or view-model changes do not replace it.
            Object cachedScope = composer.O();
            if (cachedScope == empty) {
                cachedScope = e0.b_2.p(composer);
                composer.l0(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            composer.a0(261241496);
            // pressed starts false and interactionKey at 0; both holders are created once.
            Object cachedPressed = composer.O();
            if (cachedPressed == empty) {
                cachedPressed = e0.b_2.y(Boolean.FALSE);
                composer.l0(cachedPressed);
            }
            e0.a0_2 pressed = (e0.a0_2) cachedPressed;
            Object cachedInteractionKey = S1.d_2.h(261292599, composer);
            if (cachedInteractionKey == empty) {
                cachedInteractionKey = new e0.f0_2(0);
                composer.l0(cachedInteractionKey);
            }
            e0.f0_2 interactionKey = (e0.f0_2) cachedInteractionKey;
            composer.s();
            // The int in interactionKey decides the interaction source: when d reports a change,
            // w(composer) supplies a new MutableInteractionSource; otherwise the cached one is
            // used.
            int interactionKeyValue = interactionKeyValue(interactionKey);
            composer.a0(261294795);
            boolean interactionKeyChanged = composer.d(interactionKeyValue);
            Object cachedInteractionSource = composer.O();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (interactionKeyChanged || cachedInteractionSource == empty ? c.h_2.w(composer) : cachedInteractionSource);
            composer.s();
            boolean pressedValue = ((Boolean) pressed.getValue()).booleanValue();
            composer.a0(261298686);
            Object cachedInteractionReset = composer.O();
            if (cachedInteractionReset == empty) {
                // StateIncrementer is built once with pressed and interactionKey and keyed by the
                // pressed boolean, so each flip of pressed gives it a new key. Any new
                // interactionKey value is then picked up by the interaction-source check on the
                // next pass.
                cachedInteractionReset = new StateIncrementer(pressed, interactionKey, null);
                composer.l0(cachedInteractionReset);
            }
            E4.e_2 interactionResetEffect = (E4.e_2) cachedInteractionReset;
            composer.s();
            e0.b_2.g(interactionResetEffect, composer, Boolean.valueOf(pressedValue));
            // Sheet and dialog flags (model picker, attach menu, skill, memory, MCP and tool
            // sheets, rename and export dialogs, search, info) all start false and are created
            // once. MediaPostContent gets each holder, and the export effect also gets
            // showExportDialog.
            composer.a0(261308312);
            Object cachedShowModelPicker = composer.O();
            if (cachedShowModelPicker == empty) {
                cachedShowModelPicker = e0.b_2.y(Boolean.FALSE);
                composer.l0(cachedShowModelPicker);
            }
            e0.a0_2 showModelPicker = (e0.a0_2) cachedShowModelPicker;
            Object cachedShowAttachMenu = S1.d_2.h(261310264, composer);
            if (cachedShowAttachMenu == empty) {
                cachedShowAttachMenu = e0.b_2.y(Boolean.FALSE);
                composer.l0(cachedShowAttachMenu);
            }
            e0.a0_2 showAttachMenu = (e0.a0_2) cachedShowAttachMenu;
            Object cachedShowSkillSheet = S1.d_2.h(261312152, composer);
            if (cachedShowSkillSheet == empty) {
                cachedShowSkillSheet = e0.b_2.y(Boolean.FALSE);
                composer.l0(cachedShowSkillSheet);
            }
            e0.a0_2 showSkillSheet = (e0.a0_2) cachedShowSkillSheet;
            Object cachedShowMemorySheet = S1.d_2.h(261314136, composer);
            if (cachedShowMemorySheet == empty) {
                cachedShowMemorySheet = e0.b_2.y(Boolean.FALSE);
                composer.l0(cachedShowMemorySheet);
            }
            e0.a0_2 showMemorySheet = (e0.a0_2) cachedShowMemorySheet;
            Object cachedShowMcpSheet = S1.d_2.h(261318264, composer);
            if (cachedShowMcpSheet == empty) {
                cachedShowMcpSheet = e0.b_2.y(Boolean.FALSE);
                composer.l0(cachedShowMcpSheet);
            }
            e0.a0_2 showMcpSheet = (e0.a0_2) cachedShowMcpSheet;
            Object cachedShowToolSheet = S1.d_2.h(261320376, composer);
            if (cachedShowToolSheet == empty) {
                cachedShowToolSheet = e0.b_2.y(Boolean.FALSE);
                composer.l0(cachedShowToolSheet);
            }
            e0.a0_2 showToolSheet = (e0.a0_2) cachedShowToolSheet;
            Object cachedShowRenameDialog = S1.d_2.h(261330872, composer);
            if (cachedShowRenameDialog == empty) {
                cachedShowRenameDialog = e0.b_2.y(Boolean.FALSE);
                composer.l0(cachedShowRenameDialog);
            }
            e0.a0_2 showRenameDialog = (e0.a0_2) cachedShowRenameDialog;
            Object cachedShowExportDialog = S1.d_2.h(261332984, composer);
            if (cachedShowExportDialog == empty) {
                cachedShowExportDialog = e0.b_2.y(Boolean.FALSE);
                composer.l0(cachedShowExportDialog);
            }
            e0.a0_2 showExportDialog = (e0.a0_2) cachedShowExportDialog;
            // selectedMessage starts null and is created once; only MediaPostContent receives it.
            Object cachedSelectedMessage = S1.d_2.h(261344096, composer);
            if (cachedSelectedMessage == empty) {
                cachedSelectedMessage = e0.b_2.y(null);
                composer.l0(cachedSelectedMessage);
            }
            e0.a0_2 selectedMessage = (e0.a0_2) cachedSelectedMessage;
            Object cachedShowSearch = S1.d_2.h(261353496, composer);
            if (cachedShowSearch == empty) {
                cachedShowSearch = e0.b_2.y(Boolean.FALSE);
                composer.l0(cachedShowSearch);
            }
            e0.a0_2 showSearch = (e0.a0_2) cachedShowSearch;
            Object cachedShowInfo = S1.d_2.h(261358264, composer);
            if (cachedShowInfo == empty) {
                cachedShowInfo = e0.b_2.y(Boolean.FALSE);
                composer.l0(cachedShowInfo);
            }
            e0.a0_2 showInfo = (e0.a0_2) cachedShowInfo;
            composer.s();
            // ClearPendingFlagJob captures the export-requested state, the view model and
            // showExportDialog. It is keyed by the current boolean, so each switch of
            // getExportRequested between true and false gives it a new key.
            final e0.a0_2 exportRequested = e0.b_2.o(viewModel.getExportRequested(), composer);
            boolean exportRequestedValue = ((Boolean) exportRequested.getValue()).booleanValue();
            composer.a0(261371395);
            boolean exportKeysChanged = composer.f(exportRequested) | composer.h(viewModel);
            Object cachedExportEffect = composer.O();
            if (exportKeysChanged || cachedExportEffect == empty) {
                cachedExportEffect = new ClearPendingFlagJob(viewModel, exportRequested, showExportDialog, null);
                composer.l0(cachedExportEffect);
            }
            E4.e_2 exportEffect = (E4.e_2) cachedExportEffect;
            composer.s();
            e0.b_2.g(exportEffect, composer, Boolean.valueOf(exportRequestedValue));
            // Document launcher: contract g.b_2(4) paired with ResultCallback kind 0. The contract
            // object is built fresh on each pass, the callback is rebuilt when the context or view
            // model changes, and MediaPostContent receives the launcher returned by A0.
            g.b_2 documentContract = new g.b_2(4);
            composer.a0(261396811);
            boolean documentKeysChanged = composer.h(context) | composer.h(viewModel);
            Object cachedDocumentResult = composer.O();
            if (documentKeysChanged || cachedDocumentResult == empty) {
                cachedDocumentResult = new ResultCallback(context, viewModel, 0);
                composer.l0(cachedDocumentResult);
            }
            E4.c_2 documentResult = (E4.c_2) cachedDocumentResult;
            composer.s();
            final d.h_2 documentLauncher = U.f_2.A0(documentContract, documentResult, composer, 0);
            // cameraUri and cameraFile come from n0.m_2.d with an empty input array and
            // InitialValueLambda 17 and 18. No input can differ between passes and reset them, and
            // both are captured by the camera callback and launchCamera.
            Object[] cameraUriInputs = new Object[0];
            composer.a0(261473460);
            Object cachedCameraUriInit = composer.O();
            if (cachedCameraUriInit == empty) {
                cachedCameraUriInit = new InitialValueLambda(17);
                composer.l0(cachedCameraUriInit);
            }
            E4.a_2 cameraUriInit = (E4.a_2) cachedCameraUriInit;
            composer.s();
            e0.a0_2 cameraUri = (e0.a0_2) n0.m_2.d(cameraUriInputs, cameraUriInit, composer, 48);
            Object[] cameraFileInputs = new Object[0];
            composer.a0(261476055);
            Object cachedCameraFileInit = composer.O();
            if (cachedCameraFileInit == empty) {
                cachedCameraFileInit = new InitialValueLambda(18);
                composer.l0(cachedCameraFileInit);
            }
            E4.a_2 cameraFileInit = (E4.a_2) cachedCameraFileInit;
            composer.s();
            e0.a0_2 cameraFile = (e0.a0_2) n0.m_2.d(cameraFileInputs, cameraFileInit, composer, 48);
            // The camera callback (ActionLambda kind 7) captures context, the view model and both
            // camera holders, and is rebuilt when any of those four checks reports a change.
            g.b_2 cameraContract = new g.b_2(8);
            composer.a0(261482737);
            boolean cameraResultKeysChanged = composer.f(cameraUri) | composer.f(cameraFile) | composer.h(context) | composer.h(viewModel);
            Object cachedCameraResult = composer.O();
            if (cameraResultKeysChanged || cachedCameraResult == empty) {
                cachedCameraResult = new app.actions.ActionLambda(context, viewModel, cameraUri, cameraFile, 7);
                composer.l0(cachedCameraResult);
            }
            E4.c_2 cameraResult = (E4.c_2) cachedCameraResult;
            composer.s();
            d.h_2 cameraLauncher = U.f_2.A0(cameraContract, cameraResult, composer, 0);
            // launchCamera captures cameraLauncher, so the camera launcher has to be registered
            // first. It is rebuilt when the context, either camera holder or that launcher
            // changes.
            composer.a0(261526889);
            boolean launchCameraKeysChanged = composer.h(context) | composer.f(cameraUri) | composer.f(cameraFile) | composer.h(cameraLauncher);
            Object cachedLaunchCamera = composer.O();
            if (launchCameraKeysChanged || cachedLaunchCamera == empty) {
                cachedLaunchCamera = new app.reorder.MultiActionTask(context, cameraUri, cameraFile, cameraLauncher, 2);
                composer.l0(cachedLaunchCamera);
            }
            E4.a_2 launchCamera = (E4.a_2) cachedLaunchCamera;
            composer.s();
            // The camera-permission result goes to LauncherCallback wrapping launchCamera, so
            // launchCamera must exist before this launcher is registered; a new launchCamera
            // yields a new callback.
            g.b_2 cameraPermissionContract = new g.b_2(7);
            composer.a0(261577644);
            boolean launchCameraChanged = composer.f(launchCamera);
            Object cachedCameraPermissionResult = composer.O();
            if (launchCameraChanged || cachedCameraPermissionResult == empty) {
                cachedCameraPermissionResult = new LauncherCallback(launchCamera, 2);
                composer.l0(cachedCameraPermissionResult);
            }
            E4.c_2 cameraPermissionResult = (E4.c_2) cachedCameraPermissionResult;
            composer.s();
            final d.h_2 cameraPermissionLauncher = U.f_2.A0(cameraPermissionContract, cameraPermissionResult, composer, 0);
            // OpenCameraJob holds context, launchCamera and the permission launcher and is keyed
            // by sessionId, so its key changes only on a session switch.
            composer.a0(261592812);
            boolean cameraEffectKeysChanged = composer.h(context) | composer.f(launchCamera) | composer.h(cameraPermissionLauncher);
            Object cachedCameraEffect = composer.O();
            if (cameraEffectKeysChanged || cachedCameraEffect == empty) {
                cachedCameraEffect = new OpenCameraJob(context, launchCamera, cameraPermissionLauncher, null);
                composer.l0(cachedCameraEffect);
            }
            E4.e_2 cameraEffect = (E4.e_2) cachedCameraEffect;
            composer.s();
            e0.b_2.g(cameraEffect, composer, sessionId);
            // Image picker: contract g.b_2(3) with ResultCallback kind 1, the same callback class
            // as for documents but a different kind, rebuilt on the same two checks.
            g.b_2 imagePickerContract = new g.b_2(3);
            composer.a0(261632948);
            boolean imageResultKeysChanged = composer.h(context) | composer.h(viewModel);
            Object cachedImageResult = composer.O();
            if (imageResultKeysChanged || cachedImageResult == empty) {
                cachedImageResult = new ResultCallback(context, viewModel, 1);
                composer.l0(cachedImageResult);
            }
            E4.c_2 imageResult = (E4.c_2) cachedImageResult;
            composer.s();
            final d.h_2 imagePickerLauncher = U.f_2.A0(imagePickerContract, imageResult, composer, 0);
            composer.a0(261676718);
            // requestedPermissions starts as an empty String array. PermissionResultCallback and
            // RequestPermissionsSuspend both capture this one holder, which lets the request side
            // and the result side see the same list.
            Object cachedRequestedPermissions = composer.O();
            if (cachedRequestedPermissions == empty) {
                cachedRequestedPermissions = e0.b_2.y(new String[0]);
                composer.l0(cachedRequestedPermissions);
            }
            e0.a0_2 requestedPermissions = (e0.a0_2) cachedRequestedPermissions;
            composer.s();
            g.b_2 permissionContract = new g.b_2(6);
            composer.a0(261683555);
            boolean permissionContextChanged = composer.h(context);
            Object cachedPermissionResult = composer.O();
            // Rebuilt only on a context change; requestedPermissions is the same holder on every
            // pass, so it needs no check.
            if (permissionContextChanged || cachedPermissionResult == empty) {
                cachedPermissionResult = new PermissionResultCallback(requestedPermissions, context);
                composer.l0(cachedPermissionResult);
            }
            E4.c_2 permissionResult = (E4.c_2) cachedPermissionResult;
            composer.s();
            final d.h_2 permissionLauncher = U.f_2.A0(permissionContract, permissionResult, composer, 0);
            PermissionManager permissionRequestsInstance = PermissionManager.INSTANCE;
            // PermissionManager.pendingPermissionRequest is read into state, and the current
            // AndroidPermissionRequest is the key for RequestPermissionsSuspend, so each new
            // pending request gives it a new key. The job also gets the permission launcher, the
            // requests state and context.
            e0.a0_2 permissionRequests = e0.b_2.o(PermissionManager.pendingPermissionRequest, composer);
            AndroidPermissionRequest currentRequest = currentPermissionRequest(permissionRequests);
            composer.a0(261698339);
            boolean permissionEffectKeysChanged = composer.f(permissionRequests) | composer.h(context) | composer.h(permissionLauncher);
            Object cachedPermissionEffect = composer.O();
            if (permissionEffectKeysChanged || cachedPermissionEffect == empty) {
                cachedPermissionEffect = new RequestPermissionsSuspend(requestedPermissions, permissionLauncher, permissionRequests, context, null);
                composer.l0(cachedPermissionEffect);
            }
            E4.e_2 permissionEffect = (E4.e_2) cachedPermissionEffect;
            composer.s();
            e0.b_2.g(permissionEffect, composer, currentRequest);
            // scrollToItem and animateScroll are built over listState and rebuilt only when
            // f(listState) reports a change. Most scroll blocks below and MediaPostContent capture
            // scrollToItem, so a new list state carries through to all of them.
            composer.a0(261733090);
            boolean scrollToKeyChanged = composer.f(listState);
            Object cachedScrollToItem = composer.O();
            if (scrollToKeyChanged || cachedScrollToItem == empty) {
                cachedScrollToItem = new ScrollToAction(listState, null);
                composer.l0(cachedScrollToItem);
            }
            E4.g_2 scrollToItem = (E4.g_2) cachedScrollToItem;
            composer.s();
            composer.a0(261753023);
            boolean animateScrollKeyChanged = composer.f(listState);
            Object cachedAnimateScroll = composer.O();
            if (animateScrollKeyChanged || cachedAnimateScroll == empty) {
                cachedAnimateScroll = new AnimateScrollAction(listState, null);
                composer.l0(cachedAnimateScroll);
            }
            E4.f_2 animateScroll = (E4.f_2) cachedAnimateScroll;
            composer.s();
            // bottomThreshold is R(32) on the density local. nearBottom is a derived state over
            // IsEmptyAndSmall with listState and this threshold, rebuilt when either changes (the
            // float is compared with c).
            final float bottomThreshold = ((m1.c_2) composer.j(Q0.w0_2.c())).R(32);
            composer.a0(261876390);
            boolean nearBottomKeysChanged = composer.f(listState) | composer.c(bottomThreshold);
            Object cachedNearBottom = composer.O();
            if (nearBottomKeysChanged || cachedNearBottom == empty) {
                cachedNearBottom = e0.b_2.r(new IsEmptyAndSmall(listState, bottomThreshold));
                composer.l0(cachedNearBottom);
            }
            e0.Z0_2 nearBottom = (e0.Z0_2) cachedNearBottom;
            composer.s();
            // firstVisible is a second derived state, built from ListStateDerivation kind 2 over
            // listState.
            composer.a0(262001061);
            boolean firstVisibleKeyChanged = composer.f(listState);
            Object cachedFirstVisible = composer.O();
            if (firstVisibleKeyChanged || cachedFirstVisible == empty) {
                cachedFirstVisible = e0.b_2.r(new ListStateDerivation(listState, 2));
                composer.l0(cachedFirstVisible);
            }
            e0.Z0_2 firstVisible = (e0.Z0_2) cachedFirstVisible;
            composer.s();
            // visibleItems is a fresh list from x() for each list state. VisibleItemsCollector
            // receives it and is keyed by listState, and visibleKeys derives from it through
            // ValueLambda kind 25, so all three are replaced together when the list state changes.
            composer.a0(262086475);
            boolean visibleItemsKeyChanged = composer.f(listState);
            Object cachedVisibleItems = composer.O();
            if (visibleItemsKeyChanged || cachedVisibleItems == empty) {
                cachedVisibleItems = e0.b_2.x();
                composer.l0(cachedVisibleItems);
            }
            androidx.compose.runtime.snapshots.SnapshotStateList visibleItems = (androidx.compose.runtime.snapshots.SnapshotStateList) cachedVisibleItems;
            composer.s();
            composer.a0(262089432);
            boolean collectorKeysChanged = composer.f(listState) | composer.f(visibleItems);
            Object cachedCollector = composer.O();
            if (collectorKeysChanged || cachedCollector == empty) {
                cachedCollector = new VisibleItemsCollector(listState, visibleItems, null);
                composer.l0(cachedCollector);
            }
            E4.e_2 collectorEffect = (E4.e_2) cachedCollector;
            composer.s();
            e0.b_2.g(collectorEffect, composer, listState);
            composer.a0(262129077);
            boolean visibleKeysChanged = composer.f(listState) | composer.f(visibleItems);
            Object cachedVisibleKeys = composer.O();
            if (visibleKeysChanged || cachedVisibleKeys == empty) {
                cachedVisibleKeys = e0.b_2.r(new ValueLambda(25, visibleItems));
                composer.l0(cachedVisibleKeys);
            }
            e0.Z0_2 visibleKeys = (e0.Z0_2) cachedVisibleKeys;
            // autoScroll starts false and is created once. It is the holder shared by nearly every
            // scroll effect, onSend and MediaPostContent; isAutoScroll and setAutoScroll read and
            // write it.
            Object cachedAutoScroll = S1.d_2.h(262163576, composer);
            if (cachedAutoScroll == empty) {
                cachedAutoScroll = e0.b_2.y(Boolean.FALSE);
                composer.l0(cachedAutoScroll);
            }
            e0.a0_2 autoScroll = (e0.a0_2) cachedAutoScroll;
            composer.s();
            composer.a0(262182923);
            // pendingScrollTarget is recreated as null whenever the session slot reads 4, so a
            // target recorded in one session does not carry into the next. Its new identity then
            // rebuilds every block that checks f(pendingScrollTarget).
            boolean scrollTargetKeyChanged = sessionDirty == 4;
            Object cachedScrollTarget = composer.O();
            if (scrollTargetKeyChanged || cachedScrollTarget == empty) {
                cachedScrollTarget = e0.b_2.y(null);
                composer.l0(cachedScrollTarget);
            }
            e0.a0_2 pendingScrollTarget = (e0.a0_2) cachedScrollTarget;
            composer.s();
            // ClearTextCoroutine holds pendingScrollTarget and is keyed by the size of the current
            // list. Each added or removed message gives it a new key; a replacement list of the
            // same size does not.
            int size = ((List) messages.getValue()).size();
            composer.a0(262195441);
            boolean messageCountKeyChanged = composer.f(pendingScrollTarget);
            Object cachedMessageCount = composer.O();
            if (messageCountKeyChanged || cachedMessageCount == empty) {
                cachedMessageCount = new ClearTextCoroutine(pendingScrollTarget, null);
                composer.l0(cachedMessageCount);
            }
            E4.e_2 messageCountEffect = (E4.e_2) cachedMessageCount;
            composer.s();
            e0.b_2.g(messageCountEffect, composer, Integer.valueOf(size));
            composer.a0(262250366);
            // ScrollToMessageAction is a callback handed to MediaPostContent, not an effect
            // started here. It is rebuilt when the list state, the messages state, scrollToItem or
            // pendingScrollTarget changes.
            boolean scrollToMessageKeysChanged = composer.f(listState) | composer.f(messages) | composer.h(scrollToItem) | composer.f(pendingScrollTarget);
            Object cachedScrollToMessage = composer.O();
            if (scrollToMessageKeysChanged || cachedScrollToMessage == empty) {
                cachedScrollToMessage = new ScrollToMessageAction(listState, scrollToItem, messages, pendingScrollTarget, null);
                composer.l0(cachedScrollToMessage);
            }
            E4.c_2 scrollToMessage = (E4.c_2) cachedScrollToMessage;
            composer.s();
            composer.a0(262669126);
            // AutoScrollEffect reads nearBottom, firstVisible, listState, messages, autoScroll and
            // pendingScrollTarget, but its only key is listState; changes to the others rebuild
            // the object without changing that key.
            boolean autoScrollKeysChanged = composer.f(nearBottom) | composer.f(messages) | composer.f(firstVisible) | composer.f(pendingScrollTarget) | composer.f(listState);
            Object cachedAutoScrollEffect = composer.O();
            if (autoScrollKeysChanged || cachedAutoScrollEffect == empty) {
                cachedAutoScrollEffect = new AutoScrollEffect(nearBottom, firstVisible, listState, messages, autoScroll, pendingScrollTarget, null);
                composer.l0(cachedAutoScrollEffect);
            }
            E4.e_2 autoScrollEffect = (E4.e_2) cachedAutoScrollEffect;
            composer.s();
            e0.b_2.g(autoScrollEffect, composer, listState);
            // Hard keyboard test: Configuration.KEYBOARD_QWERTY is 2 and HARDKEYBOARDHIDDEN_NO is
            // 1, so hardKeyboardOpen is true only when a physical QWERTY keyboard is attached and
            // not hidden. KeyboardDismissAction kind 1 takes this flag, the keyboard controller
            // and the focus manager.
            Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
            boolean hardKeyboardOpen = configuration.keyboard == 2 && configuration.hardKeyboardHidden == 1;
            composer.a0(262752280);
            boolean dismissKeysChanged = composer.g(hardKeyboardOpen) | composer.f(keyboardController) | composer.h(focusManager);
            Object cachedDismissKeyboard = composer.O();
            if (dismissKeysChanged || cachedDismissKeyboard == empty) {
                cachedDismissKeyboard = new KeyboardDismissAction(hardKeyboardOpen, keyboardController, focusManager, 1);
                composer.l0(cachedDismissKeyboard);
            }
            E4.a_2 dismissKeyboard = (E4.a_2) cachedDismissKeyboard;
            composer.s();
            composer.a0(262759735);
            // onSend (ChatCallbacks kind 0) captures the view model, dismissKeyboard,
            // toggleListening, the scope, sendTimestamp, autoScroll and scrollToItem.
            // sendTimestamp and autoScroll are not checked because they are the same holders on
            // every pass.
            boolean sendKeysChanged = composer.h(viewModel) | composer.f(dismissKeyboard) | composer.f(toggleListening) | composer.h(scope) | composer.h(scrollToItem);
            Object cachedSend = composer.O();
            if (sendKeysChanged || cachedSend == empty) {
                cachedSend = new ChatCallbacks(viewModel, dismissKeyboard, toggleListening, scope, sendTimestamp, autoScroll, scrollToItem, 0);
                composer.l0(cachedSend);
            }
            E4.c_2 onSend = (E4.c_2) cachedSend;
            // lastScrollTime starts at 0L and userScrolling false. ScrollStateEffect,
            // AwaitingFlagResetJob, StreamingScrollEffect, BusyStateEffect and MediaPostContent
            // share lastScrollTime.
            Object cachedLastScrollTime = S1.d_2.h(262830645, composer);
            if (cachedLastScrollTime == empty) {
                cachedLastScrollTime = e0.b_2.y(0L);
                composer.l0(cachedLastScrollTime);
            }
            e0.a0_2 lastScrollTime = (e0.a0_2) cachedLastScrollTime;
            Object cachedUserScrolling = S1.d_2.h(262854840, composer);
            if (cachedUserScrolling == empty) {
                cachedUserScrolling = e0.b_2.y(Boolean.FALSE);
                composer.l0(cachedUserScrolling);
            }
            e0.a0_2 userScrolling = (e0.a0_2) cachedUserScrolling;
            composer.s();
            composer.a0(262858309);
            // ScrollStateEffect is keyed by listState and rebuilt when the list state,
            // pendingScrollTarget or the nearBottom object changes.
            boolean scrollStateKeysChanged = composer.f(listState) | composer.f(pendingScrollTarget) | composer.f(nearBottom);
            Object cachedScrollState = composer.O();
            if (scrollStateKeysChanged || cachedScrollState == empty) {
                cachedScrollState = new ScrollStateEffect(listState, nearBottom, userScrolling, pendingScrollTarget, lastScrollTime, autoScroll, null);
                composer.l0(cachedScrollState);
            }
            E4.e_2 scrollStateEffect = (E4.e_2) cachedScrollState;
            composer.s();
            e0.b_2.g(scrollStateEffect, composer, listState);
            // The current near-bottom value, not the derived-state object, keys
            // AwaitingFlagResetJob, so each change of that value gives the job a new key.
            Object nearBottomValue = nearBottom.getValue();
            composer.a0(262943042);
            boolean nearBottomChanged = composer.f(nearBottom);
            Object cachedNearBottomEffect = composer.O();
            if (nearBottomChanged || cachedNearBottomEffect == empty) {
                cachedNearBottomEffect = new AwaitingFlagResetJob(nearBottom, autoScroll, lastScrollTime, null);
                composer.l0(cachedNearBottomEffect);
            }
            E4.e_2 nearBottomEffect = (E4.e_2) cachedNearBottomEffect;
            composer.s();
            e0.b_2.g(nearBottomEffect, composer, nearBottomValue);
            WeakHashMap insetsCache = x.t0_2.v;
            // imeBottom is the integer returned by the insets' c field for the current density.
            // ImeInsetEffect is keyed by it, so every change in that integer gives a new key.
            x.t0_2 insets = x.d_2.e(composer);
            m1.c_2 density = (m1.c_2) composer.j(Q0.w0_2.c());
            Integer imeBottom = insets.c.a(density);
            composer.a0(262977642);
            boolean imeKeyChanged = composer.f(nearBottom);
            Object cachedImeEffect = composer.O();
            if (imeKeyChanged || cachedImeEffect == empty) {
                cachedImeEffect = new ImeInsetEffect(nearBottom, autoScroll, null);
                composer.l0(cachedImeEffect);
            }
            E4.e_2 imeEffect = (E4.e_2) cachedImeEffect;
            composer.s();
            e0.b_2.g(imeEffect, composer, imeBottom);
            composer.a0(262996520);
            boolean viewModelScrollKeysChanged = composer.h(viewModel) | composer.h(scrollToItem);
            Object cachedViewModelScroll = composer.O();
            if (viewModelScrollKeysChanged || cachedViewModelScroll == empty) {
                cachedViewModelScroll = new ViewModelScrollEffect(viewModel, scrollToItem, autoScroll, null);
                composer.l0(cachedViewModelScroll);
            }
            E4.e_2 viewModelScrollEffect = (E4.e_2) cachedViewModelScroll;
            composer.s();
            // Two keys, the list state and the view model, so a change in either gives this effect
            // new keys.
            e0.b_2.h(listState, viewModel, viewModelScrollEffect, composer);
            // NewMessageEffect is keyed by the message count, rebuilt when the messages state or
            // scrollToItem changes, and shares newMessageTime and autoScroll.
            int size2 = ((List) messages.getValue()).size();
            composer.a0(263012826);
            boolean newMessageKeysChanged = composer.f(messages) | composer.h(scrollToItem);
            Object cachedNewMessage = composer.O();
            if (newMessageKeysChanged || cachedNewMessage == empty) {
                cachedNewMessage = new NewMessageEffect(scrollToItem, messages, newMessageTime, autoScroll, null);
                composer.l0(cachedNewMessage);
            }
            E4.e_2 newMessageEffect = (E4.e_2) cachedNewMessage;
            composer.s();
            e0.b_2.g(newMessageEffect, composer, Integer.valueOf(size2));
            // StreamingScrollEffect is keyed by listState and by the autoScroll boolean read on
            // this pass, so turning auto-scroll on or off gives it new keys.
            boolean autoScrollValue = isAutoScroll(autoScroll);
            composer.a0(263105309);
            boolean streamingKeysChanged = composer.f(messages) | composer.h(viewModel) | composer.f(listState) | composer.f(visibleKeys) | composer.h(scrollToItem);
            Object cachedStreaming = composer.O();
            if (streamingKeysChanged || cachedStreaming == empty) {
                cachedStreaming = new StreamingScrollEffect(viewModel, messages, listState, visibleKeys, scrollToItem, autoScroll, lastScrollTime, null);
                composer.l0(cachedStreaming);
            }
            E4.e_2 streamingEffect = (E4.e_2) cachedStreaming;
            composer.s();
            e0.b_2.h(listState, Boolean.valueOf(autoScrollValue), streamingEffect, composer);
            // BusyStateEffect is keyed by the generating boolean and rebuilt when it, the list
            // state or scrollToItem changes; it shares busyChangeTime with ScrollTrackingEffect.
            final boolean generatingValue = isGeneratingValue(generating);
            composer.a0(263367348);
            boolean busyKeysChanged = composer.g(generatingValue) | composer.f(listState) | composer.h(scrollToItem);
            Object cachedBusy = composer.O();
            if (busyKeysChanged || cachedBusy == empty) {
                cachedBusy = new BusyStateEffect(generatingValue, listState, scrollToItem, busyChangeTime, autoScroll, lastScrollTime, null);
                composer.l0(cachedBusy);
            }
            E4.e_2 busyEffect = (E4.e_2) cachedBusy;
            composer.s();
            e0.b_2.g(busyEffect, composer, Boolean.valueOf(generatingValue));
            // ScrollRestoreEffect, ScrollPositionSaveEffect and ScrollTrackingEffect are all keyed
            // by listState alone; each is rebuilt when its own captured objects change.
            composer.a0(263451982);
            boolean restoreKeysChanged = composer.f(listState) | composer.f(nearBottom) | composer.h(scrollToItem) | composer.h(animateScroll);
            Object cachedRestore = composer.O();
            if (restoreKeysChanged || cachedRestore == empty) {
                cachedRestore = new ScrollRestoreEffect(listState, nearBottom, scrollToItem, animateScroll, autoScroll, null);
                composer.l0(cachedRestore);
            }
            E4.e_2 restoreEffect = (E4.e_2) cachedRestore;
            composer.s();
            e0.b_2.g(restoreEffect, composer, listState);
            composer.a0(263522941);
            boolean saveKeysChanged = composer.f(listState) | composer.f(nearBottom) | composer.h(viewModel) | composer.h(scrollToItem);
            Object cachedSave = composer.O();
            if (saveKeysChanged || cachedSave == empty) {
                ScrollPositionSaveEffect scrollPositionSaveEffect = new ScrollPositionSaveEffect(listState, nearBottom, viewModel, scrollToItem, autoScroll, null);
                composer.l0(scrollPositionSaveEffect);
                cachedSave = scrollPositionSaveEffect;
            }
            E4.e_2 saveEffect = (E4.e_2) cachedSave;
            composer.s();
            e0.b_2.g(saveEffect, composer, listState);
            composer.a0(263744748);
            boolean trackingKeysChanged = composer.f(nearBottom) | composer.f(listState) | composer.h(viewModel);
            Object cachedTracking = composer.O();
            if (trackingKeysChanged || cachedTracking == empty) {
                ScrollTrackingEffect scrollTrackingEffect = new ScrollTrackingEffect(nearBottom, listState, viewModel, busyChangeTime, autoScroll, null);
                composer.l0(scrollTrackingEffect);
                cachedTracking = scrollTrackingEffect;
            }
            E4.e_2 trackingEffect = (E4.e_2) cachedTracking;
            composer.s();
            e0.b_2.g(trackingEffect, composer, listState);
            composer.a0(263831233);
            // FocusRequestEffect is rebuilt when the session slot reads 4 and is keyed by
            // sessionId; focusRequester is the holder created once above.
            boolean focusKeyChanged = sessionDirty == 4;
            Object cachedFocusEffect = composer.O();
            if (focusKeyChanged || cachedFocusEffect == empty) {
                cachedFocusEffect = new FocusRequestEffect(sessionId, focusRequester, null);
                composer.l0(cachedFocusEffect);
            }
            E4.e_2 focusEffect = (E4.e_2) cachedFocusEffect;
            composer.s();
            e0.b_2.g(focusEffect, composer, sessionId);
            // SnackbarEffect is keyed by the current snackbar string and rebuilt when the snackbar
            // state or view model changes.
            String currentSnackbarText = snackbarText(snackbarMessage);
            composer.a0(263851246);
            boolean snackbarKeysChanged = composer.f(snackbarMessage) | composer.h(viewModel);
            Object cachedSnackbarEffect = composer.O();
            if (snackbarKeysChanged || cachedSnackbarEffect == empty) {
                cachedSnackbarEffect = new SnackbarEffect(snackbarMessage, snackbarHostState, viewModel, null);
                composer.l0(cachedSnackbarEffect);
            }
            E4.e_2 snackbarEffect = (E4.e_2) cachedSnackbarEffect;
            composer.s();
            e0.b_2.g(snackbarEffect, composer, currentSnackbarText);
            // Both view-model event effects take this one constant as their key, so their key
            // never changes; each is rebuilt only when the view model or context changes.
            kotlin.Unit unit = p4.y_2.a;
            composer.a0(263865909);
            boolean eventsKeysChanged = composer.h(viewModel) | composer.h(context);
            Object cachedEvents = composer.O();
            if (eventsKeysChanged || cachedEvents == empty) {
                cachedEvents = new ViewModelEventsEffect(viewModel, snackbarHostState, context, null);
                composer.l0(cachedEvents);
            }
            E4.e_2 eventsEffect = (E4.e_2) cachedEvents;
            composer.s();
            e0.b_2.g(eventsEffect, composer, unit);
            composer.a0(263890462);
            boolean viewModelMessagesKeysChanged = composer.h(viewModel) | composer.h(context);
            Object cachedViewModelMessages = composer.O();
            if (viewModelMessagesKeysChanged || cachedViewModelMessages == empty) {
                cachedViewModelMessages = new ViewModelMessagesEffect(viewModel, snackbarHostState, context, null);
                composer.l0(cachedViewModelMessages);
            }
            E4.e_2 viewModelMessagesEffect = (E4.e_2) cachedViewModelMessages;
            composer.s();
            e0.b_2.g(viewModelMessagesEffect, composer, unit);
            // Appearance preferences are fetched once per remembered slot. The four values below
            // are read from them only when each holder is first created, with default 0 for
            // font_message and font_chat_input and true for tool_preview and
            // appearance.show_chat_title.
            composer.a0(263902588);
            Object cachedPreferences = composer.O();
            if (cachedPreferences == empty) {
                cachedPreferences = app.settings3.AppearanceSettingsKt.getAppearancePrefs(context);
                composer.l0(cachedPreferences);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) cachedPreferences;
            Object cachedMessageFont = S1.d_2.h(263905788, composer);
            if (cachedMessageFont == empty) {
                cachedMessageFont = e0.b_2.y(Integer.valueOf(sharedPreferences.getInt("font_message", 0)));
                composer.l0(cachedMessageFont);
            }
            e0.a0_2 messageFont = (e0.a0_2) cachedMessageFont;
            Object cachedInputFont = S1.d_2.h(263909919, composer);
            if (cachedInputFont == empty) {
                cachedInputFont = e0.b_2.y(Integer.valueOf(sharedPreferences.getInt("font_chat_input", 0)));
                composer.l0(cachedInputFont);
            }
            e0.a0_2 inputFont = (e0.a0_2) cachedInputFont;
            Object cachedToolPreview = S1.d_2.h(263914275, composer);
            if (cachedToolPreview == empty) {
                cachedToolPreview = e0.b_2.y(Boolean.valueOf(sharedPreferences.getBoolean("tool_preview", true)));
                composer.l0(cachedToolPreview);
            }
            e0.a0_2 toolPreview = (e0.a0_2) cachedToolPreview;
            Object cachedShowChatTitle = S1.d_2.h(263923174, composer);
            if (cachedShowChatTitle == empty) {
                cachedShowChatTitle = e0.b_2.y(Boolean.valueOf(sharedPreferences.getBoolean("appearance.show_chat_title", true)));
                composer.l0(cachedShowChatTitle);
            }
            e0.a0_2 showChatTitle = (e0.a0_2) cachedShowChatTitle;
            Object cachedRenameTarget = S1.d_2.h(263936741, composer);
            if (cachedRenameTarget == empty) {
                cachedRenameTarget = e0.b_2.y(null);
                composer.l0(cachedRenameTarget);
            }
            e0.a0_2 renameTarget = (e0.a0_2) cachedRenameTarget;
            composer.s();
            composer.a0(263941196);
            boolean preferencesChanged = composer.h(sharedPreferences);
            Object cachedPreferenceEffect = composer.O();
            if (preferencesChanged || cachedPreferenceEffect == empty) {
                // SwitchingLambda kind 3 gets the preferences and the four holders, is adapted
                // through E4.Adapt.of, and is passed to c with the preferences as key; it is
                // rebuilt only when another SharedPreferences instance is seen.
                cachedPreferenceEffect = E4.Adapt.of(new app.ui.SwitchingLambda(sharedPreferences, messageFont, inputFont, toolPreview, showChatTitle, 3));
                composer.l0(cachedPreferenceEffect);
            }
            E4.c_2 preferenceEffect = (E4.c_2) cachedPreferenceEffect;
            composer.s();
            e0.b_2.c(sharedPreferences, preferenceEffect, composer);
            // fontScaleFor maps the two stored indexes to scale factors. messageFontSize is
            // provided to messages through a local, and inputFontSize goes to MediaPostContent.
            float messageFontSize = app.settings3.AppearanceSettingsKt.fontScaleFor(messageFontIndex(messageFont));
            float inputFontSize = app.settings3.AppearanceSettingsKt.fontScaleFor(inputFontIndex(inputFont));
            // Link and background slots: linkSheet and backgroundImage start null, backgroundPath
            // empty and backgroundLoaded false. BackgroundLoader and PinnedPreviewLoader both
            // receive these same three background holders.
            composer.a0(263971488);
            Object cachedLinkSheet = composer.O();
            if (cachedLinkSheet == empty) {
                cachedLinkSheet = e0.b_2.y(null);
                composer.l0(cachedLinkSheet);
            }
            e0.a0_2 linkSheet = (e0.a0_2) cachedLinkSheet;
            Object cachedBackgroundImage = S1.d_2.h(263983216, composer);
            if (cachedBackgroundImage == empty) {
                cachedBackgroundImage = e0.b_2.y(null);
                composer.l0(cachedBackgroundImage);
            }
            e0.a0_2 backgroundImage = (e0.a0_2) cachedBackgroundImage;
            Object cachedBackgroundPath = S1.d_2.h(263987221, composer);
            if (cachedBackgroundPath == empty) {
                cachedBackgroundPath = e0.b_2.y("");
                composer.l0(cachedBackgroundPath);
            }
            e0.a0_2 backgroundPath = (e0.a0_2) cachedBackgroundPath;
            Object cachedBackgroundLoaded = S1.d_2.h(263989304, composer);
            if (cachedBackgroundLoaded == empty) {
                cachedBackgroundLoaded = e0.b_2.y(Boolean.FALSE);
                composer.l0(cachedBackgroundLoaded);
            }
            e0.a0_2 backgroundLoaded = (e0.a0_2) cachedBackgroundLoaded;
            composer.s();
            // loadBackground (BackgroundLoader kind 0) is checked only against the application
            // context and is captured by openLink. PinnedPreviewLoader is rebuilt when the session
            // slot reads 4 or that context changes, and is keyed by sessionId.
            Context applicationContext2 = context.getApplicationContext();
            composer.a0(263993339);
            boolean loaderContextChanged = composer.f(applicationContext2);
            Object cachedLoader = composer.O();
            if (loaderContextChanged || cachedLoader == empty) {
                cachedLoader = new BackgroundLoader(applicationContext2, backgroundImage, backgroundPath, backgroundLoaded, 0);
                composer.l0(cachedLoader);
            }
            E4.e_2 loadBackground = (E4.e_2) cachedLoader;
            composer.s();
            composer.a0(264028837);
            boolean backgroundKeysChanged = (sessionDirty == 4) | composer.h(applicationContext2);
            Object cachedBackgroundEffect = composer.O();
            if (backgroundKeysChanged || cachedBackgroundEffect == empty) {
                cachedBackgroundEffect = new PinnedPreviewLoader(applicationContext2, backgroundImage, backgroundPath, backgroundLoaded, sessionId, null);
                composer.l0(cachedBackgroundEffect);
            }
            E4.e_2 backgroundEffect = (E4.e_2) cachedBackgroundEffect;
            composer.s();
            e0.b_2.g(backgroundEffect, composer, sessionId);
            // pendingLink, linkTarget and linkMenu start null and are created once; openLink, the
            // link handler and MediaPostContent share them.
            composer.a0(264066375);
            Object cachedPendingLink = composer.O();
            if (cachedPendingLink == empty) {
                cachedPendingLink = e0.b_2.y(null);
                composer.l0(cachedPendingLink);
            }
            e0.a0_2 pendingLink = (e0.a0_2) cachedPendingLink;
            Object cachedLinkTarget = S1.d_2.h(264088166, composer);
            if (cachedLinkTarget == empty) {
                cachedLinkTarget = e0.b_2.y(null);
                composer.l0(cachedLinkTarget);
            }
            e0.a0_2 linkTarget = (e0.a0_2) cachedLinkTarget;
            Object cachedLinkMenu = S1.d_2.h(264094473, composer);
            if (cachedLinkMenu == empty) {
                cachedLinkMenu = e0.b_2.y(null);
                composer.l0(cachedLinkMenu);
            }
            e0.a0_2 linkMenu = (e0.a0_2) cachedLinkMenu;
            composer.s();
            composer.a0(264100091);
            // openLink (ChatCallbacks kind 1) captures the view model, context, loadBackground,
            // onItemSelected and three link holders, but only f(viewModel) is checked, so a new
            // context or callback on its own keeps the earlier instance.
            boolean openLinkKeyChanged = composer.f(viewModel);
            Object cachedOpenLink = composer.O();
            if (openLinkKeyChanged || cachedOpenLink == empty) {
                cachedOpenLink = new ChatCallbacks(viewModel, context, loadBackground, onItemSelected, pendingLink, linkTarget, linkSheet, 1);
                composer.l0(cachedOpenLink);
            }
            E4.c_2 openLink = (E4.c_2) cachedOpenLink;
            composer.s();
            // UrlOpener's current URI and active flag are read into state. UriOpenCoroutine is
            // keyed by both current values, so a new URI or a change of the flag gives new keys;
            // it also captures openLink.
            e0.a0_2 sharedUri = e0.b_2.o(UrlOpener.currentUri, composer);
            e0.a0_2 sharedPending = e0.b_2.o(UrlOpener.hostActive, composer);
            Uri uri = sharedUriValue(sharedUri);
            boolean sharedPendingValue = ((Boolean) sharedPending.getValue()).booleanValue();
            composer.a0(264222873);
            boolean sharedKeysChanged = composer.f(sharedUri) | composer.f(sharedPending) | composer.f(openLink);
            Object cachedSharedEffect = composer.O();
            if (sharedKeysChanged || cachedSharedEffect == empty) {
                cachedSharedEffect = new UriOpenCoroutine(openLink, sharedUri, sharedPending, null);
                composer.l0(cachedSharedEffect);
            }
            E4.e_2 sharedEffect = (E4.e_2) cachedSharedEffect;
            composer.s();
            e0.b_2.h(uri, Boolean.valueOf(sharedPendingValue), sharedEffect, composer);
            // The link handler is rebuilt when the message list object differs or the session slot
            // reads 4, and is then cast to Function2. It holds openLink, the messages state,
            // context, sessionId and pendingLink.
            List list = (List) messages.getValue();
            composer.a0(264266626);
            boolean linkHandlerKeysChanged = composer.f(list) | (sessionDirty == 4);
            Object cachedLinkHandler = composer.O();
            if (linkHandlerKeysChanged || cachedLinkHandler == empty) {
                ChatMessageHandler linkHandler = new ChatMessageHandler(openLink, messages, context, sessionId, pendingLink);
                composer.l0(linkHandler);
                cachedLinkHandler = linkHandler;
            }
            // Six values are provided to the content: the view model's renderer, messageFontSize,
            // the tool-preview flag, openLink, the link handler and sessionId. The array length
            // must match the six assignments below.
            androidx.compose.runtime.ProvidedValue[] providedValues = new androidx.compose.runtime.ProvidedValue[6];
            kotlin.jvm.functions.Function2 linkClick = (kotlin.jvm.functions.Function2) cachedLinkHandler;
            composer.s();
            providedValues[0] = ChatLocals.getLocalRenderer().c(viewModel.getRenderer());
            providedValues[1] = MessageLocals.getLocalMessageFontSize().c(messageFontSize);
            providedValues[2] = ChatLocals.getLocalToolPreview().c(isToolPreviewEnabled(toolPreview));
            providedValues[3] = MessageLocals.getLocalOpenLink().c(openLink);
            providedValues[4] = MessageLocals.getLocalLinkClick().c(linkClick);
            providedValues[5] = MessageLocals.getLocalSessionId().c(sessionId);
            // MediaPostContent receives every parameter, state holder, launcher and callback built
            // above by position, so adding a holder means changing that constructor and this call
            // together.
            e0.b_2.b(providedValues, m0.e_2.d(591223037, new MediaPostContent(viewModel, memoryRepository, skillRepository, sessionId, mcpRepository, providerRepository, providers, onRefreshAll, scope, interactionSource, showChatTitle, session, renameTarget, pressed, sessionTitle, tools, skills, reasoning, showModelPicker, showTopBar, onBack, onOpenSettings, isLandscape, showSkillSheet, generating, onNewSession, onShare, onDismissSheet, showSearch, showExportDialog, showMemorySheet, showMcpSheet, showToolSheet, showInfo, snackbarHostState, keyboardController, focusManager, chatRepository, draft, onToolAction, userScrolling, nearBottom, scrollToItem, messages, listState, context, firstVisible, onMessageAction, scrollToMessage, pendingScrollTarget, newMessageTime, autoScroll, lastScrollTime, focusRequester, models, selectedModel, snackbarMessage, onItemSelected, attachments, selectedMessage, swipeThreshold, haptics, onSend, swipeDistance, edgePadding, textFieldValue, dragOffset, dragPosition, dragging, pendingImages, pendingFiles, contextAction, showRenameDialog, pendingLink, linkMenu, inputFontSize, dismissKeyboard, toggleListening, sendTimestamp, showAttachMenu, launchCamera, cameraPermissionLauncher, documentLauncher, imagePickerLauncher, listening, memories, mcpServers, toolCalls, linkSheet, backgroundImage, backgroundPath, backgroundLoaded, linkTarget), composer), composer, 56);
        }
        // After the body, a non-null restart scope gets ChatScreenContent with the same arguments
        // and the caller's original changed and changed1, not the dirty values, so a restarted
        // call fills the slots afresh.
        e0.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.updateScope(new ChatScreenContent(sessionId, chatRepository, providerRepository, memoryRepository, skillRepository, mcpRepository, onBack, showTopBar, onOpenSettings, isLandscape, onNewSession, onShare, onMessageAction, onToolAction, onDismissSheet, onItemSelected, onRefreshAll, changed, changed1));
        }
    }

    /**
     * Readers and writers over the state holders that the screen's lambdas use: each one reads
     * getValue() and casts, or stores a boxed boolean with setValue. A holder containing another
     * type throws ClassCastException, and a Boolean or Number reader throws NullPointerException
     * when the holder holds null.
     */
    public static final AndroidPermissionRequest currentPermissionRequest(e0.a0_2 mutableState) {
        return (AndroidPermissionRequest) mutableState.getValue();
    }

    public static final boolean isAutoScroll(e0.a0_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final void setAutoScroll(e0.a0_2 mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    public static final boolean isGeneratingValue(e0.Z0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final int messageFontIndex(e0.a0_2 mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    public static final int inputFontIndex(e0.a0_2 mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    public static final boolean isToolPreviewEnabled(e0.a0_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Returns the held String as it is, null included; ChatScreen uses this value as the key of
     * SnackbarEffect.
     */
    public static final String snackbarText(e0.a0_2 mutableState) {
        return (String) mutableState.getValue();
    }

    public static final void setShowModelPicker(e0.a0_2 mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    public static final Uri sharedUriValue(e0.a0_2 mutableState) {
        return (Uri) mutableState.getValue();
    }

    public static final String draftText(e0.a0_2 mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Reads the int through g(); this is the value that decides when ChatScreen takes a new
     * interaction source.
     */
    public static final int interactionKeyValue(e0.f0_2 intState) {
        return intState.g();
    }

    /**
     * Composes a small clickable row made of an icon and a label for messageMeta. changed packs
     * messageMeta in bits 1 to 3 and onClick in bits 4 to 6; the body is skipped when both read
     * 'no change' (2 plus 16 = 18 under mask 19) and D() is true.
     */
    public static final void MessageStatusLabel(final MessageMeta messageMeta, final E4.a_2 onClick, e0.s_2 composer, final int changed) {
        composer.c0(-1726910067);
        int dirty = (changed & 6) == 0 ? (composer.f(messageMeta) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            e0.a1_2 colorSchemeLocal = X.y0_2.a;
            // contentColor is field s of the scheme read from X.y0_2.a. The label uses it as is,
            // the icon at full or 0.4 strength, and the row's fill uses the scheme's q at 0.08.
            final long contentColor = ((X.w0_2) composer.j(colorSchemeLocal)).s;
            q0.i_2 verticalAlignment = q0.c_2.n;
            x.j_2 arrangement = x.l_2.g(2);
            q0.o_2 baseModifier = q0.o_2.a;
            // The fill is the scheme's q at 0.08 alpha, onClick is passed to the e step with 15 as
            // its last argument, and padding values 5 and 1 are applied last, outside the other
            // steps.
            q0.r_2 modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(q4.z_2.v(baseModifier, F.e_2.a()), x0.r_2.c(0.08f, ((X.w0_2) composer.j(colorSchemeLocal)).q), x0.I_2.a), false, null, onClick, 15), 5, 1);
            x.l0_2 rowPolicy = x.k0_2.a(arrangement, verticalAlignment, composer, 54);
            // Row node setup: the composite hash, local map and materialized modifier are computed
            // first; when S is true the node factory is passed to k, otherwise o0() is called. The
            // policy, locals, hash and modifier are then set in that order, and the hash is
            // written only when S is true or the stored value differs.
            int hashCode = Long.hashCode(composer.T_2);
            e0.n0_2 localMap = composer.l();
            q0.r_2 materializedModifier = q0.a_2.d(composer, modifier);
            P0.i_2 nodeFactory = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            e0.b_2.F(P0.j_2.f, composer, rowPolicy);
            e0.b_2.F(P0.j_2.e, composer, localMap);
            P0.h_2 setHashCode = P0.j_2.g;
            if (composer.S || !F4.l_2.a(composer.O(), hashCode)) {
                c.h_2.x(hashCode, composer, hashCode, setHashCode);
            }
            e0.b_2.F(P0.j_2.d, composer, materializedModifier);
            D0.f_2 icon = Y2.a_2.p();
            // The icon uses contentColor when messageMeta.isThinking() is true, and otherwise the 0.4
            // variant of contentColor.
            long iconTint = messageMeta.isThinking() ? contentColor : x0.r_2.c(0.4f, contentColor);
            X.C2_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(baseModifier, 9), iconTint, composer, 432, 0);
            // The label text comes from y0(messageMeta, context) and is drawn in contentColor with
            // size 9 and line height 11.
            String label = U.f_2.y0(messageMeta, context);
            long fontSize = g4.m1_2.C(9);
            long lineHeight = g4.m1_2.C(11);
            X.h6.b(label, null, contentColor, fontSize, null, e1.x_2.i, null, 0L, null, null, lineHeight, 0, false, 1, 0, null, null, composer, 199680, 3078, 121810);
            // p(true) closes the row opened by e0 above; both branches of the S test reach it.
            composer.p(true);
        }
        // The restart callback stores messageMeta, onClick, the caller's original changed and kind
        // 10.
        e0.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RestartCallback(messageMeta, onClick, changed, 10);
        }
    }

    /**
     * Shows an option menu of MessageMeta values. The options are rebuilt only when f(list)
     * reports a new list; MenuContent kind 2 gets the options, the current messageMeta and
     * onSelect, while onDismiss goes to the menu call. Slots: messageMeta in bits 1 to 3, list 4
     * to 6, onSelect 7 to 9, onDismiss 10 to 12; skipping needs 1170 under mask 1171.
     */
    public static final void MessageList(final MessageMeta messageMeta, final ArrayList list, final E4.c_2 onSelect, final E4.a_2 onDismiss, e0.s_2 composer, final int changed) {
        composer.c0(-986670378);
        int dirty = (changed & 6) == 0 ? (composer.f(messageMeta) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(list) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.U();
        } else {
            composer.a0(609507611);
            boolean listChanged = composer.f(list);
            Object cachedOptions = composer.O();
            if (listChanged || cachedOptions == e0.n_2.a) {
                // Worked example: for a list [A, OFF, B, OFF] the loop leaves arrayList as [A, B].
                // Entries other than OFF keep their order and any duplicates, and Z0 joins
                // offFirst with arrayList.
                List offFirst = g4.f1_2.c0(MessageMeta.OFF);
                ArrayList arrayList = new ArrayList();
                // every entry except OFF, which always comes first
                for (Object obj : list) {
                    if (((MessageMeta) obj) != MessageMeta.OFF) {
                        arrayList.add(obj);
                    }
                }
                cachedOptions = q4.m_2.Z0(offFirst, arrayList);
                composer.l0(cachedOptions);
            }
            List options = (List) cachedOptions;
            composer.p(false);
            // (dirty >> 9) & 14 moves onDismiss's slot from bits 10 to 12 down to bits 1 to 3, the
            // first-parameter slot of the menu call; for example 2048 >> 9 = 4, so a reported
            // change is passed on as 4.
            X.E3_2.a(onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, m0.e_2.d(-2029537037, new MenuContent(options, messageMeta, onSelect, 2), composer), composer, (dirty >> 9) & 14, 384, 4094);
        }
        e0.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda stores the caller's original changed, kind 4 and all four
            // arguments.
            restartScope.d = new RestartLambda(changed, 4, messageMeta, list, onSelect, onDismiss);
        }
    }

    public static final boolean isMenuExpanded(androidx.compose.runtime.MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final boolean isSheetVisible(e0.a0_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final String backgroundPathText(e0.a0_2 mutableState) {
        return (String) mutableState.getValue();
    }

    public static final boolean isBackgroundLoaded(e0.a0_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final boolean isDialogVisible(e0.a0_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final List visibleItemList(e0.Z0_2 state) {
        return (List) state.getValue();
    }

    public static final ChatSessionEntity currentSession(e0.a0_2 mutableState) {
        return (ChatSessionEntity) mutableState.getValue();
    }

    /**
     * Returns the list object held by the state itself, so a caller sees the same instance the
     * holder contains.
     */
    public static final List pendingItems(e0.a0_2 mutableState) {
        return (List) mutableState.getValue();
    }

    public static final androidx.compose.ui.text.input.TextFieldValue textFieldValueOf(e0.a0_2 mutableState) {
        return (androidx.compose.ui.text.input.TextFieldValue) mutableState.getValue();
    }

    /**
     * The swipe drag position ChatContent hands its backdrop (its state holds the packed Offset, boxed as a Long or as
     * the app's w0.b_2).
     */
    public static final long accentColorOf(androidx.compose.runtime.State state) {
        // A w0.b_2 yields its field a. Any other non-null value must be a Number or the cast
        // throws ClassCastException, and null throws NullPointerException.
        Object value = state.getValue();
        return value instanceof w0.b_2 ? ((w0.b_2) value).a : ((Number) value).longValue();
    }

    /**
     * Accepts only a w0.b_2 value; ChatScreen creates its dragPosition holder with one, so that
     * holder fits this reader.
     */
    public static final long dragPositionValue(e0.a0_2 mutableState) {
        return ((w0.b_2) mutableState.getValue()).a;
    }

    public static final void setPressed(e0.a0_2 mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    static {
        // Runs once when the class initializes. Each color is a packed value passed through
        // x0.I_2.e, and colorBackground goes through a local first with the same result.
        long background = x0.I_2.e(4281648985L);
        colorBackground = background;
        colorAccent = x0.I_2.e(4294916912L);
        colorHighlight = x0.I_2.e(4294953984L);
        colorDivider = x0.I_2.e(4294913365L);
        colorOutline = x0.I_2.e(4290293910L);
        colorMuted = x0.I_2.e(4288256396L);
    }

    public static final boolean isDragging(e0.a0_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final void setDragging(e0.a0_2 mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    /**
     * Returns a panel width: minPanelWidth unless the density local's v() value is above 1,
     * otherwise a width computed from the text and icon sizes and clamped to [176, 280].
     * defaultsMask value 1 selects titleSize 14, 2 subtitleSize 11, 4 itemPadding 7 and 8 iconSize
     * 18; mask 15 applies all four defaults.
     */
    public static final float calculateMaxWidth(long titleSize, long subtitleSize, float itemPadding, float iconSize, e0.s_2 composer, int defaultsMask) {
        composer.a0(654332760);
        if ((defaultsMask & 1) != 0) {
            titleSize = g4.m1_2.C(14);
        }
        if ((defaultsMask & 2) != 0) {
            subtitleSize = g4.m1_2.C(11);
        }
        if ((defaultsMask & 4) != 0) {
            itemPadding = 7;
        }
        if ((defaultsMask & 8) != 0) {
            iconSize = 18;
        }
        e0.a1_2 densityLocal = Q0.w0_2.h;
        float fontScale = ((m1.c_2) composer.j(densityLocal)).v();
        float width = minPanelWidth;
        // only widen the panel when text is scaled up
        if (fontScale <= 1.0f) {
            // At a scale of 1 or below the group is closed and 176 is returned unchanged, whatever
            // sizes were passed.
            composer.p(false);
        } else {
            m1.c_2 density = (m1.c_2) composer.j(densityLocal);
            // The title and subtitle values both come from x0 on the density; their sum is
            // multiplied by 1.2 to give textHeight.
            float titleHeight = density.x0(titleSize);
            float textHeight = (density.x0(subtitleSize) + titleHeight) * 1.2f;
            // Worked example with the defaults: if x0 gives 21 and 16.5, textHeight = 37.5 × 1.2 =
            // 45, max(45, 18) = 45, and contentWidth = (7 × 2 + 45) × 4 + 8 = 244, which lies in
            // range and is returned; a result of 300 would become 280, and 150 would become 176.
            float contentWidth = (itemPadding * 2 + Math.max(textHeight, iconSize)) * 4 + 8;
            float clamped = Math.min(Math.max(contentWidth, width), maxPanelWidth);
            // Both branches close the group with p(false) before the width is returned.
            composer.p(false);
            width = clamped;
        }
        return width;
    }

    public static final long getColorHighlight() {
        return colorHighlight;
    }

    /**
     * Appends to the given modifier a drawing modifier built on a fresh q0.o_2.a chain, drawn by
     * ListEdgeDrawer with the list state, kind 3 and a fixed packed color.
     */
    public static q0.r_2 applyClip(q0.r_2 modifier, androidx.compose.foundation.lazy.LazyListState listState) {
        long color = x0.I_2.c(1435011208);
        return modifier.c(androidx.compose.ui.draw.a_2.c(q0.o_2.a, new ListEdgeDrawer(listState, 3, color)));
    }
    // Delegated-state accessors the screen's lambdas call (the value held in each state, read or set).

    public static final List messagesOf(androidx.compose.runtime.State state) {
        return (List) state.getValue();
    }

    public static final List chipsOf(androidx.compose.runtime.State state) {
        return (List) state.getValue();
    }

    /**
     * Unchecked cast to T: a wrong type argument fails where the caller uses the result, not
     * inside this method; sheetItemOf behaves the same way.
     */
    public static final <T> T textValueOf(androidx.compose.runtime.State state) {
        return (T) state.getValue();
    }

    public static final <T> T sheetItemOf(androidx.compose.runtime.State state) {
        return (T) state.getValue();
    }

    public static final String messageIdOf(androidx.compose.runtime.State state) {
        return (String) state.getValue();
    }

    public static final boolean isSessionDialogOpen(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isScrolledAway(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isResetDialogOpen(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isInfoDialogOpen(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isClearDialogOpen(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * These four setters each store a boxed Boolean through setValue and differ only in name.
     */
    public static final void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setExpanded(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setMenuExpanded(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setEnabledState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The list of the chat's slash-command popup (app/button/OptionRowContent kind 2) with a scrollbar at its end edge
     *  (app/chat/MentionListParts.kt ListScrollbar, the mention list's). */
    public static q0.r_2 withScrollbar(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState listState) {
        // Delegates to ListScrollbar.scrollbar with the same modifier and list state.
        return ListScrollbar.scrollbar(modifier, listState);
    }

    /** The height of the chat's slash-command popup list (app/button/OptionRowContent kind 2; every argument at its
     *  default, mask 15): 280 dp, the written popup's bound. */
    public static float listHeight(long minHeight, long maxHeight, float top, float bottom, androidx.compose.runtime.Composer composer, int defaults) {
        // Every argument, including composer and defaults, is ignored; the result is always the
        // constant 280f.
        return 280f;
    }
}
