/*
 * Composable body for the chat screen. It remembers a top-bar state, builds top-app-bar colours
 * from the current chat palette's surface colour at 0.92 alpha, and hands Scaffold.render three
 * content lambdas: ChatHeaderContent, ConditionalContent and AppBarContent. Each lambda receives
 * the relevant state holders, repositories and callbacks, all stored on this object. When the
 * incoming flags allow skipping and the composer is skipping, nothing is rebuilt and the group is
 * jumped over instead.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.chat2.MemoryRepository;
import app.chat2.ProviderRepository;
import app.chat2.SkillRepository;
import app.glyph.McpRepository;
import app.graphics.Color3;
import app.layout.AlignmentHolder;
import app.material.MaterialDefaults;
import app.material.Scaffold;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import chat.ui.ChatPaletteKt;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * This class holds the screen's state holders, repositories and callbacks only to forward them:
 * invoke reads none of their values itself, it just routes each one to one of the three content
 * lambdas.
 */
public final class ChatScreenContent3 implements Function2 {
    public final ChatViewModel viewModel;
    public final CoroutineScope scope;
    public final MutableInteractionSource listState;
    public final MutableState showTitle;
    public final MutableState attachments;
    public final MutableState selectedItems;
    public final MutableState replyTarget;
    public final MutableState isRecording;
    public final MutableState sendEnabled;
    public final ProviderRepository snackbarHost;
    public final MutableState isLoading;
    public final MutableState isOffline;
    public final MutableState pendingTitle;
    public final MutableState draftVisible;
    /**
     * isCompact and isDark go only to ConditionalContent, together with onSend and onCancel.
     */
    public final boolean isCompact;
    public final Function0 onSend;
    public final Function0 onCancel;
    public final boolean isDark;
    public final MutableState scrollPosition;
    public final MutableState errorState;
    public final Function0 onRetry;
    public final Function0 onAttach;
    public final Function0 onDismiss;
    public final SkillRepository focusManager;
    public final McpRepository insets;
    public final MemoryRepository navigator;
    public final MutableState bubbleAlpha;
    public final MutableState bubbleOffset;
    public final MutableState headerHeight;
    public final MutableState footerHeight;
    public final MutableState shadowColor;
    public final MutableState accentColor;

    /**
     * Every argument is stored unchanged. The MutableState arguments must also be e0.a0_2
     * instances, and onRetry, onAttach and onDismiss must also be E4.a_2 instances, because invoke
     * casts them to those types and would throw otherwise.
     */
    public ChatScreenContent3(ChatViewModel viewModel, CoroutineScope scope, MutableInteractionSource listState,
            MutableState showTitle, MutableState attachments, MutableState selectedItems,
            MutableState replyTarget, MutableState isRecording, MutableState sendEnabled,
            ProviderRepository snackbarHost, MutableState isLoading, MutableState isOffline,
            MutableState pendingTitle, MutableState draftVisible, boolean isCompact,
            Function0 onSend, Function0 onCancel, boolean isDark, MutableState scrollPosition,
            MutableState errorState, Function0 onRetry, Function0 onAttach, Function0 onDismiss,
            SkillRepository focusManager, McpRepository insets, MemoryRepository navigator,
            MutableState bubbleAlpha, MutableState bubbleOffset, MutableState headerHeight,
            MutableState footerHeight, MutableState shadowColor, MutableState accentColor) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.listState = listState;
        this.showTitle = showTitle;
        this.attachments = attachments;
        this.selectedItems = selectedItems;
        this.replyTarget = replyTarget;
        this.isRecording = isRecording;
        this.sendEnabled = sendEnabled;
        this.snackbarHost = snackbarHost;
        this.isLoading = isLoading;
        this.isOffline = isOffline;
        this.pendingTitle = pendingTitle;
        this.draftVisible = draftVisible;
        this.isCompact = isCompact;
        this.onSend = onSend;
        this.onCancel = onCancel;
        this.isDark = isDark;
        this.scrollPosition = scrollPosition;
        this.errorState = errorState;
        this.onRetry = onRetry;
        this.onAttach = onAttach;
        this.onDismiss = onDismiss;
        this.focusManager = focusManager;
        this.insets = insets;
        this.navigator = navigator;
        this.bubbleAlpha = bubbleAlpha;
        this.bubbleOffset = bubbleOffset;
        this.headerHeight = headerHeight;
        this.footerHeight = footerHeight;
        this.shadowColor = shadowColor;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        x.t0_2 topBarState;
        e0.s_2 composer2 = (e0.s_2) composerArg;
        // The screen renders unless the low two flag bits equal 2 and the composer reports it may
        // skip. For example, flags 6 (6 & 3 = 2) with skipping true go to skipToGroupEnd, while
        // flags 7 (7 & 3 = 3) always render.
        if ((((Number) flags).intValue() & 3) != 2 || !composer2.getSkipping()) {
            WeakHashMap instances = x.t0_2.v;
            // The remembered top-bar state supplies the value topBarState.f, which Scaffold.render
            // receives next to the height.
            topBarState = AlignmentHolder.rememberTopBarState(composer2);
            float defaultDimension = MaterialDefaults.defaultDimension;
            // Both colour arguments use the same palette surface colour with alpha 0.92, so the
            // two colour slots match. The palette is read from the composer each time, so a
            // palette change is picked up on the next recomposition.
            TopAppBarColors scaffoldColors = MaterialDefaults.colors(Color3.withAlpha(0.92f, ChatPaletteKt.currentChatPalette(composer2).surface), Color3.withAlpha(0.92f, ChatPaletteKt.currentChatPalette(composer2).surface), composer2, 28);
            // This fixed height is passed straight to Scaffold.render. Changing it affects only
            // that call.
            float height = 68;
            // Each content lambda is wrapped by m0.e_2.d with its own fixed integer key and this
            // composer. The keys must stay distinct and unchanged between compositions. The header
            // lambda gets the view model, scope, interaction source and most UI states;
            // AppBarContent gets the scroll, error and styling states plus the retry, attach and
            // dismiss callbacks.
            Scaffold.render(m0.e_2.d(-1506343299, new ChatHeaderContent(this.viewModel, this.scope, this.listState, (e0.a0_2) this.showTitle, (e0.a0_2) this.attachments, (e0.a0_2) this.selectedItems, (e0.a0_2) this.replyTarget, (e0.a0_2) this.isRecording, (e0.a0_2) this.sendEnabled, this.snackbarHost, (e0.a0_2) this.isLoading, (e0.a0_2) this.isOffline, (e0.a0_2) this.pendingTitle, (e0.a0_2) this.draftVisible), composer2), null, m0.e_2.d(-2040442881, new ConditionalContent(this.isCompact, this.onSend, this.onCancel, this.isDark), composer2), m0.e_2.d(133107304, new AppBarContent((e0.a0_2) this.scrollPosition, this.viewModel, (e0.a0_2) this.errorState, (E4.a_2) this.onRetry, (E4.a_2) this.onAttach, (E4.a_2) this.onDismiss, this.focusManager, this.insets, this.navigator, (e0.a0_2) this.bubbleAlpha, (e0.a0_2) this.bubbleOffset, (e0.a0_2) this.headerHeight, (e0.a0_2) this.footerHeight, (e0.a0_2) this.shadowColor, (e0.a0_2) this.accentColor), composer2), height, topBarState.f, scaffoldColors, composer2, 28038, 130);
        } else {
            // In the skip branch no child lambda is re-run, and the content emitted by the
            // previous composition stays in place.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
