/*
 * Composes a full chat screen as the body of a Function3 that receives PaddingValues, a Composer
 * and change flags. The screen is a padded root box holding a column with the message-list area
 * and the input area, plus floating buttons, popups, a backdrop, confirmation dialogs and a top
 * fade. The constructor only stores caller-owned states, callbacks and services. renderContent
 * reads them, remembers local state and handler objects in composer slots, and hands those objects
 * to child composables and effect runners. Every group and node opened there must be closed in the
 * same nested order, because the composer matches slots by position.
 */
package app.chat;

import android.content.Context;
import android.graphics.Paint;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import e0.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each of the sixty final fields is set once by the constructor and only read afterwards, so one
 * instance always renders with the same state holders and callbacks. What a field holds is told by
 * its declared type and by how renderContent reads it, not by its name.
 */
public final class ChatContent implements Function3 {
    /**
     * A SoftwareKeyboardController. It is a key of the ReleaseChatResources and
     * ClipboardController remembers, and is also handed to SnippetHandler, the suggestion popup
     * content and PointerInputHandler.
     */
    public final androidx.compose.ui.platform.SoftwareKeyboardController scope;
    /**
     * A FocusManager given to ReleaseChatResources and to the A.t_2 switch callback; a different
     * instance rebuilds both remembered objects.
     */
    public final androidx.compose.ui.focus.FocusManager chatState;
    /**
     * Key of the per-session remembers. When it changes, syncedItems, lastMarker, syncFlag,
     * startTime and lastError are all rebuilt from their initial values, and MessageSyncEffect
     * gets a new key.
     */
    public final String sessionId;
    /**
     * A ChatRepository that renderContent only forwards to ChatContentUi.sessionDialog.
     */
    public final app.chat2.ChatRepository onSend;
    /**
     * Holds the draft as a String. It is read as draftText, tested together with pendingItems to
     * decide canSend, and captured by the send, key, value-change, decoration and session-dialog
     * handlers.
     */
    public final MutableState showThinking;
    public final ChatViewModel viewModel;
    public final Function1 onDelete;
    public final Function0 onStop;
    /**
     * Its current Boolean is the key passed along with the ReleaseChatResources object. The state
     * itself is captured by that object rather than used as a remember key, so a new value does
     * not rebuild it.
     */
    public final MutableState isLoading;
    /**
     * Boolean state. True hides the scroll-to-bottom button and removes its share from listBottom;
     * the state is also a key of the BottomPaddingEffect remember.
     */
    public final State status;
    /**
     * Four-argument callback shared by BottomPaddingEffect, ActivityScrollEffect,
     * ChatScreenContent2, the second floating button's action and SendActionRunner. It is a
     * remember key of each of them, so a new callback rebuilds all of them.
     */
    public final Function4 onUpdate;
    /**
     * Message-list state read through ChatScreenKt.messagesOf. It drives hasBlocks, messagesById,
     * the sync and pending-block effects, button visibility, the newest-assistant lookup and the
     * delete count.
     */
    public final MutableState messages;
    public final androidx.compose.foundation.lazy.LazyListState lazyListState;
    public final Context context;
    /**
     * Boolean state. Only together with canLoadMore true and a non-empty message list does it show
     * the second floating button and add to listBottom.
     */
    public final State showControls;
    public final Function1 onCopy;
    /**
     * A CoroutineScope. It is given to the D.d_2 and S5.Z_2 button actions and to
     * SendActionRunner, and is keyed by instance in those remembers.
     */
    public final kotlinx.coroutines.CoroutineScope focusRequester;
    public final Function1 onSubmit;
    /**
     * Read only by the S5.Z_2 action of the second floating button, and a key of that remember.
     */
    public final MutableState scrollAtEnd;
    public final MutableState errorMessage;
    /**
     * Boolean state. True, together with showControls and a non-empty list, shows the second
     * floating button. Several effects and actions capture it without using it as a key, so they
     * read its latest value.
     */
    public final MutableState canLoadMore;
    public final MutableState onRefresh;
    /**
     * A FocusRequester. It is attached to the input field modifier and captured by SnippetHandler,
     * the suggestion popup content and PointerInputHandler.
     */
    public final androidx.compose.ui.focus.FocusRequester scrollController;
    public final MutableState titleState;
    public final MutableState subtitleState;
    /**
     * Boolean state. When it is true and canSend is false, the send button is replaced by the stop
     * button; it is also the streaming argument of ChatBackdrop.render.
     */
    public final MutableState selectedItem;
    public final MutableState pinnedItems;
    public final Function1 onItemClick;
    public final MutableState hasAttachments;
    /**
     * Read by ChatScreenKt.messageIdOf. A non-null id opens the delete dialog, and
     * StateUpdateLambda mode 24 over this state dismisses it.
     */
    public final MutableState isRecording;
    /**
     * Read by ChatScreenKt.sheetItemOf. A non-null ChatSessionEntity result is what f4.w0_2.k
     * displays.
     */
    public final MutableState selectedMessage;
    /**
     * Key of the PointerInputHandler remember; any new value rebuilds the handler and with it the
     * pointer modifier.
     */
    public final float fontSize;
    /**
     * A HapticFeedback given to PointerInputHandler and compared by instance when deciding whether
     * to rebuild it.
     */
    public final androidx.compose.ui.hapticfeedback.HapticFeedback brush;
    public final Function1 onLongPress;
    /**
     * Passed unchanged, together with verticalPadding, to ChatBackdrop.render.
     */
    public final float horizontalPadding;
    public final float verticalPadding;
    /**
     * Holds the field's TextFieldValue, read through ChatScreenKt.textValueOf. The key,
     * value-change, chip and attachment handlers capture it.
     */
    public final MutableState isDraftEmpty;
    /**
     * Read as a Number and turned into the float first argument of ChatBackdrop.render. It is also
     * captured by PointerInputHandler.
     */
    public final MutableState isEditing;
    /**
     * ChatScreenKt.accentColorOf turns it into the backdrop colour. It is also captured by
     * PointerInputHandler.
     */
    public final MutableState isMuted;
    /**
     * Captured by PointerInputHandler and StateCallback without being a key of either remember.
     */
    public final MutableState isPinned;
    /**
     * List state. A non-empty list shows the pending row, raises the content column's top padding
     * from 4 to 8, and makes canSend true whatever the draft holds.
     */
    public final MutableState pendingItems;
    /**
     * Read through ChatScreenKt.chipsOf; only a non-empty result composes the chip row.
     */
    public final MutableState hasHeader;
    /**
     * A ProviderRepository handed only to W3.G_2.e in the W3.Y_2.a() branch.
     */
    public final app.chat2.ProviderRepository title;
    public final Function1 onBack;
    /**
     * ChatScreenKt.isSessionDialogOpen reads it to show the session dialog, and StateUpdateLambda
     * mode 22 closes that dialog. The offset popup content U3.n_2 also receives it.
     */
    public final MutableState isTyping;
    public final MutableState isSearching;
    public final MutableState isOffline;
    /**
     * Multiplier applied to the field's base font size, also passed to the field decoration.
     * Example: 16.5 times 1.2 gives 19.8.
     */
    public final float maxWidth;
    public final Function0 onTap;
    public final Function0 onCancel;
    public final MutableState tags;
    /**
     * Menu state. ChatScreenKt.isMenuExpanded reads it, StateUpdateLambda modes 16 and 17 act on
     * it from the button and the dismiss path, and the menu content receives it as well.
     */
    public final MutableState attachmentCount;
    public final Function0 onAttach;
    /**
     * The three d.h_2 fields are cast to app.progress.ActivityResultLauncher when they are passed
     * to the SettingsScreens menu content.
     */
    public final d.h_2 leadingIcon;
    public final d.h_2 trailingIcon;
    public final d.h_2 placeholder;
    /**
     * Only captured by SettingsActions mode 1, which becomes onEmptyStateAction.
     */
    public final MutableState emptyState;
    /**
     * These three flags open the clear, reset and info dialogs through the matching ChatScreenKt
     * readers. Each dialog dismisses through a StateUpdateLambda over its own flag, in modes 23,
     * 25 and 26.
     */
    public final MutableState showErrorBanner;
    public final MutableState showWarning;
    public final MutableState showInfo;

    /**
     * Stores every argument into the field of the same name, as a reference, without checks;
     * nothing is composed until invoke runs.
     */
    public ChatContent(
            androidx.compose.ui.platform.SoftwareKeyboardController scope,
            androidx.compose.ui.focus.FocusManager chatState,
            String sessionId,
            app.chat2.ChatRepository onSend,
            MutableState showThinking,
            ChatViewModel viewModel,
            Function1 onDelete,
            Function0 onStop,
            MutableState isLoading,
            State status,
            Function4 onUpdate,
            MutableState messages,
            androidx.compose.foundation.lazy.LazyListState lazyListState,
            Context context,
            State showControls,
            Function1 onCopy,
            kotlinx.coroutines.CoroutineScope focusRequester,
            Function1 onSubmit,
            MutableState scrollAtEnd,
            MutableState errorMessage,
            MutableState canLoadMore,
            MutableState onRefresh,
            androidx.compose.ui.focus.FocusRequester scrollController,
            MutableState titleState,
            MutableState subtitleState,
            MutableState selectedItem,
            MutableState pinnedItems,
            Function1 onItemClick,
            MutableState hasAttachments,
            MutableState isRecording,
            MutableState selectedMessage,
            float fontSize,
            androidx.compose.ui.hapticfeedback.HapticFeedback brush,
            Function1 onLongPress,
            float horizontalPadding,
            float verticalPadding,
            MutableState isDraftEmpty,
            MutableState isEditing,
            MutableState isMuted,
            MutableState isPinned,
            MutableState pendingItems,
            MutableState hasHeader,
            app.chat2.ProviderRepository title,
            Function1 onBack,
            MutableState isTyping,
            MutableState isSearching,
            MutableState isOffline,
            float maxWidth,
            Function0 onTap,
            Function0 onCancel,
            MutableState tags,
            MutableState attachmentCount,
            Function0 onAttach,
            d.h_2 leadingIcon,
            d.h_2 trailingIcon,
            d.h_2 placeholder,
            MutableState emptyState,
            MutableState showErrorBanner,
            MutableState showWarning,
            MutableState showInfo) {
        this.scope = scope;
        this.chatState = chatState;
        this.sessionId = sessionId;
        this.onSend = onSend;
        this.showThinking = showThinking;
        this.viewModel = viewModel;
        this.onDelete = onDelete;
        this.onStop = onStop;
        this.isLoading = isLoading;
        this.status = status;
        this.onUpdate = onUpdate;
        this.messages = messages;
        this.lazyListState = lazyListState;
        this.context = context;
        this.showControls = showControls;
        this.onCopy = onCopy;
        this.focusRequester = focusRequester;
        this.onSubmit = onSubmit;
        this.scrollAtEnd = scrollAtEnd;
        this.errorMessage = errorMessage;
        this.canLoadMore = canLoadMore;
        this.onRefresh = onRefresh;
        this.scrollController = scrollController;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.selectedItem = selectedItem;
        this.pinnedItems = pinnedItems;
        this.onItemClick = onItemClick;
        this.hasAttachments = hasAttachments;
        this.isRecording = isRecording;
        this.selectedMessage = selectedMessage;
        this.fontSize = fontSize;
        this.brush = brush;
        this.onLongPress = onLongPress;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.isDraftEmpty = isDraftEmpty;
        this.isEditing = isEditing;
        this.isMuted = isMuted;
        this.isPinned = isPinned;
        this.pendingItems = pendingItems;
        this.hasHeader = hasHeader;
        this.title = title;
        this.onBack = onBack;
        this.isTyping = isTyping;
        this.isSearching = isSearching;
        this.isOffline = isOffline;
        this.maxWidth = maxWidth;
        this.onTap = onTap;
        this.onCancel = onCancel;
        this.tags = tags;
        this.attachmentCount = attachmentCount;
        this.onAttach = onAttach;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.emptyState = emptyState;
        this.showErrorBanner = showErrorBanner;
        this.showWarning = showWarning;
        this.showInfo = showInfo;
    }

    /**
     * These static readers cast a state's current value to the expected type. The boolean ones
     * unbox, so a state holding null throws NullPointerException, and a value of another type
     * throws ClassCastException. Each state must therefore hold the type its reader expects.
     */
    public static final int heightOf(MutableState state) {
        // Accepts any Number and truncates through intValue; an Integer 240 and a Long 240L both
        // give 240, and a Float 2.7 gives 2.
        return ((Number) state.getValue()).intValue();
    }

    public static final boolean isPopupVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Supplies the level list drawn by U.f_2.E while voice capture is active.
     */
    public static final List levelsOf(MutableState state) {
        return (List) state.getValue();
    }

    public static final boolean isLanguageBadgeEnabled(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Supplies the locale whose language code the badge shows.
     */
    public static final Locale localeOf(MutableState state) {
        return (Locale) state.getValue();
    }

    public static final boolean isLanguageDialogOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isConfirmDialogOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Read once per pass; the list it returns is the key passed with ActivityScrollEffect.
     */
    public static final List syncedItemsOf(MutableState state) {
        return (List) state.getValue();
    }

    /**
     * isPanelOpen and isAltPanelOpen together decide anyPanelOpen, which is handed to U.g_2.b with
     * the dismiss action.
     */
    public static final boolean isPanelOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isAltPanelOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Read many times per pass: for the pending panel, the button offsets, the selection lookups
     * and as an effect key.
     */
    public static final List pendingBlocksOf(MutableState state) {
        return (List) state.getValue();
    }

    /**
     * Emits the whole screen for one pass. Padding is the only argument; changed carries the
     * caller's change bits for it, and everything else comes from fields or from remembers made
     * here. The order is: skip test, root box, outer column with the list box and the input
     * column, then the dialogs, the top fade box and the capsule, with nodes closed in reverse
     * order of opening.
     */
    public final void renderContent(PaddingValues padding, Composer composer, int changed) {
        // When the caller left padding's bits unset, they are filled from composer.changed: 4 if
        // padding differs, 2 if it is the same. The pass is skipped only when the masked bits
        // equal 18 and the composer allows skipping. Example: changed 16 with the same padding
        // gives 18, and 18 & 0x13 = 18, so it skips; with a new padding it gives 20, and 20 & 0x13
        // = 16, so it recomposes.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // boxHeight is remembered without keys and starts at 0. The G.v_2 mode 16 callback on
            // the root modifier receives it, and heightOf later reads it to compute endOffset.
            composer.startReplaceGroup(-1700268014);
            Object heightValue = composer.rememberedValue();
            // The empty marker means a slot has nothing stored yet; every comparison with it below
            // detects the first use of that slot.
            Object empty = Composer.Companion.getEmpty();
            MutableState boxHeight = (MutableState) (heightValue == empty ? S1.d_2.g(0, composer) : heightValue);
            composer.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion;
            // The scaffold padding is applied here to the root; every child, the list box
            // included, lives inside that padded area.
            Modifier paddedModifier = x.e_2.k(androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.d(modifier), padding));
            composer.startReplaceGroup(-1700261321);
            Object sizeListener = composer.rememberedValue();
            // Remembered once with no keys, so the callback object stays the same from pass to
            // pass and the root modifier chain does not change because of it.
            if (sizeListener == empty) {
                sizeListener = new G.v_2(boxHeight, 16);
                composer.updateRememberedValue(sizeListener);
            }
            Function1 onSizeChanged = (Function1) sizeListener;
            composer.endReplaceGroup();
            Modifier rootModifier = androidx.compose.ui.layout.a_2.d(paddedModifier, onSizeChanged);
            q0.j_2 boxAlignment = q0.c_2.d;
            N0.b0_2 rootPolicy = x.p_2.d(boxAlignment, false);
            // Each box, column and row follows the same steps. It reads the compound key hash and
            // the local map, materializes the modifier, creates a node when inserting or reuses
            // the existing one, and sets policy and locals. It writes the hash only on insert or
            // when it differs from the stored one, then sets the modifier. A later endNode closes
            // each of these nodes.
            int rootHash = Long.hashCode(e0.b_2.u(composer));
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = q0.a_2.d(composer, rootModifier);
            P0.i_2 rootFactory = S1.d_2.e(P0.k_2.a, composer);
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            P0.h_2 rootSetter = S1.d_2.b(composer, rootPolicy, composer, rootLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                c.h_2.x(rootHash, composer, rootHash, rootSetter);
            }
            e0.b_2.F(P0.j_2.d(), composer, rootMaterialized);
            // boxScope provides the align modifier used for the pending panel and the two floating
            // buttons inside the list box, and for the top fade box in the root.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            x.f_2 columnArrangement = x.l_2.c;
            q0.h_2 startAlignment = q0.c_2.p;
            // The outer column stacks the weighted list box above the input column, both aligned
            // to the start.
            x.w_2 columnPolicy = x.u_2.a(columnArrangement, startAlignment, composer, 0);
            int columnHash = Long.hashCode(e0.b_2.u(composer));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = q0.a_2.d(composer, columnModifier);
            P0.i_2 columnFactory = P0.j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            P0.h_2 columnSetter = S1.d_2.c(composer, columnPolicy, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                c.h_2.x(columnHash, composer, columnHash, columnSetter);
            }
            e0.b_2.F(P0.j_2.d(), composer, columnMaterialized);
            float contentSpacing = ChatScreenKt.contentSpacing;
            // The Boolean read here is only the key for the effect below; the state object itself
            // goes into ReleaseChatResources.
            MutableState isLoading = this.isLoading;
            Boolean loadingValue = (Boolean) isLoading.getValue();
            composer.startReplaceGroup(-2130735986);
            androidx.compose.ui.platform.SoftwareKeyboardController scope = this.scope;
            boolean scopeChanged = composer.changed(scope);
            androidx.compose.ui.focus.FocusManager chatState = this.chatState;
            // Keys are joined with the non-short-circuit | so every changed and changedInstance
            // call runs on every pass. Each call consumes a composer slot, so skipping one would
            // shift the slots that later calls read.
            boolean loadingEffectChanged = scopeChanged | composer.changedInstance(chatState);
            Object loadingEffectValue = composer.rememberedValue();
            if (loadingEffectChanged || loadingEffectValue == empty) {
                // Rebuilt only when scope or chatState differ. The trailing null is passed the
                // same way to every effect object built in this method.
                loadingEffectValue = new ReleaseChatResources(scope, chatState, isLoading, null);
                composer.updateRememberedValue(loadingEffectValue);
            }
            Function2 loadingEffect = (Function2) loadingEffectValue;
            composer.endReplaceGroup();
            // Hands the remembered object to e0.b_2.g together with loadingValue, so the loading
            // Boolean, not the object, changes from pass to pass.
            e0.b_2.g(loadingEffect, composer, loadingValue);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            float weight = P5.d_2.i(1.0F, Float.MAX_VALUE);
            // With weight 1 and fill true, the list box takes the height the input column leaves
            // in the outer column.
            LayoutWeightElement element = new LayoutWeightElement(weight, true);
            N0.b0_2 listBoxPolicy = x.p_2.d(boxAlignment, false);
            int listBoxHash = Long.hashCode(e0.b_2.u(composer));
            CompositionLocalMap listBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier listBoxMaterialized = q0.a_2.d(composer, element);
            P0.i_2 listBoxFactory = P0.j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(listBoxFactory);
            } else {
                composer.useNode();
            }
            P0.h_2 listBoxSetter = S1.d_2.b(composer, listBoxPolicy, composer, listBoxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listBoxHash)) {
                c.h_2.x(listBoxHash, composer, listBoxHash, listBoxSetter);
            }
            e0.b_2.F(P0.j_2.d(), composer, listBoxMaterialized);
            composer.startReplaceGroup(2080349935);
            Object inputHeightValue = composer.rememberedValue();
            MutableState inputHeight = (MutableState) (inputHeightValue == empty ? S1.d_2.g(0, composer) : inputHeightValue);
            composer.endReplaceGroup();
            ((m1.c_2) composer.consume(Q0.w0_2.c())).t0(((Number) inputHeight.getValue()).intValue());
            ChatViewModel viewModel = this.viewModel;
            // overrides wraps viewModel.messageOverrides() through e0.b_2.o. The map it holds is
            // both a remember key and the input to ChatContentUi.applyOverrides.
            State overrides = e0.b_2.o(viewModel.messageOverrides(), composer);
            MutableState messages = this.messages;
            List messageList = ChatScreenKt.messagesOf(messages);
            Map overrideMap = (Map) overrides.getValue();
            composer.startReplaceGroup(2080476904);
            // hasBlocks is recomputed only when the message list or the override map differs from
            // the previous pass; otherwise the remembered Boolean is reused.
            boolean blocksChanged = composer.changed(messageList) | composer.changed(overrideMap);
            Object hasBlocksValue = composer.rememberedValue();
            if (blocksChanged || hasBlocksValue == empty) {
                List effectiveMessages;
                // With no overrides the raw list is scanned as is; otherwise
                // ChatContentUi.applyOverrides builds the list that is scanned.
                if (((Map) overrides.getValue()).isEmpty()) {
                    effectiveMessages = ChatScreenKt.messagesOf(messages);
                } else {
                    effectiveMessages = ChatContentUi.applyOverrides(ChatScreenKt.messagesOf(messages), (Map) overrides.getValue());
                }
                // true when an assistant message holds a block with content that is neither thinking nor info
                boolean hasVisibleBlocks;
                search: {
                    // The labelled break stops at the first match, and an empty list skips the
                    // loop and falls through to false. Example: for [user, assistant with a
                    // thinking block and a text block, both with content], the thinking block is
                    // passed over and the text block gives true. For [assistant with only an info
                    // block], the result is false. Blocks with null content never count.
                    if (effectiveMessages == null || !effectiveMessages.isEmpty()) {
                        Iterator messageIterator = effectiveMessages.iterator();
                        while (messageIterator.hasNext()) {
                            ChatMessage message = (ChatMessage) messageIterator.next();
                            if (Intrinsics.areEqual(message.role, "assistant")) {
                                List blocks = message.blocks();
                                // An assistant message whose block list is empty is passed over
                                // without entering the inner loop.
                                if (blocks != null && blocks.isEmpty()) {
                                    continue;
                                }
                                for (Object item : blocks) {
                                    AssistantBlock block = (AssistantBlock) item;
                                    if (block.content() != null) {
                                        String type = block.type();
                                        if (!Intrinsics.areEqual(type, "thinking") && !Intrinsics.areEqual(block.type(), "info")) {
                                            hasVisibleBlocks = true;
                                            break search;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    hasVisibleBlocks = false;
                }
                hasBlocksValue = hasVisibleBlocks;
                composer.updateRememberedValue(hasBlocksValue);
            }
            boolean hasBlocks = (Boolean) hasBlocksValue;
            composer.endReplaceGroup();
            // bottomPadding is 65 + 14 = 79 when a visible assistant block exists, and 20
            // otherwise. It goes to ChatScreenContent2 and, wrapped by m1.f_2.a, becomes the key
            // passed with BottomPaddingEffect.
            float basePadding = 65;
            float bottomPadding;
            if (hasBlocks) {
                bottomPadding = basePadding + 14;
            } else {
                bottomPadding = 20;
            }
            m1.f_2 bottomPaddingDp = m1.f_2.a(bottomPadding);
            composer.startReplaceGroup(2080566556);
            State status = this.status;
            boolean statusChanged = composer.changed(status);
            Function4 onUpdate = this.onUpdate;
            boolean heightEffectChanged = statusChanged | composer.changedInstance(onUpdate);
            Object heightEffectValue = composer.rememberedValue();
            MutableState canLoadMore = this.canLoadMore;
            MutableState errorMessage = this.errorMessage;
            if (heightEffectChanged || heightEffectValue == empty) {
                // Rebuilt when status or onUpdate differ. errorMessage and canLoadMore are
                // captured as states, so their later values reach it without a rebuild.
                heightEffectValue = new BottomPaddingEffect(status, onUpdate, errorMessage, canLoadMore, null);
                composer.updateRememberedValue(heightEffectValue);
            }
            Function2 heightEffect = (Function2) heightEffectValue;
            composer.endReplaceGroup();
            e0.b_2.g(heightEffect, composer, bottomPaddingDp);
            composer.startReplaceGroup(2080673052);
            String sessionId = this.sessionId;
            boolean sessionChangedForItems = composer.changed(sessionId);
            Object syncedValue = composer.rememberedValue();
            java.util.List emptyList = q4.u_2.d;
            // Example: sessionId going from s1 to s2 makes this and the next four session-keyed
            // remembers build fresh values: syncedItems becomes the empty list, lastMarker -1L,
            // syncFlag false, startTime the current time and lastError null.
            if (sessionChangedForItems || syncedValue == empty) {
                syncedValue = e0.b_2.y(emptyList);
                composer.updateRememberedValue(syncedValue);
            }
            MutableState syncedItems = (MutableState) syncedValue;
            composer.endReplaceGroup();
            // A new handler from ChatScreenHelpers.rememberMessageHandler is a key change that
            // rebuilds MessageSyncEffect.
            Function1 messageHandler = ChatScreenHelpers.rememberMessageHandler(composer);
            composer.startReplaceGroup(2080698044);
            boolean sessionChangedForMarker = composer.changed(sessionId);
            Object markerValue = composer.rememberedValue();
            if (sessionChangedForMarker || markerValue == empty) {
                // -1L is the marker's starting value for each session; ChatScreenContent2 and
                // MessageSyncEffect both receive the state.
                markerValue = e0.b_2.y(-1L);
                composer.updateRememberedValue(markerValue);
            }
            MutableState lastMarker = (MutableState) markerValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2080700926);
            boolean sessionChangedForFlag = composer.changed(sessionId);
            Object flagValue = composer.rememberedValue();
            if (sessionChangedForFlag || flagValue == empty) {
                flagValue = e0.b_2.y(Boolean.FALSE);
                composer.updateRememberedValue(flagValue);
            }
            MutableState syncFlag = (MutableState) flagValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2080703619);
            boolean sessionChangedForStart = composer.changed(sessionId);
            Object startValue = composer.rememberedValue();
            if (sessionChangedForStart || startValue == empty) {
                // The wall-clock milliseconds at the first pass for this sessionId. It stays fixed
                // for the life of the session and is passed to ChatScreenContent2.
                startValue = System.currentTimeMillis();
                composer.updateRememberedValue(startValue);
            }
            long startTime = ((Number) startValue).longValue();
            composer.endReplaceGroup();
            List currentMessages = ChatScreenKt.messagesOf(messages);
            composer.startReplaceGroup(2080737394);
            // MessageSyncEffect is rebuilt when messages, viewModel, sessionId, syncedItems,
            // messageHandler or lastMarker differ. It is then handed to e0.b_2.h with the current
            // list and the sessionId as its two keys.
            boolean syncChanged = composer.changed(messages) | composer.changedInstance(viewModel) | composer.changed(sessionId)
                    | composer.changed(syncedItems) | composer.changed(messageHandler) | composer.changed(lastMarker);
            Object syncEffectValue = composer.rememberedValue();
            if (syncChanged || syncEffectValue == empty) {
                syncEffectValue = new MessageSyncEffect(viewModel, messages, sessionId, syncedItems, messageHandler, lastMarker, null);
                composer.updateRememberedValue(syncEffectValue);
            }
            Function2 syncEffect = (Function2) syncEffectValue;
            composer.endReplaceGroup();
            e0.b_2.h(currentMessages, sessionId, syncEffect, composer);
            composer.startReplaceGroup(2081169158);
            boolean sessionChangedForError = composer.changed(sessionId);
            Object lastErrorValue = composer.rememberedValue();
            if (sessionChangedForError || lastErrorValue == empty) {
                // lastError starts each session as null; ActivityScrollEffect receives it and it
                // is one of that remember's keys.
                lastErrorValue = e0.b_2.y(null);
                composer.updateRememberedValue(lastErrorValue);
            }
            MutableState lastError = (MutableState) lastErrorValue;
            composer.endReplaceGroup();
            List syncedList = syncedItemsOf(syncedItems);
            composer.startReplaceGroup(2081176018);
            boolean itemsChanged = composer.changed(syncedItems) | composer.changed(lastError);
            androidx.compose.foundation.lazy.LazyListState lazyListState = this.lazyListState;
            // ActivityScrollEffect is rebuilt when syncedItems, lastError, lazyListState,
            // viewModel or onUpdate differ. onRefresh, canLoadMore and errorMessage are captured
            // without being keys.
            boolean scrollEffectChanged = itemsChanged | composer.changed(lazyListState) | composer.changedInstance(viewModel)
                    | composer.changedInstance(onUpdate);
            Object scrollEffectValue = composer.rememberedValue();
            if (scrollEffectChanged || scrollEffectValue == empty) {
                MutableState onRefresh = this.onRefresh;
                scrollEffectValue = new ActivityScrollEffect(lazyListState, viewModel, onUpdate, syncedItems, lastError, canLoadMore,
                        onRefresh, errorMessage, null);
                composer.updateRememberedValue(scrollEffectValue);
            }
            Function2 scrollEffect = (Function2) scrollEffectValue;
            composer.endReplaceGroup();
            e0.b_2.g(scrollEffect, composer, syncedList);
            List mapSource = ChatScreenKt.messagesOf(messages);
            composer.startReplaceGroup(2081308257);
            // Rebuilt only when the message list differs. The LinkedHashMap keeps list order. When
            // two entries share a key, the later put replaces the value while the key keeps its
            // first position. The keys and values come from the Pair that L1_2.u0 returns for each
            // message's id and the message.
            boolean mapChanged = composer.changed(mapSource);
            Object mapValue = composer.rememberedValue();
            if (mapChanged || mapValue == empty) {
                Iterable messageItems = ChatScreenKt.messagesOf(messages);
                int capacity = P5.d_2.g(q4.z_2.I(q4.o_2.y0(messageItems, 10)), 16);
                Map byId = new LinkedHashMap<>(capacity);
                for (ChatMessage message : (Iterable<ChatMessage>) messageItems) {
                    Pair entry = app.settings3.L1_2.u0(message.id, message);
                    byId.put(entry.getFirst(), entry.getSecond());
                }
                composer.updateRememberedValue(byId);
                mapValue = byId;
            }
            Map messagesById = (Map) mapValue;
            Object cacheValue = S1.d_2.h(2081377941, composer);
            if (cacheValue == empty) {
                // EntryCache, SelectableTextController and TextSink are each created on their
                // first pass and then reused. TextSink keeps the context seen at that first pass,
                // and later context values do not replace it.
                cacheValue = new EntryCache();
                composer.updateRememberedValue(cacheValue);
            }
            EntryCache entryCache = (EntryCache) cacheValue;
            Object selectionValue = S1.d_2.h(2081425971, composer);
            if (selectionValue == empty) {
                selectionValue = new SelectableTextController();
                composer.updateRememberedValue(selectionValue);
            }
            SelectableTextController selectionController = (SelectableTextController) selectionValue;
            Object sinkValue = S1.d_2.h(2081442970, composer);
            Context context = this.context;
            if (sinkValue == empty) {
                sinkValue = new TextSink(context);
                composer.updateRememberedValue(sinkValue);
            }
            TextSink textSink = (TextSink) sinkValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2081445953);
            boolean sinkChanged = composer.changedInstance(textSink);
            Object sinkDisposeValue = composer.rememberedValue();
            if (sinkChanged || sinkDisposeValue == empty) {
                // SnippetCallback mode 0 over textSink is handed with textSink to e0.b_2.c. It is
                // rebuilt only for a different TextSink instance, which the unkeyed remember above
                // keeps stable.
                sinkDisposeValue = new SnippetCallback(textSink, 0);
                composer.updateRememberedValue(sinkDisposeValue);
            }
            Function1 sinkDispose = (Function1) sinkDisposeValue;
            composer.endReplaceGroup();
            e0.b_2.c(textSink, sinkDispose, composer);
            composer.startReplaceGroup(2081465272);
            boolean starterChanged = composer.changedInstance(viewModel) | composer.changedInstance(textSink);
            Object starterValue = composer.rememberedValue();
            if (starterChanged || starterValue == empty) {
                // RequestStarter is built from viewModel and textSink and handed to e0.b_2.h with
                // those same two objects as keys.
                starterValue = new RequestStarter(viewModel, textSink, null);
                composer.updateRememberedValue(starterValue);
            }
            Function2 requestStarter = (Function2) starterValue;
            composer.endReplaceGroup();
            e0.b_2.h(viewModel, textSink, requestStarter, composer);
            composer.startReplaceGroup(2081471033);
            // Rebuilt when context, entryCache, viewModel, scope or textSink differ. It bundles
            // SnippetHandler mode 0, SnippetCallback modes 1 and 2, ChatActionHandler2 mode 10 and
            // the selection controller. The result is both provided to ChatScreenContent2 and
            // wrapped by onSwitch.
            boolean clipboardChanged = composer.changed(context) | composer.changed(entryCache) | composer.changed(viewModel)
                    | composer.changed(scope) | composer.changed(textSink);
            Object clipboardValue = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester scrollController = this.scrollController;
            if (clipboardChanged || clipboardValue == empty) {
                SnippetHandler focusAction = new SnippetHandler(viewModel, scrollController, scope, 0);
                SnippetCallback sinkCallback = new SnippetCallback(textSink, 1);
                SnippetCallback sinkAltCallback = new SnippetCallback(textSink, 2);
                ChatActionHandler2 viewModelAction = new ChatActionHandler2(viewModel, 10);
                clipboardValue = new ClipboardController(context, entryCache, focusAction, sinkCallback, sinkAltCallback,
                        viewModelAction, selectionController);
                composer.updateRememberedValue(clipboardValue);
            }
            ClipboardController clipboardController = (ClipboardController) clipboardValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2081531298);
            boolean clipboardInstanceChanged = composer.changedInstance(clipboardController);
            boolean switchChanged = clipboardInstanceChanged | composer.changedInstance(chatState);
            Object switchValue = composer.rememberedValue();
            if (switchChanged || switchValue == empty) {
                // A.t_2 mode 18 over the clipboard controller and chatState becomes onSwitch,
                // which is passed to ChatScreenContent2.
                switchValue = new A.t_2(18, clipboardController, chatState);
                composer.updateRememberedValue(switchValue);
            }
            Function1 onSwitch = (Function1) switchValue;
            composer.endReplaceGroup();
            U4.U_2 panelFlow = viewModel.panelOpen;
            MutableState panelOpen = e0.b_2.o(panelFlow, composer);
            U4.U_2 altPanelFlow = viewModel.altPanelOpen;
            MutableState altPanelOpen = e0.b_2.o(altPanelFlow, composer);
            boolean anyPanelOpen;
            // anyPanelOpen is false only when both panel states hold false; either one true makes
            // it true.
            if (!isPanelOpen(panelOpen) && !isAltPanelOpen(altPanelOpen)) {
                anyPanelOpen = false;
            } else {
                anyPanelOpen = true;
            }
            composer.startReplaceGroup(2081565175);
            boolean panelChanged = composer.changed(panelOpen) | composer.changedInstance(viewModel);
            MutableState showThinking = this.showThinking;
            boolean dismissChanged = panelChanged | composer.changed(showThinking) | composer.changed(altPanelOpen);
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                // SwitchLambda mode 1 over viewModel, both panel states and the draft state. It is
                // handed with anyPanelOpen to U.g_2.b and rebuilt when any of those four differ.
                dismissValue = new SwitchLambda(viewModel, panelOpen, showThinking, altPanelOpen, 1);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismissPanels = (Function0) dismissValue;
            composer.endReplaceGroup();
            U.g_2.b(anyPanelOpen, onDismissPanels, composer, 0, 0);
            // The array pairs EntryCacheKt's local with entryCache, Q0.w0_2.q with
            // clipboardController, and SelectionControllerKt's local with selectionController.
            // e0.b_2.b then composes ChatScreenContent2 with them.
            ProvidedValue[] providedValues = {EntryCacheKt.getLocalEntryCache().c(entryCache), Q0.w0_2.q.c(clipboardController),
                    SelectionControllerKt.getLocalSelectionController().c(selectionController)};
            MutableState selectedItem = this.selectedItem;
            MutableState pinnedItems = this.pinnedItems;
            MutableState titleState = this.titleState;
            MutableState subtitleState = this.subtitleState;
            kotlinx.coroutines.CoroutineScope focusRequester = this.focusRequester;
            Function1 onItemClick = this.onItemClick;
            Function1 onCopy = this.onCopy;
            MutableState hasAttachments = this.hasAttachments;
            MutableState isRecording = this.isRecording;
            // ChatScreenContent2 receives the list-area inputs built above: bottomPadding,
            // messagesById, syncedItems, syncFlag, lastMarker, startTime, onSwitch and both panel
            // states, along with the caller's states and callbacks.
            e0.b_2.b(providedValues,
                    m0.e_2.d(1886595152,
                    new ChatScreenContent2(sessionId, selectionController, lazyListState, clipboardController, viewModel, scope,
                    textSink, bottomPadding, panelOpen, altPanelOpen, showThinking, messages, titleState, subtitleState,
                    selectedItem, pinnedItems, focusRequester, onUpdate, syncedItems, messagesById, syncFlag, lastMarker,
                    startTime, context, onSwitch, onItemClick, onCopy, hasAttachments, canLoadMore, isRecording,
                    scrollController), composer), composer, 56);
            composer.startReplaceGroup(2082936719);
            Object pendingValue = composer.rememberedValue();
            // pendingBlocks is remembered once without a sessionId key, so it outlives session
            // changes. PendingBlocksEffect and RemoveReplyJob both receive the state.
            if (pendingValue == empty) {
                pendingValue = e0.b_2.y(emptyList);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingBlocks = (MutableState) pendingValue;
            composer.endReplaceGroup();
            List pendingSource = ChatScreenKt.messagesOf(messages);
            composer.startReplaceGroup(2082940599);
            boolean pendingChanged = composer.changed(messages) | composer.changedInstance(viewModel);
            Object pendingEffectValue = composer.rememberedValue();
            if (pendingChanged || pendingEffectValue == empty) {
                // Rebuilt when messages or viewModel differ, and handed to e0.b_2.g with the
                // current list as key.
                pendingEffectValue = new PendingBlocksEffect(viewModel, messages, pendingBlocks, null);
                composer.updateRememberedValue(pendingEffectValue);
            }
            Function2 pendingEffect = (Function2) pendingEffectValue;
            composer.endReplaceGroup();
            e0.b_2.g(pendingEffect, composer, pendingSource);
            pendingBlocksOf(pendingBlocks);
            // The two branches open groups with different keys, so moving between a non-empty and
            // an empty pending list replaces the group content instead of reading slots left by
            // the other branch.
            if (!pendingBlocksOf(pendingBlocks).isEmpty()) {
                composer.startReplaceGroup(147417652);
                q0.j_2 bottomCenter = q0.c_2.k;
                // The pending panel is aligned to the bottom centre of the list box and bounded
                // through c_2.t by 0 and ChatScreenKt.inputMaxHeight.
                Modifier pendingModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.t(
                        boxScope.a(modifier, bottomCenter), 0.0F, ChatScreenKt.inputMaxHeight, 1));
                composer.startReplaceGroup(2083013621);
                Object pendingSizeValue = composer.rememberedValue();
                if (pendingSizeValue == empty) {
                    // G.v_2 mode 17 over inputHeight is attached to the pending box so inputHeight
                    // follows that box. In the empty branch, StateUpdateLambda mode 21 over the
                    // same state is handed to e0.b_2.k instead.
                    pendingSizeValue = new G.v_2(inputHeight, 17);
                    composer.updateRememberedValue(pendingSizeValue);
                }
                Function1 onPendingSize = (Function1) pendingSizeValue;
                composer.endReplaceGroup();
                Modifier pendingBoxModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.ui.layout.a_2.d(pendingModifier, onPendingSize), 12, 0.0F, 2), 0.0F, 0.0F, 0.0F, 6, 7);
                N0.b0_2 pendingPolicy = x.p_2.d(boxAlignment, false);
                int pendingHash = Long.hashCode(e0.b_2.u(composer));
                CompositionLocalMap pendingLocals = composer.getCurrentCompositionLocalMap();
                Modifier pendingMaterialized = q0.a_2.d(composer, pendingBoxModifier);
                P0.i_2 pendingFactory = S1.d_2.e(P0.k_2.a, composer);
                if (composer.getInserting()) {
                    composer.createNode(pendingFactory);
                } else {
                    composer.useNode();
                }
                P0.h_2 pendingSetter = S1.d_2.b(composer, pendingPolicy, composer, pendingLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pendingHash)) {
                    c.h_2.x(pendingHash, composer, pendingHash, pendingSetter);
                }
                e0.b_2.F(P0.j_2.d(), composer, pendingMaterialized);
                List pendingList = pendingBlocksOf(pendingBlocks);
                composer.startReplaceGroup(-600654132);
                boolean clearChanged = composer.changedInstance(viewModel);
                Object clearValue = composer.rememberedValue();
                if (clearChanged || clearValue == empty) {
                    // ChatActionHandler2 mode 11 and ChatViewModelHandler mode 5 are rebuilt only
                    // for a new viewModel and are given, with onCopy, to
                    // ChatContentUi.pendingBlocksPanel.
                    clearValue = new ChatActionHandler2(viewModel, 11);
                    composer.updateRememberedValue(clearValue);
                }
                Function0 onClearPending = (Function0) clearValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-600642160);
                boolean selectPendingChanged = composer.changedInstance(viewModel);
                Object selectValue = composer.rememberedValue();
                if (selectPendingChanged || selectValue == empty) {
                    selectValue = new ChatViewModelHandler(viewModel, 5);
                    composer.updateRememberedValue(selectValue);
                }
                Function1 onSelectPending = (Function1) selectValue;
                composer.endReplaceGroup();
                ChatContentUi.pendingBlocksPanel(pendingList, onClearPending, onCopy, onSelectPending, composer);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(149852423);
                composer.startReplaceGroup(2083044936);
                Object resetValue = composer.rememberedValue();
                if (resetValue == empty) {
                    resetValue = new StateUpdateLambda(inputHeight, 21);
                    composer.updateRememberedValue(resetValue);
                }
                Function0 resetInputHeight = (Function0) resetValue;
                composer.endReplaceGroup();
                e0.b_2.k(resetInputHeight, composer);
                composer.endReplaceGroup();
            }
            // The scroll button shows when there is at least one message and status is false. The
            // error button shows when canLoadMore and showControls are true and there is at least
            // one message. The two buttons below test the same conditions again.
            int showScrollButton = !ChatScreenKt.messagesOf(messages).isEmpty() && !((Boolean) status.getValue()).booleanValue() ? 1 : 0;
            boolean canLoad = (Boolean) canLoadMore.getValue();
            State showControls = this.showControls;
            int showErrorButton = canLoad && ((Boolean) showControls.getValue()).booleanValue()
                    && !ChatScreenKt.messagesOf(messages).isEmpty() ? 1 : 0;
            // listBottom example with no pending blocks: scroll button shown gives 8 + 46 = 54,
            // then 54 + 36 = 90. Only the error button gives 8 + 36 = 44, and neither gives 0.
            // With pending blocks the base is 80, giving 162 and 116.
            float buttonOffset;
            if (!pendingBlocksOf(pendingBlocks).isEmpty()) {
                buttonOffset = 80;
            } else {
                buttonOffset = 8;
            }
            float listBottom;
            if (showScrollButton != 0) {
                buttonOffset += (float) 46;
                listBottom = buttonOffset + 36;
            } else if (showErrorButton == 0) {
                listBottom = 0;
            } else {
                listBottom = buttonOffset + 36;
            }
            // U.f_2.b0 gets the current inputHeight and the listBottom worked out above.
            U.f_2.b0(null, ((Number) inputHeight.getValue()).intValue(), listBottom, composer, 0);
            MutableState selectedBlockId = e0.b_2.o(viewModel.selectedCallId(), composer);
            String selectedId = (String) selectedBlockId.getValue();
            List pendingForSelection = pendingBlocksOf(pendingBlocks);
            composer.startReplaceGroup(2083137128);
            boolean selectedChanged = composer.changed(selectedBlockId);
            boolean selectionEffectChanged = selectedChanged | composer.changedInstance(viewModel);
            Object selectionEffectValue = composer.rememberedValue();
            if (selectionEffectChanged || selectionEffectValue == empty) {
                // RemoveReplyJob is rebuilt when the selected-id state or viewModel differ. It
                // runs with the selected id and the pending list as keys, so a change to either
                // reaches e0.b_2.h.
                selectionEffectValue = new RemoveReplyJob(viewModel, (e0.a0_2) selectedBlockId, (e0.a0_2) pendingBlocks, null);
                composer.updateRememberedValue(selectionEffectValue);
            }
            Function2 selectionEffect = (Function2) selectionEffectValue;
            composer.endReplaceGroup();
            e0.b_2.h(selectedId, pendingForSelection, selectionEffect, composer);
            String currentSelectedId = (String) selectedBlockId.getValue();
            AssistantBlock selectedBlock;
            // Finds the first pending block whose id equals the selected id. It is null when no id
            // is selected or none matches. Example: pending [a, b, c] with selected id b gives
            // block b.
            if (currentSelectedId != null) {
                Iterator pendingIterator = pendingBlocksOf(pendingBlocks).iterator();
                while (true) {
                    Object candidate;
                    if (pendingIterator.hasNext()) {
                        candidate = pendingIterator.next();
                        if (!Intrinsics.areEqual(((AssistantBlock) candidate).id(), currentSelectedId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    selectedBlock = (AssistantBlock) candidate;
                    break;
                }
            } else {
                selectedBlock = null;
            }
            composer.startReplaceGroup(2083149036);
            // Starts at -1 and is assigned only inside the delete-count scan near the end, so an
            // id missing from the list leaves it at -1 and gives a count of 0.
            int messageIndex = -1;
            if (selectedBlock != null) {
                Iterator indexIterator = pendingBlocksOf(pendingBlocks).iterator();
                int selectedIndex = 0;
                while (true) {
                    // Counts positions until the selected block's id matches; -1 is stored if the
                    // list ends first. Example: pending [a, b, c] with block b gives 1.
                    if (!indexIterator.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((AssistantBlock) indexIterator.next()).id(), selectedBlock.id())) {
                        break;
                    }
                    selectedIndex++;
                }
                // startIndex is the index handed to ChatContentUi.blockSheet, so the sheet opens
                // on the selected block.
                int startIndex = P5.d_2.g(selectedIndex, 0);
                List blocksForSheet = pendingBlocksOf(pendingBlocks);
                composer.startReplaceGroup(2083160368);
                boolean closeSheetChanged = composer.changedInstance(viewModel);
                Object closeSheetValue = composer.rememberedValue();
                if (closeSheetChanged || closeSheetValue == empty) {
                    // ChatActionHandler2 mode 9 closes the sheet and ChatViewModelHandler mode 6
                    // handles a selection; both are rebuilt only for a new viewModel.
                    closeSheetValue = new ChatActionHandler2(viewModel, 9);
                    composer.updateRememberedValue(closeSheetValue);
                }
                Function0 onCloseSheet = (Function0) closeSheetValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(2083165549);
                boolean sheetSelectChanged = composer.changedInstance(viewModel);
                Object sheetSelectValue = composer.rememberedValue();
                if (sheetSelectChanged || sheetSelectValue == empty) {
                    sheetSelectValue = new ChatViewModelHandler(viewModel, 6);
                    composer.updateRememberedValue(sheetSelectValue);
                }
                Function1 onSheetSelect = (Function1) sheetSelectValue;
                composer.endReplaceGroup();
                ChatContentUi.blockSheet(blocksForSheet, startIndex, onCloseSheet, onCopy, onSheetSelect, composer);
            }
            composer.endReplaceGroup();
            ChatContentUi.chatBrowser(viewModel, composer);
            // The root height in boxHeight is converted through t0 on the Q0.w0_2.c() local. Half
            // of the amount above inputMaxHeight becomes endOffset, otherwise it is 0. Example
            // with inputMaxHeight 600: a converted height of 700 gives endOffset 50, and 500 gives
            // 0.
            float inputHeightDp = ((m1.c_2) composer.consume(Q0.w0_2.c())).t0(heightOf(boxHeight));
            float maxHeight = ChatScreenKt.inputMaxHeight;
            float freeSpace = inputHeightDp - maxHeight;
            float zero = 0;
            float endOffset;
            if (m1.f_2.b(freeSpace, zero) > 0) {
                endOffset = freeSpace / 2;
            } else {
                endOffset = zero;
            }
            composer.startReplaceGroup(2083253098);
            boolean noMessages = ChatScreenKt.messagesOf(messages).isEmpty();
            q0.j_2 bottomEnd = q0.c_2.l;
            if (!noMessages && !(Boolean) status.getValue()) {
                // Scroll button padding: bottom 8 + 46 = 54, or 80 + 46 = 126 with pending blocks,
                // and end 12 + endOffset. The size 36 passed to c_2.n matches the 36 added to
                // listBottom.
                float scrollButtonOffset = !pendingBlocksOf(pendingBlocks).isEmpty() ? (float) 80 : 8;
                composer.startReplaceGroup(2083259275);
                boolean focusScopeChanged = composer.changedInstance(focusRequester);
                Function1 onSubmit = this.onSubmit;
                boolean scrollActionChanged = focusScopeChanged | composer.changedInstance(onSubmit);
                Object scrollActionValue = composer.rememberedValue();
                if (scrollActionChanged || scrollActionValue == empty) {
                    // D.d_2 mode 7 is rebuilt when the CoroutineScope or onSubmit differ;
                    // canLoadMore is captured without being a key.
                    scrollActionValue = new D.d_2(focusRequester, canLoadMore, onSubmit, 7);
                    composer.updateRememberedValue(scrollActionValue);
                }
                Function0 onScrollToBottom = (Function0) scrollActionValue;
                composer.endReplaceGroup();
                Modifier scrollButtonModifier = androidx.compose.foundation.layout.c_2.n(app.settings3.L1_2.t0(
                        androidx.compose.foundation.layout.a_2.r(boxScope.a(modifier, bottomEnd), 0.0F, 0.0F, 12 + endOffset,
                        scrollButtonOffset + 46, 3), 4, F.e_2.d(), 0L, 0L, 28), 36);
                l4.b_2 themeColors = l4.a_2.a(composer);
                X.y2_2 buttonColors = X.j4_2.o(themeColors.d, l4.a_2.a(composer).d(), composer);
                m0.d_2 content = ChatScreenSingletons.scrollButtonContent;
                X.j4_2.e(onScrollToBottom, scrollButtonModifier, false, null, buttonColors, null, content, composer, 1572864);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(2083339785);
            // The error button's bottom padding is 8, or 80 with pending blocks, with no added 46,
            // so when both buttons show it sits below the scroll button at the same end padding.
            if ((Boolean) canLoadMore.getValue() && (Boolean) showControls.getValue() && !ChatScreenKt.messagesOf(messages).isEmpty()) {
                float errorButtonOffset = !pendingBlocksOf(pendingBlocks).isEmpty() ? (float) 80 : 8;
                composer.startReplaceGroup(2083347155);
                MutableState scrollAtEnd = this.scrollAtEnd;
                boolean scrollAtEndChanged = composer.changed(scrollAtEnd);
                boolean errorScopeChanged = scrollAtEndChanged | composer.changedInstance(focusRequester);
                boolean errorActionChanged = errorScopeChanged | composer.changedInstance(onUpdate);
                Object errorActionValue = composer.rememberedValue();
                if (errorActionChanged || errorActionValue == empty) {
                    // S5.Z_2 mode 6 is rebuilt when scrollAtEnd, the CoroutineScope or onUpdate
                    // differ.
                    errorActionValue = new S5.Z_2(focusRequester, canLoadMore, scrollAtEnd, onUpdate, 6);
                    composer.updateRememberedValue(errorActionValue);
                }
                Function0 onScrollToError = (Function0) errorActionValue;
                composer.endReplaceGroup();
                Modifier errorButtonModifier = androidx.compose.foundation.layout.c_2.n(app.settings3.L1_2.t0(
                        androidx.compose.foundation.layout.a_2.r(boxScope.a(modifier, bottomEnd), 0.0F, 0.0F, 12 + endOffset,
                        errorButtonOffset, 3), 4, F.e_2.d(), 0L, 0L, 28), 36);
                X.y2_2 errorColors = X.j4_2.o(l4.a_2.a(composer).d, l4.a_2.a(composer).d(), composer);
                m0.d_2 errorContent = ChatScreenSingletons.errorButtonContent;
                X.j4_2.e(onScrollToError, errorButtonModifier, false, null, errorColors, null, errorContent, composer, 1572864);
            }
            composer.endReplaceGroup();
            // Closes the weighted list box; the input column that follows is a sibling inside the
            // outer column.
            composer.endNode();
            MutableState selectedMessage = this.selectedMessage;
            app.data.provider.ChatSessionEntity sheetItem = ChatScreenKt.sheetItemOf(selectedMessage);
            composer.startReplaceGroup(-2127600751);
            // The session's edit dialog is composed only while ChatScreenKt.sheetItemOf returns non-null.
            // The close action is remembered without keys because it only touches selectedMessage.
            if (sheetItem != null) {
                composer.startReplaceGroup(2083470346);
                Object closeMessageSheetValue = composer.rememberedValue();
                if (closeMessageSheetValue == empty) {
                    closeMessageSheetValue = new StateUpdateLambda(selectedMessage, 27);
                    composer.updateRememberedValue(closeMessageSheetValue);
                }
                Function0 onCloseMessageSheet = (Function0) closeMessageSheetValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(2083472287);
                boolean sheetActionChanged = composer.changedInstance(viewModel);
                Object sheetActionValue = composer.rememberedValue();
                if (sheetActionChanged || sheetActionValue == empty) {
                    // A.h_2 mode 5 holds viewModel and selectedMessage and is rebuilt only for a
                    // new viewModel.
                    sheetActionValue = new A.h_2(5, viewModel, selectedMessage);
                    composer.updateRememberedValue(sheetActionValue);
                }
                Function2 onSheetAction = (Function2) sheetActionValue;
                composer.endReplaceGroup();
                f4.w0_2.k(sheetItem, onCloseMessageSheet, onSheetAction, null, false, null, composer, 48, 56);
            }
            // inputColumnHeight starts at 0 and is filled through G.v_2 mode 15 on the input
            // column. Both popup contents receive it.
            Object columnHeightValue = S1.d_2.h(-2127581488, composer);
            MutableState inputColumnHeight = (MutableState) (columnHeightValue == empty ? S1.d_2.g(0, composer) : columnHeightValue);
            composer.endReplaceGroup();
            // The input column is bounded through c_2.t by 0 and inputMaxHeight. The values named
            // sidePadding (12) and gap (8) are reused below for chips, rows, spacers and popup
            // offsets.
            Modifier inputModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.w(
                    androidx.compose.foundation.layout.c_2.e(modifier), q0.c_2.q, 2), 0.0F, maxHeight, 1);
            composer.startReplaceGroup(-2127526955);
            Object inputSizeValue = composer.rememberedValue();
            if (inputSizeValue == empty) {
                inputSizeValue = new G.v_2(inputColumnHeight, 15);
                composer.updateRememberedValue(inputSizeValue);
            }
            Function1 onInputSize = (Function1) inputSizeValue;
            composer.endReplaceGroup();
            Modifier measuredInput = x.e_2.n(androidx.compose.ui.layout.a_2.d(inputModifier, onInputSize));
            float sidePadding = 12;
            Modifier sidePadded = androidx.compose.foundation.layout.a_2.p(measuredInput, sidePadding, 0.0F, 2);
            float gap = 8;
            Modifier inputColumnModifier = androidx.compose.foundation.layout.a_2.r(sidePadded, 0.0F, 2, 0.0F, gap, 5);
            x.f_2 inputArrangement = x.l_2.c;
            x.w_2 inputColumnPolicy = x.u_2.a(inputArrangement, startAlignment, composer, 0);
            int inputColumnHash = Long.hashCode(e0.b_2.u(composer));
            CompositionLocalMap inputColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier inputColumnMaterialized = q0.a_2.d(composer, inputColumnModifier);
            P0.i_2 inputColumnFactory = S1.d_2.e(P0.k_2.a, composer);
            if (composer.getInserting()) {
                composer.createNode(inputColumnFactory);
            } else {
                composer.useNode();
            }
            P0.h_2 inputColumnSetter = S1.d_2.c(composer, inputColumnPolicy, composer, inputColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), inputColumnHash)) {
                c.h_2.x(inputColumnHash, composer, inputColumnHash, inputColumnSetter);
            }
            e0.b_2.F(P0.j_2.d(), composer, inputColumnMaterialized);
            // The panel flow is read again here; this second state feeds the suggestion keys, the
            // popup test and the key handler.
            MutableState panelOpenState = e0.b_2.o(panelFlow, composer);
            boolean suggestionsPanelOpen = (Boolean) panelOpenState.getValue();
            String suggestionQuery = (String) e0.b_2.o(viewModel.suggestionQuery(), composer).getValue();
            U4.U_2 suggestionsEnabledFlow = viewModel.suggestionsEnabled;
            Boolean suggestionsEnabledValue = (Boolean) e0.b_2.o(suggestionsEnabledFlow, composer).getValue();
            boolean suggestionsEnabled = suggestionsEnabledValue;
            U4.U_2 suggestionModeFlow = viewModel.suggestionMode;
            Object suggestionModeValue = e0.b_2.o(suggestionModeFlow, composer).getValue();
            Object suggestionMode = suggestionModeValue;
            composer.startReplaceGroup(2083570271);
            // slashSuggestions(viewModel) is recomputed only when the panel flag, the query, the
            // enabled flag or the mode differ; viewModel itself is not among the keys.
            boolean suggestionsChanged = composer.changed(suggestionsPanelOpen) | composer.changed(suggestionQuery)
                    | composer.changed(suggestionsEnabled) | composer.changed(suggestionMode);
            Object suggestionsValue = composer.rememberedValue();
            if (suggestionsChanged || suggestionsValue == empty) {
                suggestionsValue = ChatContentUi.slashSuggestions(viewModel);
                composer.updateRememberedValue(suggestionsValue);
            }
            List suggestions = (List) suggestionsValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2083594482);
            // The suggestion popup needs the panel open and at least one suggestion; an open panel
            // with no suggestions composes nothing here.
            if ((Boolean) panelOpenState.getValue() && !suggestions.isEmpty()) {
                MutableState suggestionModeState = e0.b_2.o(suggestionModeFlow, composer);
                // Read directly from viewModel on each pass, so this value is not tracked as a
                // key.
                boolean suggestionPinned = viewModel.isSuggestionPinned();
                MutableState suggestionsEnabledState = e0.b_2.o(suggestionsEnabledFlow, composer);
                composer.startReplaceGroup(2083595076);
                Object positionValue = composer.rememberedValue();
                if (positionValue == empty) {
                    positionValue = new SuggestionPopupPosition();
                    composer.updateRememberedValue(positionValue);
                }
                SuggestionPopupPosition suggestionPosition = (SuggestionPopupPosition) positionValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(2083646822);
                boolean dismissSuggestionsChanged = composer.changedInstance(viewModel) | composer.changed(showThinking);
                Object dismissSuggestionsValue = composer.rememberedValue();
                if (dismissSuggestionsChanged || dismissSuggestionsValue == empty) {
                    // MenuToggleAction mode 4 over viewModel and the draft state is the popup's
                    // dismiss action, rebuilt when either differs.
                    dismissSuggestionsValue = new MenuToggleAction(viewModel, (e0.a0_2) showThinking, 4);
                    composer.updateRememberedValue(dismissSuggestionsValue);
                }
                Function0 onDismissSuggestions = (Function0) dismissSuggestionsValue;
                composer.endReplaceGroup();
                q1.z_2 popupProperties = new q1.z_2(8, false, true, false);
                m0.d_2 suggestionContent = m0.e_2.d(812035065, new X3.J_2(inputColumnHeight, suggestions, suggestionModeState,
                        suggestionPinned, viewModel, showThinking, scope, suggestionsEnabledState, scrollController), composer);
                q1.k_2.a(suggestionPosition, onDismissSuggestions, popupProperties, suggestionContent, composer, 3462, 0);
            }
            composer.endReplaceGroup();
            MutableState altPanelState = e0.b_2.o(altPanelFlow, composer);
            MutableState attachmentItems = e0.b_2.o(viewModel.attachmentItems(), composer);
            MutableState attachmentKinds = e0.b_2.o(viewModel.attachmentKinds(), composer);
            MutableState attachmentOptions = e0.b_2.o(viewModel.attachmentOptions(), composer);
            composer.startReplaceGroup(2084070694);
            boolean altPanelShown = (Boolean) altPanelState.getValue();
            MutableState isDraftEmpty = this.isDraftEmpty;
            // The attachment popup shows while the alt panel state is true. Its position object is
            // created once, and its dismiss action is ChatActionHandler2 mode 2.
            if (altPanelShown) {
                composer.startReplaceGroup(2084063062);
                Object attachmentPositionValue = composer.rememberedValue();
                if (attachmentPositionValue == empty) {
                    attachmentPositionValue = new AttachmentPopupPosition();
                    composer.updateRememberedValue(attachmentPositionValue);
                }
                AttachmentPopupPosition attachmentPosition = (AttachmentPopupPosition) attachmentPositionValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(2084101395);
                boolean dismissAttachmentsChanged = composer.changedInstance(viewModel);
                Object dismissAttachmentsValue = composer.rememberedValue();
                if (dismissAttachmentsChanged || dismissAttachmentsValue == empty) {
                    dismissAttachmentsValue = new ChatActionHandler2(viewModel, 2);
                    composer.updateRememberedValue(dismissAttachmentsValue);
                }
                Function0 onDismissAttachments = (Function0) dismissAttachmentsValue;
                composer.endReplaceGroup();
                q1.z_2 attachmentProperties = new q1.z_2(8, false, true, false);
                m0.d_2 attachmentContent = m0.e_2.d(-1151224592, new ContentLambda2((e0.a0_2) inputColumnHeight, (e0.a0_2) attachmentOptions,
                        (e0.a0_2) attachmentItems, viewModel, (e0.a0_2) attachmentKinds, (e0.a0_2) isDraftEmpty), composer);
                q1.k_2.a(attachmentPosition, onDismissAttachments, attachmentProperties, attachmentContent, composer, 3462, 0);
            }
            composer.endReplaceGroup();
            // The int colour is the remember key, so the Paint is rebuilt only when it changes.
            // That makes the A.u_2 mode 22 draw callback, keyed on the Paint instance, rebuild at
            // the same time.
            int backgroundColor = x0.I_2.L(l4.a_2.a(composer).d);
            composer.startReplaceGroup(2084478940);
            boolean colorChanged = composer.changed(backgroundColor);
            Object paintValue = composer.rememberedValue();
            if (colorChanged || paintValue == empty) {
                Paint paint = new Paint();
                paintValue = paint;
                paint.setColor(backgroundColor);
                // Anti-aliasing is switched on for every Paint built here.
                paint.setAntiAlias(true);
                composer.updateRememberedValue(paintValue);
            }
            Paint backgroundPaint = (Paint) paintValue;
            composer.endReplaceGroup();
            MutableState popupVisible = e0.b_2.o(viewModel.popupVisible(), composer);
            Modifier inputBoxModifier = androidx.compose.foundation.layout.c_2.e(modifier);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(2084532036);
            boolean pointerViewModelChanged = composer.changedInstance(viewModel);
            float fontSize = this.fontSize;
            boolean pointerFontChanged = pointerViewModelChanged | composer.changed(fontSize);
            androidx.compose.ui.hapticfeedback.HapticFeedback brush = this.brush;
            boolean pointerBrushChanged = pointerFontChanged | composer.changedInstance(brush);
            Function1 onLongPress = this.onLongPress;
            boolean pointerLongPressChanged = pointerBrushChanged | composer.changed(onLongPress);
            boolean pointerChanged = pointerLongPressChanged | composer.changed(scope);
            Object pointerValue = composer.rememberedValue();
            MutableState isEditing = this.isEditing;
            MutableState isMuted = this.isMuted;
            MutableState isPinned = this.isPinned;
            // PointerInputHandler is rebuilt when viewModel, fontSize, the haptic object,
            // onLongPress or scope differ. isEditing, isMuted and isPinned are captured as states.
            if (pointerChanged || pointerValue == empty) {
                pointerValue = new PointerInputHandler(viewModel, onLongPress, scrollController, scope, fontSize, brush, (e0.a0_2) isEditing,
                        (e0.a0_2) isMuted, (e0.a0_2) isPinned);
                composer.updateRememberedValue(pointerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerValue;
            composer.endReplaceGroup();
            // Unit goes to J0.G_2.b as the key with the handler, so only a new handler object
            // changes this modifier.
            Modifier pointerModifier = J0.G_2.b(inputBoxModifier, unit, handler);
            N0.b0_2 inputBoxPolicy = x.p_2.d(boxAlignment, false);
            int inputBoxHash = Long.hashCode(e0.b_2.u(composer));
            CompositionLocalMap inputBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier inputBoxMaterialized = q0.a_2.d(composer, pointerModifier);
            P0.i_2 inputBoxFactory = P0.j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(inputBoxFactory);
            } else {
                composer.useNode();
            }
            P0.h_2 inputBoxSetter = S1.d_2.b(composer, inputBoxPolicy, composer, inputBoxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), inputBoxHash)) {
                c.h_2.x(inputBoxHash, composer, inputBoxHash, inputBoxSetter);
            }
            e0.b_2.F(P0.j_2.d(), composer, inputBoxMaterialized);
            Modifier drawModifierBase = androidx.compose.foundation.layout.c_2.e(modifier);
            composer.startReplaceGroup(-598989883);
            boolean paintChanged = composer.changedInstance(backgroundPaint);
            Object drawValue = composer.rememberedValue();
            if (paintChanged || drawValue == empty) {
                drawValue = new A.u_2(22, backgroundPaint);
                composer.updateRememberedValue(drawValue);
            }
            Function1 onDrawBehind = (Function1) drawValue;
            composer.endReplaceGroup();
            Modifier drawnModifier = androidx.compose.ui.draw.a_2.a(drawModifierBase, onDrawBehind);
            MutableState pendingItems = this.pendingItems;
            // The content column's top padding is gap (8) when pending items exist, and 4
            // otherwise.
            Modifier contentColumnModifier = androidx.compose.foundation.layout.a_2.r(drawnModifier, 0.0F,
                    !((List) pendingItems.getValue()).isEmpty() ? gap : 4, 0.0F, 0.0F, 13);
            x.w_2 contentColumnPolicy = x.u_2.a(inputArrangement, startAlignment, composer, 0);
            int contentColumnHash = Long.hashCode(e0.b_2.u(composer));
            CompositionLocalMap contentColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentColumnMaterialized = q0.a_2.d(composer, contentColumnModifier);
            P0.i_2 contentColumnFactory = P0.j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentColumnFactory);
            } else {
                composer.useNode();
            }
            P0.h_2 contentColumnSetter = S1.d_2.c(composer, contentColumnPolicy, composer, contentColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentColumnHash)) {
                c.h_2.x(contentColumnHash, composer, contentColumnHash, contentColumnSetter);
            }
            e0.b_2.F(P0.j_2.d(), composer, contentColumnMaterialized);
            composer.startReplaceGroup(-1846045427);
            boolean popupShown = isPopupVisible(popupVisible);
            MutableState isTyping = this.isTyping;
            if (popupShown) {
                m1.c_2 density = (m1.c_2) composer.consume(Q0.w0_2.c());
                // offsetX and offsetY come from 12 and 6 through density.j.
                // AnchoredOffsetPositionProvider is rebuilt when either result changes.
                int offsetX = density.j(sidePadding);
                int offsetY = density.j(6);
                composer.startReplaceGroup(-1846026609);
                boolean offsetChanged = composer.changed(offsetX) | composer.changed(offsetY);
                Object offsetPositionValue = composer.rememberedValue();
                if (offsetChanged || offsetPositionValue == empty) {
                    offsetPositionValue = new AnchoredOffsetPositionProvider(offsetX, offsetY);
                    composer.updateRememberedValue(offsetPositionValue);
                }
                AnchoredOffsetPositionProvider offsetPosition = (AnchoredOffsetPositionProvider) offsetPositionValue;
                Object dismissPopupValue = S1.d_2.h(-1845989327, composer);
                if (dismissPopupValue == empty) {
                    // B3.i_2 mode 19 is the unkeyed dismiss action; the popup content U3.n_2 mode
                    // 5 receives isTyping.
                    dismissPopupValue = new B3.i_2(19);
                    composer.updateRememberedValue(dismissPopupValue);
                }
                Function0 onDismissPopup = (Function0) dismissPopupValue;
                composer.endReplaceGroup();
                q1.z_2 offsetProperties = new q1.z_2(8, false, false, false);
                m0.d_2 popupContent = m0.e_2.d(1545078709, new U3.n_2(isTyping, 5), composer);
                q1.k_2.a(offsetPosition, onDismissPopup, offsetProperties, popupContent, composer, 3504, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1845869159);
            MutableState hasHeader = this.hasHeader;
            if (!ChatScreenKt.chipsOf(hasHeader).isEmpty()) {
                Modifier chipsModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifier),
                        sidePadding, 0.0F, 2);
                x.j_2 chipSpacing = x.l_2.g(gap);
                composer.startReplaceGroup(-1845858982);
                boolean chipsChanged = composer.changed(hasHeader) | composer.changedInstance(viewModel);
                Object chipsValue = composer.rememberedValue();
                if (chipsChanged || chipsValue == empty) {
                    // app.ui.ActionLambda mode 13 is rebuilt when hasHeader or viewModel differ,
                    // and captures isDraftEmpty.
                    chipsValue = new app.ui.ActionLambda((e0.a0_2) hasHeader, (Object) viewModel, (Object) isDraftEmpty, 13);
                    composer.updateRememberedValue(chipsValue);
                }
                Function1 chipItems = (Function1) chipsValue;
                composer.endReplaceGroup();
                g4.m1_2.h(chipsModifier, null, null, false, chipSpacing, null, null, false, null, chipItems, composer, 24582, 494);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1845782763);
            // The pending row uses zero spacing and is followed by a 6-unit spacer through
            // x.e_2.d; with no pending items neither is composed.
            if (!((List) pendingItems.getValue()).isEmpty()) {
                Modifier pendingRowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifier),
                        sidePadding, 0.0F, 2);
                x.j_2 pendingSpacing = x.l_2.g(zero);
                composer.startReplaceGroup(-1845758856);
                boolean pendingItemsChanged = composer.changed(pendingItems) | composer.changedInstance(viewModel);
                boolean pendingClickChanged = pendingItemsChanged | composer.changed(onItemClick);
                boolean pendingRowChanged = pendingClickChanged | composer.changedInstance(context);
                Object pendingRowValue = composer.rememberedValue();
                if (pendingRowChanged || pendingRowValue == empty) {
                    MutableState isSearching = this.isSearching;
                    MutableState isOffline = this.isOffline;
                    pendingRowValue = new app.ui.SwitchingLambda((e0.a0_2) pendingItems, viewModel, onItemClick, context, (e0.a0_2) isSearching, (e0.a0_2) isOffline);
                    composer.updateRememberedValue(pendingRowValue);
                }
                Function1 pendingRowItems = (Function1) pendingRowValue;
                composer.endReplaceGroup();
                g4.m1_2.h(pendingRowModifier, null, null, false, pendingSpacing, null, null, false, null, pendingRowItems, composer,
                        24582, 494);
                x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
            }
            composer.endReplaceGroup();
            Context recorderContext = speech.AppContext.context;
            kotlinx.coroutines.flow.StateFlow recorderStateFlow = speech.AppContext.captureState;
            State recorderState = e0.b_2.o(recorderStateFlow, composer);
            speech.ReadAloudCaptureState currentRecorderState = (speech.ReadAloudCaptureState) recorderState.getValue();
            speech.ReadAloudCaptureState recording = speech.ReadAloudCaptureState.RECORDING;
            // isCapturing is 1 for RECORDING, STARTING or FINISHING, and 0 for any other capture
            // state. Example: FINISHING still shows the capture view.
            int isCapturing = currentRecorderState != recording && (speech.ReadAloudCaptureState) recorderState.getValue() != speech.ReadAloudCaptureState.STARTING
                    && (speech.ReadAloudCaptureState) recorderState.getValue() != speech.ReadAloudCaptureState.FINISHING ? 0 : 1;
            // Three-way choice for the input area: W3.G_2.e when W3.Y_2.a() is true; otherwise the
            // capture view while isCapturing is 1; otherwise the editable field.
            if (W3.Y_2.a()) {
                composer.startReplaceGroup(-1373673992);
                String draftText = (String) showThinking.getValue();
                composer.startReplaceGroup(-1845420456);
                boolean draftChangeChanged = composer.changedInstance(viewModel);
                Object draftChangeValue = composer.rememberedValue();
                if (draftChangeChanged || draftChangeValue == empty) {
                    draftChangeValue = new ChatViewModelHandler(viewModel, 4);
                    composer.updateRememberedValue(draftChangeValue);
                }
                Function1 onDraftChange = (Function1) draftChangeValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1845413524);
                Function1 onBack = this.onBack;
                boolean onBackChanged = composer.changedInstance(onBack);
                Object backValue = composer.rememberedValue();
                if (onBackChanged || backValue == empty) {
                    // B3.r_2 mode 3 wraps onBack and is rebuilt only for a new onBack instance.
                    backValue = new B3.r_2(onBack, null, 3);
                    composer.updateRememberedValue(backValue);
                }
                Function1 onBackAction = (Function1) backValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1845397981);
                boolean settingsChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
                Object settingsValue = composer.rememberedValue();
                if (settingsChanged || settingsValue == empty) {
                    settingsValue = new A.p_2(19, context, viewModel);
                    composer.updateRememberedValue(settingsValue);
                }
                Function0 onOpenSettings = (Function0) settingsValue;
                composer.endReplaceGroup();
                app.chat2.ProviderRepository title = this.title;
                W3.G_2.e(title, draftText, onDraftChange, onBackAction, null, onOpenSettings, composer, 0);
                composer.endReplaceGroup();
            } else {
                if (isCapturing != 0) {
                    composer.startReplaceGroup(-1372444625);
                    // The capture view shows the level list through U.f_2.E. The transcript and
                    // its 6-unit spacer appear only when O4.r_2.p0 rejects the recognized text.
                    MutableState levels = e0.b_2.o(speech.AppContext.levels, composer);
                    State transcript = e0.b_2.o(speech.AppContext.recognizedText, composer);
                    Modifier captureBase = androidx.compose.foundation.layout.c_2.e(modifier);
                    Modifier captureModifier = androidx.compose.foundation.layout.a_2.o(captureBase, sidePadding, gap);
                    x.w_2 capturePolicy = x.u_2.a(inputArrangement, startAlignment, composer, 0);
                    int captureHash = Long.hashCode(e0.b_2.u(composer));
                    CompositionLocalMap captureLocals = composer.getCurrentCompositionLocalMap();
                    Modifier captureMaterialized = q0.a_2.d(composer, captureModifier);
                    P0.i_2 captureFactory = P0.j_2.a();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(captureFactory);
                    } else {
                        composer.useNode();
                    }
                    P0.h_2 captureSetter = S1.d_2.c(composer, capturePolicy, composer, captureLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), captureHash)) {
                        c.h_2.x(captureHash, composer, captureHash, captureSetter);
                    }
                    e0.b_2.F(P0.j_2.d(), composer, captureMaterialized);
                    List levelList = levelsOf(levels);
                    int unspecifiedColor = x0.r_2.i;
                    long waveColor = x0.r_2.c(0.75F, x0.I_2.x());
                    U.f_2.E(levelList, null, waveColor, 28, 0, composer, 3456);
                    composer.startReplaceGroup(-1690143910);
                    if (!O4.r_2.p0((String) transcript.getValue())) {
                        x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                        String transcriptText = (String) transcript.getValue();
                        long transcriptSize = g4.m1_2.C(14);
                        long transcriptColor = l4.a_2.a(composer).e();
                        X.h6.b(transcriptText, null, transcriptColor, transcriptSize, null, null, null, 0L, null, null, 0L, 0, false,
                                2, 0, null, null, composer, 3072, 3072, 122866);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1370149509);
                    composer.startReplaceGroup(-1690123947);
                    Object interactionValue = composer.rememberedValue();
                    // The interaction source is remembered once and shared by the field and its
                    // decoration, so both see the same interactions.
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (interactionValue == empty ? c.h_2.w(composer) : interactionValue);
                    composer.endReplaceGroup();
                    Object[] noInputs = new Object[0];
                    composer.startReplaceGroup(-1690098334);
                    Object focusedInitValue = composer.rememberedValue();
                    if (focusedInitValue == empty) {
                        focusedInitValue = new B3.i_2(20);
                        composer.updateRememberedValue(focusedInitValue);
                    }
                    Function0 focusedInit = (Function0) focusedInitValue;
                    composer.endReplaceGroup();
                    // focused and lineState come from n0.m_2.d with empty input arrays and the
                    // B3.i_2 mode 20 and 21 initializers. With no inputs, they are never rebuilt
                    // because of an input change.
                    e0.f0_2 focused = (e0.f0_2) n0.m_2.d(noInputs, focusedInit, composer, 48);
                    Object[] noLineInputs = new Object[0];
                    composer.startReplaceGroup(-1690092345);
                    Object lineInitValue = composer.rememberedValue();
                    if (lineInitValue == empty) {
                        lineInitValue = new B3.i_2(21);
                        composer.updateRememberedValue(lineInitValue);
                    }
                    Function0 lineInit = (Function0) lineInitValue;
                    composer.endReplaceGroup();
                    MutableState lineState = (MutableState) n0.m_2.d(noLineInputs, lineInit, composer, 48);
                    boolean isWide = U.c_2.y(composer);
                    androidx.compose.ui.text.TextStyle baseStyle = ((X.F6) composer.consume(X.G6.a)).a();
                    long baseSize = g4.m1_2.B(16.5);
                    g4.m1_2.x(baseSize);
                    // The long holds a unit type in bits 32–39 and a float in the low 32 bits. The
                    // float is multiplied by maxWidth and repacked with the same type. Example:
                    // 16.5 with maxWidth 1.2 gives 19.8.
                    long sizeType = baseSize & 0xFF00000000L;
                    float sizeValue = Float.intBitsToFloat((int) baseSize);
                    float maxWidth = this.maxWidth;
                    long scaledSize = g4.m1_2.L(sizeValue * maxWidth, sizeType);
                    e0.a1_2 localColors = X.y0_2.a;
                    androidx.compose.ui.text.TextStyle textStyle = app.ui.text.P_2.a(baseStyle, ((X.w0_2) composer.consume(localColors)).a(), scaledSize, null, null, 0L,
                            0, 0L, null, null, 16777212);
                    // The context setting decides imeAction (4 when set, 1 otherwise) and is a key
                    // of the key and value-change handlers.
                    boolean hardwareKeyboard = app.settings3.AppearanceSettingsKt.isReturnKeySendEnabled(context);
                    composer.startReplaceGroup(-1690025854);
                    boolean draftChanged = composer.changed(showThinking);
                    boolean sendItemsChanged = draftChanged | composer.changed(pendingItems);
                    boolean sendViewModelChanged = sendItemsChanged | composer.changedInstance(viewModel);
                    Function0 onTap = this.onTap;
                    boolean sendTapChanged = sendViewModelChanged | composer.changed(onTap);
                    Function0 onCancel = this.onCancel;
                    boolean sendCancelChanged = sendTapChanged | composer.changed(onCancel);
                    boolean sendScopeChanged = sendCancelChanged | composer.changedInstance(focusRequester);
                    boolean sendChanged = sendScopeChanged | composer.changedInstance(onUpdate);
                    Object sendValue = composer.rememberedValue();
                    MutableState tags = this.tags;
                    if (sendChanged || sendValue == empty) {
                        // SendActionRunner is rebuilt when the draft, pendingItems, viewModel,
                        // onTap, onCancel, the CoroutineScope or onUpdate differ. Because the IME,
                        // key and value-change handlers key on onSendInput, a new runner rebuilds
                        // all three.
                        sendValue = new SendActionRunner(viewModel, onTap, onCancel, focusRequester, (e0.MutableState) showThinking, (e0.MutableState) pendingItems, (e0.MutableState) tags,
                                (e0.MutableState) canLoadMore, onUpdate);
                        composer.updateRememberedValue(sendValue);
                    }
                    Function0 onSendInput = (Function0) sendValue;
                    composer.endReplaceGroup();
                    androidx.compose.ui.text.input.TextFieldValue textValue = ChatScreenKt.textValueOf(isDraftEmpty);
                    Modifier fieldBase = androidx.compose.foundation.layout.c_2.e(modifier);
                    Modifier fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.h(fieldBase, 25,
                            0.0F, 2), scrollController);
                    composer.startReplaceGroup(-1689643034);
                    boolean focusStateChanged = composer.changed(focused) | composer.changed(lineState);
                    boolean focusChanged = focusStateChanged | composer.changed(messages) | composer.changed(isWide);
                    Object focusListenerValue = composer.rememberedValue();
                    if (focusChanged || focusListenerValue == empty) {
                        // StateCallback is rebuilt when focused, lineState, messages or isWide
                        // differ; isPinned is captured without being a key.
                        focusListenerValue = new StateCallback(isWide, isPinned, focused, lineState, messages);
                        composer.updateRememberedValue(focusListenerValue);
                    }
                    Function1 onFocusChanged = (Function1) focusListenerValue;
                    composer.endReplaceGroup();
                    Modifier focusedModifier = androidx.compose.ui.focus.a_2.c(fieldModifier, onFocusChanged);
                    composer.startReplaceGroup(-1689587379);
                    boolean panelStateChanged = composer.changed(panelOpenState);
                    boolean keySuggestionsChanged = panelStateChanged | composer.changedInstance(suggestions)
                            | composer.changedInstance(viewModel) | composer.changed(showThinking);
                    boolean keyPanelChanged = keySuggestionsChanged | composer.changed(altPanelState);
                    boolean keyChanged = keyPanelChanged | composer.changed(hardwareKeyboard) | composer.changed(onSendInput);
                    Object keyHandlerValue = composer.rememberedValue();
                    if (keyChanged || keyHandlerValue == empty) {
                        // KeyEventHandler receives the current suggestions and is rebuilt when
                        // either panel state, the suggestion list instance, viewModel, the draft,
                        // hardwareKeyboard or onSendInput differ.
                        keyHandlerValue = new KeyEventHandler(suggestions, viewModel, hardwareKeyboard, onSendInput, (e0.a0_2) panelOpenState,
                                (e0.a0_2) showThinking, (e0.a0_2) isDraftEmpty, (e0.a0_2) altPanelState);
                        composer.updateRememberedValue(keyHandlerValue);
                    }
                    Function1 onKeyEvent = (Function1) keyHandlerValue;
                    composer.endReplaceGroup();
                    Modifier keyModifier = androidx.compose.ui.input.key.a_2.a(focusedModifier, onKeyEvent);
                    long cursorColor = ((X.w0_2) composer.consume(localColors)).d();
                    x0.O_2 cursorBrush = new x0.O_2(cursorColor);
                    Object defaultKeyboardOptions = G.r0_2.g;
                    int imeAction = hardwareKeyboard ? 4 : 1;
                    G.r0_2 keyboardOptions = new G.r0_2(null, 0, imeAction, 119);
                    composer.startReplaceGroup(-1689307452);
                    boolean imeChanged = composer.changed(onSendInput);
                    Object imeValue = composer.rememberedValue();
                    if (imeChanged || imeValue == empty) {
                        // ImeSendAction holds only onSendInput, so it changes exactly when the
                        // send runner does.
                        imeValue = new ImeSendAction(onSendInput);
                        composer.updateRememberedValue(imeValue);
                    }
                    Function1 onImeAction = (Function1) imeValue;
                    composer.endReplaceGroup();
                    G.q0_2 keyboardActions = new G.q0_2(null, null, null, onImeAction, 31);
                    composer.startReplaceGroup(-1689955513);
                    boolean valueChangeChanged = composer.changedInstance(context) | composer.changed(hardwareKeyboard)
                            | composer.changed(altPanelState) | composer.changed(onSendInput) | composer.changedInstance(viewModel)
                            | composer.changed(showThinking);
                    Object valueChangeValue = composer.rememberedValue();
                    if (valueChangeChanged || valueChangeValue == empty) {
                        // MessageInputHandler is rebuilt when context, hardwareKeyboard, the alt
                        // panel state, onSendInput, viewModel or the draft differ; tags and
                        // isDraftEmpty are captured without being keys.
                        valueChangeValue = new MessageInputHandler(context, hardwareKeyboard, onSendInput, viewModel, tags, isDraftEmpty,
                                altPanelState, showThinking);
                        composer.updateRememberedValue(valueChangeValue);
                    }
                    Function1 onValueChange = (Function1) valueChangeValue;
                    composer.endReplaceGroup();
                    m0.d_2 decoration = m0.e_2.d(-3173844, new ComposeContent(interactionSource, (e0.a0_2) showThinking, context, focused,
                            maxWidth), composer);
                    // G.n_2.a gets the TextFieldValue, the value handler, the focus and key
                    // modifier chain, the scaled style, the keyboard options and actions, the
                    // shared interaction source, the cursor brush and the decoration.
                    G.n_2.a(textValue, onValueChange, keyModifier, false, false, textStyle, keyboardOptions, keyboardActions, false, 6,
                            0, null, null, interactionSource, cursorBrush, decoration, composer, 805306368, 199680, 7448);
                    composer.endReplaceGroup();
                }
            }
            Modifier actionsBase = androidx.compose.foundation.layout.c_2.e(modifier);
            float actionsPadding = 10;
            // The action row centres its children vertically. Its first child is the menu box; the
            // send or stop button comes last.
            Modifier actionsModifier = androidx.compose.foundation.layout.a_2.o(actionsBase, sidePadding, actionsPadding);
            q0.i_2 centerVertically = q0.c_2.n;
            x.l0_2 rowPolicy = x.k0_2.a(x.l_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(e0.b_2.u(composer));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = q0.a_2.d(composer, actionsModifier);
            P0.i_2 rowFactory = P0.j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            P0.h_2 rowSetter = S1.d_2.d(composer, rowPolicy, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                c.h_2.x(rowHash, composer, rowHash, rowSetter);
            }
            e0.b_2.F(P0.j_2.d(), composer, rowMaterialized);
            x.n0_2 rowScope = x.n0_2.a;
            N0.b0_2 menuBoxPolicy = x.p_2.d(boxAlignment, false);
            int menuBoxHash = Long.hashCode(e0.b_2.u(composer));
            CompositionLocalMap menuBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier menuBoxMaterialized = q0.a_2.d(composer, modifier);
            P0.i_2 menuBoxFactory = P0.j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(menuBoxFactory);
            } else {
                composer.useNode();
            }
            P0.h_2 menuBoxSetter = S1.d_2.b(composer, menuBoxPolicy, composer, menuBoxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), menuBoxHash)) {
                c.h_2.x(menuBoxHash, composer, menuBoxHash, menuBoxSetter);
            }
            e0.b_2.F(P0.j_2.d(), composer, menuBoxMaterialized);
            composer.startReplaceGroup(-209823578);
            Object menuToggleValue = composer.rememberedValue();
            MutableState attachmentCount = this.attachmentCount;
            if (menuToggleValue == empty) {
                // StateUpdateLambda modes 16 and 17 over attachmentCount are remembered once for
                // the menu button and the dismiss path.
                menuToggleValue = new StateUpdateLambda(attachmentCount, 16);
                composer.updateRememberedValue(menuToggleValue);
            }
            Function0 onToggleMenu = (Function0) menuToggleValue;
            composer.endReplaceGroup();
            U.h_2.o(onToggleMenu, ChatScreenSingletons.menuButtonContent, composer, 54);
            boolean menuExpanded = ChatScreenKt.isMenuExpanded(attachmentCount);
            composer.startReplaceGroup(-209804761);
            Object dismissMenuValue = composer.rememberedValue();
            if (dismissMenuValue == empty) {
                dismissMenuValue = new StateUpdateLambda(attachmentCount, 17);
                composer.updateRememberedValue(dismissMenuValue);
            }
            Function0 onDismissMenu = (Function0) dismissMenuValue;
            composer.endReplaceGroup();
            d.h_2 trailingIcon = this.trailingIcon;
            d.h_2 placeholder = this.placeholder;
            Function0 onAttach = this.onAttach;
            d.h_2 leadingIcon = this.leadingIcon;
            // SettingsScreens gets context, onAttach, the three launchers and attachmentCount;
            // U.c_2.d composes it while isMenuExpanded is true.
            m0.d_2 menuContent = m0.e_2.d(-1245090132, new app.browser.SettingsScreens(context, onAttach, (app.progress.ActivityResultLauncher) leadingIcon, (app.progress.ActivityResultLauncher) trailingIcon, (app.progress.ActivityResultLauncher) placeholder,
                    (e0.MutableState) attachmentCount), composer);
            U.c_2.d(menuExpanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, 0.0F, false, menuContent, composer,
                    48, 3072, 8188);
            composer.endNode();
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, gap));
            composer.startReplaceGroup(-1688999249);
            boolean toolsChanged = composer.changedInstance(viewModel) | composer.changed(showThinking);
            Object toolsValue = composer.rememberedValue();
            if (toolsChanged || toolsValue == empty) {
                // MenuToggleAction mode 5 is rebuilt when viewModel or the draft state differ.
                toolsValue = new MenuToggleAction(viewModel, (e0.a0_2) showThinking, 5);
                composer.updateRememberedValue(toolsValue);
            }
            Function0 onToolsClick = (Function0) toolsValue;
            composer.endReplaceGroup();
            U.h_2.o(onToolsClick, ChatScreenSingletons.actionButtonContent, composer, 48);
            State editingId = e0.b_2.o(viewModel.editingMessageId(), composer);
            composer.startReplaceGroup(-1688961884);
            // The edit chip appears only while editingMessageId holds a non-null id. Tapping it
            // runs ChatActionHandler2 mode 3.
            if ((String) editingId.getValue() != null) {
                x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, gap));
                androidx.compose.foundation.shape.RoundedCornerShape chipShape = F.e_2.b(16);
                long chipColor = l4.a_2.a(composer).d;
                composer.startReplaceGroup(-1688952501);
                boolean cancelEditChanged = composer.changedInstance(viewModel);
                Object cancelEditValue = composer.rememberedValue();
                if (cancelEditChanged || cancelEditValue == empty) {
                    cancelEditValue = new ChatActionHandler2(viewModel, 3);
                    composer.updateRememberedValue(cancelEditValue);
                }
                Function0 onCancelEdit = (Function0) cancelEditValue;
                composer.endReplaceGroup();
                Modifier chipModifier = androidx.compose.foundation.a_2.e(modifier, false, null, onCancelEdit, 15);
                m0.d_2 chipContent = ChatScreenSingletons.editChipContent;
                X.I5_2.a(chipModifier, chipShape, chipColor, 0L, 0.0F, 0.0F, null, chipContent, composer, 12582912, 120);
            }
            composer.endReplaceGroup();
            x.e_2.d(composer, x.m0_2.b(rowScope, modifier));
            MutableState languageBadgeEnabled = e0.b_2.o(speech.AppContext.languageBadge, composer);
            State captureState = e0.b_2.o(recorderStateFlow, composer);
            MutableState localeState = e0.b_2.o(speech.AppContext.localeState, composer);
            composer.startReplaceGroup(-1688906800);
            Object languageDialogValue = composer.rememberedValue();
            if (languageDialogValue == empty) {
                languageDialogValue = e0.b_2.y(Boolean.FALSE);
                composer.updateRememberedValue(languageDialogValue);
            }
            // The language dialog flag is remembered once, starting false. The badge opens it
            // through mode 18, the mic long press through mode 20, and the dialog closes it
            // through mode 19.
            MutableState languageDialogOpen = (MutableState) languageDialogValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1688894034);
            boolean badgeEnabled = isLanguageBadgeEnabled(languageBadgeEnabled);
            q0.j_2 center = q0.c_2.h;
            // The badge needs the badge setting on, W3.Y_2.a() false, and a capture state of
            // RECORDING or STARTING. Unlike isCapturing, FINISHING hides it.
            if (badgeEnabled && !W3.Y_2.a()
                    && ((speech.ReadAloudCaptureState) captureState.getValue() == recording || (speech.ReadAloudCaptureState) captureState.getValue() == speech.ReadAloudCaptureState.STARTING)) {
                Modifier badgeModifier = q4.z_2.v(app.settings3.U1.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(
                        modifier, 38), l4.a_2.a(composer).b(), F.e_2.d()), (float) 0.5, l4.a_2.a(composer).f, F.e_2.d()), F.e_2.d());
                composer.startReplaceGroup(-1688872314);
                Object badgeClickValue = composer.rememberedValue();
                if (badgeClickValue == empty) {
                    badgeClickValue = new StateUpdateLambda(languageDialogOpen, 18);
                    composer.updateRememberedValue(badgeClickValue);
                }
                Function0 onBadgeClick = (Function0) badgeClickValue;
                composer.endReplaceGroup();
                Modifier clickableBadge = androidx.compose.foundation.a_2.e(badgeModifier, false, null, onBadgeClick, 15);
                N0.b0_2 badgePolicy = x.p_2.d(center, false);
                int badgeHash = Long.hashCode(e0.b_2.u(composer));
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = q0.a_2.d(composer, clickableBadge);
                P0.i_2 badgeFactory = P0.j_2.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(badgeFactory);
                } else {
                    composer.useNode();
                }
                P0.h_2 badgeSetter = S1.d_2.b(composer, badgePolicy, composer, badgeLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                    c.h_2.x(badgeHash, composer, badgeHash, badgeSetter);
                }
                e0.b_2.F(P0.j_2.d(), composer, badgeMaterialized);
                String language = localeOf(localeState).getLanguage();
                // Locale.ROOT keeps the upper-casing independent of the device locale; O4.r_2.N0
                // with 2 then gives the shown code. Example: en becomes EN before that step.
                String upperLanguage = language.toUpperCase(Locale.ROOT);
                String languageCode = O4.r_2.N0(2, upperLanguage);
                long badgeTextSize = g4.m1_2.C(12);
                androidx.compose.ui.text.font.FontWeight semiBold = e1.x_2.e;
                androidx.compose.ui.text.font.FontWeight badgeWeight = U.g_2.K();
                long badgeTextColor = l4.a_2.a(composer).d();
                X.h6.b(languageCode, null, badgeTextColor, badgeTextSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131026);
                composer.endNode();
                x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, 6));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1688852423);
            if (isLanguageDialogOpen(languageDialogOpen)) {
                composer.startReplaceGroup(-1688849753);
                Object closeLanguageValue = composer.rememberedValue();
                if (closeLanguageValue == empty) {
                    closeLanguageValue = new StateUpdateLambda(languageDialogOpen, 19);
                    composer.updateRememberedValue(closeLanguageValue);
                }
                Function0 onCloseLanguageDialog = (Function0) closeLanguageValue;
                composer.endReplaceGroup();
                U.c_2.h(onCloseLanguageDialog, composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1688834327);
            boolean contextChanged = composer.changedInstance(context);
            Object emptyStateActionValue = composer.rememberedValue();
            if (contextChanged || emptyStateActionValue == empty) {
                MutableState emptyState = this.emptyState;
                // SettingsActions mode 1 over context and emptyState becomes onEmptyStateAction.
                // It is rebuilt only for a new context and is shared by StopVoiceJob and the mic
                // button.
                emptyStateActionValue = new SettingsActions(context, emptyState, 1);
                composer.updateRememberedValue(emptyStateActionValue);
            }
            Function0 onEmptyStateAction = (Function0) emptyStateActionValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1688733900);
            boolean actionEffectChanged = composer.changed(onEmptyStateAction);
            Object actionEffectValue = composer.rememberedValue();
            if (actionEffectChanged || actionEffectValue == empty) {
                // StopVoiceJob is rebuilt when onEmptyStateAction changes and is handed to
                // e0.b_2.g with Unit as key.
                actionEffectValue = new StopVoiceJob(onEmptyStateAction, null);
                composer.updateRememberedValue(actionEffectValue);
            }
            Function2 actionEffect = (Function2) actionEffectValue;
            composer.endReplaceGroup();
            e0.b_2.g(actionEffect, composer, unit);
            composer.startReplaceGroup(-1688658238);
            // The read-aloud controls exist only while W3.Y_2.a() is true and no message is being
            // edited. Everything remembered inside is created again after the branch is left and
            // re-entered.
            if (W3.Y_2.a() && (String) editingId.getValue() == null) {
                composer.startReplaceGroup(-1688656219);
                boolean contextEffectChanged = composer.changedInstance(context);
                Object contextEffectValue = composer.rememberedValue();
                if (contextEffectChanged || contextEffectValue == empty) {
                    contextEffectValue = new FontWarmupJob(context, null);
                    composer.updateRememberedValue(contextEffectValue);
                }
                Function2 contextEffect = (Function2) contextEffectValue;
                composer.endReplaceGroup();
                e0.b_2.g(contextEffect, composer, unit);
                MutableState autoSpeakEnabled = e0.b_2.o(speech.ReadAloudPrefs.enabledState, composer);
                MutableState speaking = e0.b_2.o(speech.ReadAloudPrefs.mutedState, composer);
                boolean canSpeak;
                // canSpeak needs the enabled state true and the muted state false. Example:
                // enabled with muted true gives false.
                if ((Boolean) autoSpeakEnabled.getValue() && !(Boolean) speaking.getValue()) {
                    canSpeak = true;
                } else {
                    canSpeak = false;
                }
                composer.startReplaceGroup(-1688627128);
                Object speakerValue = composer.rememberedValue();
                if (speakerValue == empty) {
                    // The player is created from the context on the branch's first pass. It is
                    // then handed, with A.u_2 mode 23, to e0.b_2.c.
                    speakerValue = new speech.ReadAloudPlayer(context);
                    composer.updateRememberedValue(speakerValue);
                }
                speech.ReadAloudPlayer speaker = (speech.ReadAloudPlayer) speakerValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1688614513);
                boolean disposeChanged = composer.changedInstance(speaker);
                Object disposeValue = composer.rememberedValue();
                if (disposeChanged || disposeValue == empty) {
                    disposeValue = new A.u_2(23, speaker);
                    composer.updateRememberedValue(disposeValue);
                }
                Function1 disposeSpeaker = (Function1) disposeValue;
                composer.endReplaceGroup();
                e0.b_2.c(speaker, disposeSpeaker, composer);
                x.g_2 centerArrangement = x.l_2.e;
                Modifier speakBase = q4.z_2.v(androidx.compose.foundation.layout.c_2.w(modifier, null, 3), F.e_2.a());
                long speakBackground;
                // The button background is colour d scaled by x0.r_2.c with 0.15 when enabled,
                // otherwise theme colour e with 0.1; the icon and label follow the same enabled
                // test.
                if ((Boolean) autoSpeakEnabled.getValue()) {
                    composer.startReplaceGroup(-1688553599);
                    X.w0_2 colorScheme = (X.w0_2) composer.consume(X.y0_2.a);
                    speakBackground = x0.r_2.c(0.15F, colorScheme.d());
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1688550719);
                    speakBackground = x0.r_2.c(0.1F, l4.a_2.a(composer).e());
                    composer.endReplaceGroup();
                }
                Modifier speakBackgroundModifier = androidx.compose.foundation.a_2.c(speakBase, speakBackground);
                composer.startReplaceGroup(-1688546550);
                boolean speakChanged = composer.changed(autoSpeakEnabled) | composer.changed(speaking);
                Object speakToggleValue = composer.rememberedValue();
                if (speakChanged || speakToggleValue == empty) {
                    // S5.l0_2 mode 5 over the enabled and muted states is rebuilt when either
                    // state object differs.
                    speakToggleValue = new S5.l0_2(autoSpeakEnabled, speaking, 5);
                    composer.updateRememberedValue(speakToggleValue);
                }
                Function0 onSpeakToggle = (Function0) speakToggleValue;
                composer.endReplaceGroup();
                Modifier speakModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(
                        speakBackgroundModifier, false, null, onSpeakToggle, 15), actionsPadding, 6);
                x.l0_2 speakPolicy = x.k0_2.a(centerArrangement, centerVertically, composer, 54);
                int speakHash = Long.hashCode(e0.b_2.u(composer));
                CompositionLocalMap speakLocals = composer.getCurrentCompositionLocalMap();
                Modifier speakMaterialized = q0.a_2.d(composer, speakModifier);
                P0.i_2 speakFactory = P0.j_2.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(speakFactory);
                } else {
                    composer.useNode();
                }
                P0.h_2 speakSetter = S1.d_2.d(composer, speakPolicy, composer, speakLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), speakHash)) {
                    c.h_2.x(speakHash, composer, speakHash, speakSetter);
                }
                e0.b_2.F(P0.j_2.d(), composer, speakMaterialized);
                // The icon follows canSpeak, while the background, tint and label colour follow
                // only the enabled state.
                D0.f_2 speakIcon = canSpeak ? H0.c_2.G() : C5.a_2.A();
                Modifier iconModifier = androidx.compose.foundation.layout.c_2.n(modifier, 14);
                long iconTint;
                if ((Boolean) autoSpeakEnabled.getValue()) {
                    composer.startReplaceGroup(-209215724);
                    iconTint = ((X.w0_2) composer.consume(X.y0_2.a)).d();
                } else {
                    composer.startReplaceGroup(-209214950);
                    iconTint = l4.a_2.a(composer).e();
                }
                composer.endReplaceGroup();
                X.C2_2.a(speakIcon, null, iconModifier, iconTint, composer, 432, 0);
                x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, 5));
                String speakLabel = U.i_2.J(R.string.chat_speak, composer);
                androidx.compose.ui.text.TextStyle labelBase = (androidx.compose.ui.text.TextStyle) composer.consume(X.h6.a);
                long labelSize = g4.m1_2.C(13);
                long labelLineHeight = g4.m1_2.B(16.25);
                a1.z_2 platformStyle = new a1.z_2();
                Object lineHeightStyleBase = l1.i_2.c_3;
                float alignmentCenter = l1.f_2.b;
                float lineAlignment = g4.f1_2.X();
                androidx.compose.ui.text.TextStyle labelStyle = app.ui.text.P_2.a(labelBase, 0L, labelSize, null, null, 0L, 0, labelLineHeight, platformStyle,
                        new l1.i_2(lineAlignment, 0, 0), 15073277);
                long labelColor;
                if ((Boolean) autoSpeakEnabled.getValue()) {
                    composer.startReplaceGroup(-209150892);
                    labelColor = ((X.w0_2) composer.consume(X.y0_2.a)).d();
                } else {
                    composer.startReplaceGroup(-209150118);
                    labelColor = l4.a_2.a(composer).e();
                }
                composer.endReplaceGroup();
                X.h6.b(speakLabel, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                        composer, 0, 0, 65530);
                composer.endNode();
                // finds the newest assistant message
                List allMessages = ChatScreenKt.messagesOf(messages);
                // The backward walk gives null when there is no assistant message. Example: [user,
                // assistant a1, user] gives a1.
                ListIterator reverseIterator = allMessages.listIterator(allMessages.size());
                Object lastAssistantValue;
                do {
                    if (!reverseIterator.hasPrevious()) {
                        lastAssistantValue = null;
                        break;
                    }
                    lastAssistantValue = reverseIterator.previous();
                } while (!Intrinsics.areEqual(((ChatMessage) lastAssistantValue).role, "assistant"));
                ChatMessage lastAssistant = (ChatMessage) lastAssistantValue;
                String lastAssistantId;
                if (lastAssistant != null) {
                    lastAssistantId = lastAssistant.id;
                } else {
                    lastAssistantId = null;
                }
                composer.startReplaceGroup(-1688393891);
                boolean lastIdChanged = composer.changed(lastAssistantId);
                Object spokenValue = composer.rememberedValue();
                // spokenCount goes back to a fresh 0 whenever the newest assistant id changes.
                MutableState spokenCount = (MutableState) (lastIdChanged || spokenValue == empty ? S1.d_2.g(0, composer) : spokenValue);
                composer.endReplaceGroup();
                Boolean canSpeakBoxed = canSpeak;
                composer.startReplaceGroup(-1688317969);
                boolean speakKeyChanged = composer.changed(canSpeak) | composer.changed(lastAssistantId);
                boolean speakViewModelChanged = speakKeyChanged | composer.changedInstance(viewModel);
                boolean speakEffectChanged = speakViewModelChanged | composer.changedInstance(speaker) | composer.changed(spokenCount);
                Object speakEffectValue = composer.rememberedValue();
                if (speakEffectChanged || speakEffectValue == empty) {
                    // LastReplyEffect is rebuilt when canSpeak, the id, viewModel, the player or
                    // spokenCount differ. It is handed to e0.b_2.h with the id and canSpeak as
                    // keys.
                    speakEffectValue = new LastReplyEffect(canSpeak, lastAssistantId, viewModel, speaker, spokenCount, null);
                    composer.updateRememberedValue(speakEffectValue);
                }
                Function2 speakEffect = (Function2) speakEffectValue;
                composer.endReplaceGroup();
                e0.b_2.h(lastAssistantId, canSpeakBoxed, speakEffect, composer);
                x.e_2.d(composer, x.m0_2.b(rowScope, modifier));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1688024984);
            Context recorderContextAgain = speech.AppContext.context;
            // The mic shows only when speech.AppContext.hasEngine() is true. micActive uses the
            // same RECORDING-or-STARTING test as the badge. A click runs K3.h_2 mode 4 over
            // onEmptyStateAction, and a long press opens the language dialog.
            if (speech.AppContext.hasEngine()) {
                boolean micActive = !W3.Y_2.a() && ((speech.ReadAloudCaptureState) captureState.getValue() == speech.ReadAloudCaptureState.RECORDING
                        || (speech.ReadAloudCaptureState) captureState.getValue() == speech.ReadAloudCaptureState.STARTING);
                composer.startReplaceGroup(-1688008731);
                boolean micChanged = composer.changed(onEmptyStateAction);
                Object micValue = composer.rememberedValue();
                if (micChanged || micValue == empty) {
                    micValue = new K3.h_2(onEmptyStateAction, 4);
                    composer.updateRememberedValue(micValue);
                }
                Function0 onMicClick = (Function0) micValue;
                Object micLongPressValue = S1.d_2.h(-1688006458, composer);
                if (micLongPressValue == empty) {
                    micLongPressValue = new StateUpdateLambda(languageDialogOpen, 20);
                    composer.updateRememberedValue(micLongPressValue);
                }
                Function0 onMicLongPress = (Function0) micLongPressValue;
                composer.endReplaceGroup();
                U.h_2.q(micActive, onMicClick, onMicLongPress, W3.Y_2.a(), composer, 3120);
            }
            composer.endReplaceGroup();
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, gap));
            boolean canSend;
            // canSend is false only when O4.r_2.p0 accepts the draft and there are no pending
            // items; any pending item makes it true.
            if (O4.r_2.p0((String) showThinking.getValue()) && ((List) pendingItems.getValue()).isEmpty()) {
                canSend = false;
            } else {
                canSend = true;
            }
            // The stop button replaces the send button only while selectedItem is true and canSend
            // is false; a draft typed during that time brings the send button back.
            if ((Boolean) selectedItem.getValue() && !canSend) {
                composer.startReplaceGroup(-786980706);
                Modifier stopModifier = q4.z_2.v(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifier,
                        38), x0.I_2.e(4294916912L), F.e_2.d()), F.e_2.d());
                composer.startReplaceGroup(-1687945078);
                boolean stopChanged = composer.changedInstance(viewModel);
                Object stopValue = composer.rememberedValue();
                if (stopChanged || stopValue == empty) {
                    // ChatActionHandler2 mode 4 is the stop action, rebuilt only for a new
                    // viewModel.
                    stopValue = new ChatActionHandler2(viewModel, 4);
                    composer.updateRememberedValue(stopValue);
                }
                Function0 onStopClick = (Function0) stopValue;
                composer.endReplaceGroup();
                Modifier clickableStop = androidx.compose.foundation.a_2.e(stopModifier, false, null, onStopClick, 15);
                N0.b0_2 stopPolicy = x.p_2.d(center, false);
                int stopHash = Long.hashCode(e0.b_2.u(composer));
                CompositionLocalMap stopLocals = composer.getCurrentCompositionLocalMap();
                Modifier stopMaterialized = q0.a_2.d(composer, clickableStop);
                P0.i_2 stopFactory = S1.d_2.e(P0.k_2.a, composer);
                if (composer.getInserting()) {
                    composer.createNode(stopFactory);
                } else {
                    composer.useNode();
                }
                P0.h_2 stopSetter = S1.d_2.b(composer, stopPolicy, composer, stopLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stopHash)) {
                    c.h_2.x(stopHash, composer, stopHash, stopSetter);
                }
                e0.b_2.F(P0.j_2.d(), composer, stopMaterialized);
                D0.f_2 stopIcon = H4.a_2.s();
                int unspecifiedStopColor = x0.r_2.i;
                long white = x0.I_2.y();
                X.C2_2.a(stopIcon, "Stop", androidx.compose.foundation.layout.c_2.n(modifier, 20), white, composer, 3504, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-786115000);
                Modifier sendBase = androidx.compose.foundation.layout.c_2.n(modifier, 38);
                long sendBackground;
                if (canSend) {
                    composer.startReplaceGroup(-1687913256);
                    sendBackground = l4.a_2.a(composer).f();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1687911104);
                    sendBackground = l4.a_2.a(composer).g();
                    composer.endReplaceGroup();
                }
                Modifier sendModifier = q4.z_2.v(androidx.compose.foundation.a_2.b(sendBase, sendBackground, F.e_2.d()), F.e_2.d());
                composer.startReplaceGroup(-1687902699);
                boolean sendLongPressChanged = composer.changed(onLongPress);
                boolean sendClickChanged = sendLongPressChanged | composer.changed(showThinking);
                Object sendClickValue = composer.rememberedValue();
                if (sendClickChanged || sendClickValue == empty) {
                    sendClickValue = new SendAction(onLongPress, showThinking, 0);
                    composer.updateRememberedValue(sendClickValue);
                }
                Function0 onSendClick = (Function0) sendClickValue;
                composer.endReplaceGroup();
                // The click is enabled only when canSend is true. SendAction mode 0 is rebuilt
                // when onLongPress or the draft state differ.
                Modifier clickableSend = androidx.compose.foundation.a_2.e(sendModifier, canSend, null, onSendClick, 14);
                N0.b0_2 sendPolicy = x.p_2.d(center, false);
                int sendHash = Long.hashCode(e0.b_2.u(composer));
                CompositionLocalMap sendLocals = composer.getCurrentCompositionLocalMap();
                Modifier sendMaterialized = q0.a_2.d(composer, clickableSend);
                P0.i_2 sendFactory = S1.d_2.e(P0.k_2.a, composer);
                if (composer.getInserting()) {
                    composer.createNode(sendFactory);
                } else {
                    composer.useNode();
                }
                P0.h_2 sendSetter = S1.d_2.b(composer, sendPolicy, composer, sendLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sendHash)) {
                    c.h_2.x(sendHash, composer, sendHash, sendSetter);
                }
                e0.b_2.F(P0.j_2.d(), composer, sendMaterialized);
                D0.f_2 sendIcon = Y2.a_2.j();
                long sendTint;
                if (canSend) {
                    composer.startReplaceGroup(-208574697);
                    sendTint = l4.a_2.a(composer).a();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-208572289);
                    sendTint = x0.r_2.c(0.5F, l4.a_2.a(composer).d());
                    composer.endReplaceGroup();
                }
                X.C2_2.a(sendIcon, "Send", androidx.compose.foundation.layout.c_2.n(modifier, 20), sendTint, composer, 432, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // These three endNode calls close the action row, the content column and the pointer
            // box, in reverse order of opening.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            float backdropValue = ((Number) isEditing.getValue()).floatValue();
            long accentColor = ChatScreenKt.accentColorOf(isMuted);
            boolean streaming = (Boolean) selectedItem.getValue();
            // The backdrop is composed inside the input column after the pointer box, from
            // isEditing as a float, the accent colour, both paddings and the selectedItem flag.
            ChatBackdrop.render(backdropValue, accentColor, horizontalPadding, verticalPadding, streaming, composer, 48);
            // Closes the input column, leaving the outer column open for the dialogs.
            composer.endNode();
            composer.startReplaceGroup(-2123307983);
            if (ChatScreenKt.isSessionDialogOpen(isTyping)) {
                composer.startReplaceGroup(-2123302933);
                Object closeSessionValue = composer.rememberedValue();
                if (closeSessionValue == empty) {
                    closeSessionValue = new StateUpdateLambda(isTyping, 22);
                    composer.updateRememberedValue(closeSessionValue);
                }
                Function0 onCloseSessionDialog = (Function0) closeSessionValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2123300266);
                boolean sessionDraftChanged = composer.changed(showThinking) | composer.changedInstance(viewModel);
                Function1 onDelete = this.onDelete;
                boolean confirmSessionChanged = sessionDraftChanged | composer.changed(onDelete);
                Object confirmSessionValue = composer.rememberedValue();
                if (confirmSessionChanged || confirmSessionValue == empty) {
                    // app.actions.ActionLambda mode 8 gets viewModel, onDelete, the draft state
                    // and isTyping, and is rebuilt when the draft, viewModel or onDelete differ.
                    confirmSessionValue = new app.actions.ActionLambda(viewModel, onDelete, showThinking, isTyping, 8);
                    composer.updateRememberedValue(confirmSessionValue);
                }
                Function1 onConfirmSession = (Function1) confirmSessionValue;
                composer.endReplaceGroup();
                ChatContentUi.sessionDialog(sessionId, this.onSend, onCloseSessionDialog, onConfirmSession, composer);
            }
            composer.endReplaceGroup();
            MutableState confirmDialogState = e0.b_2.o(viewModel.confirmDialog(), composer);
            composer.startReplaceGroup(-2123246963);
            // The confirm dialog uses four ChatActionHandler2 objects, modes 5 to 8, each rebuilt
            // only for a new viewModel.
            if (isConfirmDialogOpen(confirmDialogState)) {
                String confirmTitle = U.i_2.J(R.string.chat_confirm_title, composer);
                String confirmText = U.i_2.J(R.string.chat_confirm_text, composer);
                String confirmButton = U.i_2.J(R.string.chat_confirm_button, composer);
                String confirmAltText = U.i_2.J(R.string.chat_confirm_alt_text, composer);
                String confirmAltButton = U.i_2.J(R.string.chat_confirm_alt_button, composer);
                composer.startReplaceGroup(-2123238503);
                boolean confirmDismissChanged = composer.changedInstance(viewModel);
                Object confirmDismissValue = composer.rememberedValue();
                if (confirmDismissChanged || confirmDismissValue == empty) {
                    confirmDismissValue = new ChatActionHandler2(viewModel, 5);
                    composer.updateRememberedValue(confirmDismissValue);
                }
                Function0 onConfirmDismiss = (Function0) confirmDismissValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2123228169);
                boolean confirmChanged = composer.changedInstance(viewModel);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new ChatActionHandler2(viewModel, 6);
                    composer.updateRememberedValue(confirmValue);
                }
                Function0 onConfirm = (Function0) confirmValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2123223330);
                boolean altChanged = composer.changedInstance(viewModel);
                Object altValue = composer.rememberedValue();
                if (altChanged || altValue == empty) {
                    altValue = new ChatActionHandler2(viewModel, 7);
                    composer.updateRememberedValue(altValue);
                }
                Function0 onConfirmAlt = (Function0) altValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2123217825);
                boolean altButtonChanged = composer.changedInstance(viewModel);
                Object altButtonValue = composer.rememberedValue();
                if (altButtonChanged || altButtonValue == empty) {
                    altButtonValue = new ChatActionHandler2(viewModel, 8);
                    composer.updateRememberedValue(altButtonValue);
                }
                Function0 onConfirmAltButton = (Function0) altButtonValue;
                composer.endReplaceGroup();
                U.b_2.n(onConfirmDismiss, confirmTitle, confirmButton, onConfirm, confirmText, confirmAltText, false, onConfirmAlt,
                        confirmAltButton, onConfirmAltButton, composer, 0, 64);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2123204741);
            MutableState showErrorBanner = this.showErrorBanner;
            if (ChatScreenKt.isClearDialogOpen(showErrorBanner)) {
                String clearTitle = U.i_2.J(R.string.chat_clear_title, composer);
                String clearText = U.i_2.J(R.string.chat_clear_text, composer);
                String clearButton = U.i_2.J(R.string.chat_clear_button, composer);
                composer.startReplaceGroup(-2123202159);
                Object clearDismissValue = composer.rememberedValue();
                if (clearDismissValue == empty) {
                    clearDismissValue = new StateUpdateLambda(showErrorBanner, 23);
                    composer.updateRememberedValue(clearDismissValue);
                }
                Function0 onClearDismiss = (Function0) clearDismissValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2123191010);
                boolean clearConfirmChanged = composer.changedInstance(viewModel);
                Object clearConfirmValue = composer.rememberedValue();
                if (clearConfirmChanged || clearConfirmValue == empty) {
                    // MenuToggleAction mode 6 over viewModel and the clear flag confirms the clear
                    // dialog.
                    clearConfirmValue = new MenuToggleAction(viewModel, (e0.a0_2) showErrorBanner, 6);
                    composer.updateRememberedValue(clearConfirmValue);
                }
                Function0 onClearConfirm = (Function0) clearConfirmValue;
                composer.endReplaceGroup();
                U.b_2.n(onClearDismiss, clearTitle, clearButton, onClearConfirm, clearText, null, true, null, null, null, composer,
                        1572870, 928);
            }
            composer.endReplaceGroup();
            String messageId = ChatScreenKt.messageIdOf(isRecording);
            composer.startReplaceGroup(-2123168035);
            if (messageId != null) {
                List messagesForCount = ChatScreenKt.messagesOf(messages);
                composer.startReplaceGroup(2087899367);
                boolean idChanged = composer.changed(messageId);
                boolean countChanged = composer.changed(messagesForCount) | idChanged;
                Object countValue = composer.rememberedValue();
                if (countChanged || countValue == empty) {
                    // number of messages from the chosen one to the end of the list
                    int index = 0;
                    for (ChatMessage message : (List<ChatMessage>) ChatScreenKt.messagesOf(messages)) {
                        if (Intrinsics.areEqual(message.id, messageId)) {
                            messageIndex = index;
                            break;
                        }
                        index++;
                    }
                    // The count runs from the chosen message to the end of the list. Example: five
                    // messages with the chosen one at index 2 give 5 - 2 = 3, and an unknown id
                    // gives 0. The result is recomputed only when the id or the list differs.
                    countValue = messageIndex < 0 ? 0 : ChatScreenKt.messagesOf(messages).size() - messageIndex;
                    composer.updateRememberedValue(countValue);
                }
                Object[] formatArgs = new Object[1];
                int affectedCount = ((Number) countValue).intValue();
                composer.endReplaceGroup();
                String deleteTitle = U.i_2.J(R.string.chat_delete_title, composer);
                formatArgs[0] = affectedCount;
                // The count picks the plural form and is also the single format argument.
                String deleteText = U.i_2.G(R.plurals.chat_delete_messages_text, affectedCount, formatArgs, composer);
                String deleteButton = U.i_2.J(R.string.chat_delete_button, composer);
                composer.startReplaceGroup(2087907410);
                Object deleteDismissValue = composer.rememberedValue();
                if (deleteDismissValue == empty) {
                    deleteDismissValue = new StateUpdateLambda(isRecording, 24);
                    composer.updateRememberedValue(deleteDismissValue);
                }
                Function0 onDeleteDismiss = (Function0) deleteDismissValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(2087923324);
                boolean deleteConfirmChanged = composer.changedInstance(viewModel) | composer.changed(messageId);
                Object deleteConfirmValue = composer.rememberedValue();
                if (deleteConfirmChanged || deleteConfirmValue == empty) {
                    // D.d_2 mode 5 gets viewModel, the id and isRecording, and is rebuilt when
                    // viewModel or the id differ.
                    deleteConfirmValue = new D.d_2(viewModel, messageId, isRecording, 5);
                    composer.updateRememberedValue(deleteConfirmValue);
                }
                Function0 onDeleteConfirm = (Function0) deleteConfirmValue;
                composer.endReplaceGroup();
                U.b_2.n(onDeleteDismiss, deleteTitle, deleteButton, onDeleteConfirm, deleteText, null, true, null, null, null, composer,
                        1572870, 928);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2123130109);
            MutableState showWarning = this.showWarning;
            if (ChatScreenKt.isResetDialogOpen(showWarning)) {
                String warningTitle = U.i_2.J(R.string.chat_reset_title, composer);
                String warningText = U.i_2.J(R.string.chat_reset_text, composer);
                String warningButton = U.i_2.J(R.string.chat_reset_button, composer);
                composer.startReplaceGroup(-2123127469);
                Object warningDismissValue = composer.rememberedValue();
                if (warningDismissValue == empty) {
                    warningDismissValue = new StateUpdateLambda(showWarning, 25);
                    composer.updateRememberedValue(warningDismissValue);
                }
                Function0 onWarningDismiss = (Function0) warningDismissValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2123115820);
                boolean warningViewModelChanged = composer.changedInstance(viewModel);
                Function0 onStop = this.onStop;
                boolean warningConfirmChanged = warningViewModelChanged | composer.changed(onStop);
                Object warningConfirmValue = composer.rememberedValue();
                if (warningConfirmChanged || warningConfirmValue == empty) {
                    // D.d_2 mode 6 gets viewModel, onStop and the reset flag, and is rebuilt when
                    // viewModel or onStop differ.
                    warningConfirmValue = new D.d_2(viewModel, onStop, showWarning, 6);
                    composer.updateRememberedValue(warningConfirmValue);
                }
                Function0 onWarningConfirm = (Function0) warningConfirmValue;
                composer.endReplaceGroup();
                U.b_2.n(onWarningDismiss, warningTitle, warningButton, onWarningConfirm, warningText, null, true, null, null, null,
                        composer, 1572870, 928);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2123101430);
            MutableState showInfo = this.showInfo;
            if (ChatScreenKt.isInfoDialogOpen(showInfo)) {
                String infoTitle = U.i_2.J(R.string.chat_enhanced_cache_confirm_title, composer);
                String infoText = U.i_2.J(R.string.chat_enhanced_cache_confirm_text, composer);
                String infoButton = U.i_2.J(R.string.chat_enhanced_cache_confirm_button, composer);
                composer.startReplaceGroup(-2123098667);
                Object infoDismissValue = composer.rememberedValue();
                if (infoDismissValue == empty) {
                    infoDismissValue = new StateUpdateLambda(showInfo, 26);
                    composer.updateRememberedValue(infoDismissValue);
                }
                Function0 onInfoDismiss = (Function0) infoDismissValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2123088381);
                boolean infoConfirmChanged = composer.changedInstance(viewModel);
                Object infoConfirmValue = composer.rememberedValue();
                if (infoConfirmChanged || infoConfirmValue == empty) {
                    // MenuToggleAction mode 7 over viewModel and the info flag confirms the info
                    // dialog.
                    infoConfirmValue = new MenuToggleAction(viewModel, (e0.a0_2) showInfo, 7);
                    composer.updateRememberedValue(infoConfirmValue);
                }
                Function0 onInfoConfirm = (Function0) infoConfirmValue;
                composer.endReplaceGroup();
                U.b_2.n(onInfoDismiss, infoTitle, infoButton, onInfoConfirm, infoText, null, false, null, null, null, composer, 6, 992);
            }
            composer.endReplaceGroup();
            // Closes the outer column; the fade box and the capsule after it belong to the root
            // box.
            composer.endNode();
            // The fade box is aligned in the root through q0.c_2.e and painted with a brush from
            // theme colour a and that colour passed through x0.r_2.c with 0.0F.
            x.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.e(boxScope.a(modifier, q0.c_2.e)), 6),
                    l2.a_2.B(q4.n_2.t0(new x0.r_2[]{x0.r_2.a(l4.a_2.a(composer).a()),
                    x0.r_2.a(x0.r_2.c(0.0F, l4.a_2.a(composer).a()))}))), composer, 0);
            // The read-aloud capsule floats over the chat while a reply is read aloud.
            app.settings.voice.ReadAloudCapsuleKt.ReadAloudCapsule(e0.s_2.real(composer), 0);
            // Closes the root box opened at the start of the non-skipped path.
            composer.endNode();
        }
    }

    /**
     * Function3 entry point. It casts the three arguments, takes the int from changed through
     * Number.intValue, delegates to renderContent and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        renderContent((PaddingValues) padding, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
    /** The state's flag (app/chat/EnhancedCacheAction mode 1: whether to reload the cache key). */
    public static boolean readBusy(androidx.compose.runtime.MutableState state) {
        // Compares with Boolean.TRUE instead of unboxing, so null or a non-Boolean value gives
        // false where the other readers would throw.
        return Boolean.TRUE.equals(state.getValue());
    }
}
