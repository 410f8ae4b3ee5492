/*
 * Renders one row of the chat's lazy list. Given a row index, it picks the entry from items,
 * counts compositions per session for performance logging, decides whether the row is faded, and
 * emits a Box whose content depends on the entry's concrete type. The constructor captures shared
 * states, callbacks and the view model once, and invoke reads them on every composition, so one
 * instance serves every index. Callbacks handed to the row views are kept in remembered slots
 * keyed on what they capture, and several become null while busyState or stoppingState holds true.
 * The entry equal to the last element of rowsState also gets extra effects and a diagnostics
 * callback.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.asset.Logger;
import app.ui3.AppState;
import app.ui3.AppUtils;
import app.browser.AppBrowserYield;
import app.browser.SideEffectAction;
import app.browser.TabAction;
import app.concurrent.ComputeIfAbsentFunction;
import app.diagnostics.PerfTracker;
import app.chat2.MappingFunction;
import app.ui.MultiActionLambda;

import androidx.compose.ui.focus.FocusRequester;
import app.main.CollectionUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import errors.IllegalStateError;
import layout.Box;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import helpers.StringBuilders;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;
import measure.BoxMeasurePolicy;
import app.settings3.ComposeHelpers;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.LayoutSetter;
import node.NodeFactory;
import e0.Composer;
import e0.ComposerEmpty;
import e0.CompositionContext;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import e0.Updater;
import text.StringUtils;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Acts as the per-item content function of a lazy list: the list calls invoke with the item scope,
 * the index, the composer and the change flags, and the result is always Unit.
 */
public final class LazyRowItemContent implements kotlin.jvm.functions.Function4 {
    /**
     * Indexed directly by the index argument, so every index the list asks for must be a valid
     * position here.
     */
    public final List items;
    public final String sessionId;
    public final MutableState diagnosticsState;
    public final MutableState expandedState;
    /**
     * Holds a List whose last element marks the final row; it is compared against the current
     * entry twice per composition and is a remember key for the diagnostics callback.
     */
    public final MutableState rowsState;
    public final MutableState reportedState;
    /**
     * A plain long rather than a state; it is both passed into ColdOpenDiagnostics and used
     * through changedLong as one of that callback's remember keys.
     */
    public final long enabledState;
    public final Context context;
    /**
     * Maps a message key to Boolean; only an exact Boolean.TRUE fades a row, so a missing key,
     * null or FALSE all leave it fully opaque.
     */
    public final Map collapsedKeys;
    public final CoroutineScope dispatcher;
    public final kotlin.jvm.functions.Function4 handler;
    public final Function1 onAction;
    public final ChatViewModel host;
    public final Function1 onOpenFile;
    public final Function1 onToolResult;
    /**
     * Read as a Boolean on every composition of a user or tool row; while true, the resend, edit,
     * attach, rerun and cancel callbacks are passed as null.
     */
    public final MutableState busyState;
    public final MutableState editState;
    public final FocusRequester cache;
    public final SelectableTextController theme;
    /**
     * Read only for tool-use rows: together with busyState it decides whether the cancel callback
     * is offered.
     */
    public final MutableState stoppingState;

    /**
     * Only stores references; nothing is copied or validated, so later changes made through the
     * passed states and map are seen on the next composition.
     */
    public LazyRowItemContent(List items, String sessionId, MutableState diagnosticsState, MutableState expandedState, MutableState rowsState, MutableState reportedState, long enabledState, Context context, Map collapsedKeys, CoroutineScope dispatcher, kotlin.jvm.functions.Function4 handler, Function1 onAction, ChatViewModel host, Function1 onOpenFile, Function1 onToolResult, MutableState busyState, MutableState editState, FocusRequester cache, SelectableTextController theme, MutableState stoppingState) {
        this.items = items;
        this.sessionId = sessionId;
        this.diagnosticsState = diagnosticsState;
        this.expandedState = expandedState;
        this.rowsState = rowsState;
        this.reportedState = reportedState;
        this.enabledState = enabledState;
        this.context = context;
        this.collapsedKeys = collapsedKeys;
        this.dispatcher = dispatcher;
        this.handler = handler;
        this.onAction = onAction;
        this.host = host;
        this.onOpenFile = onOpenFile;
        this.onToolResult = onToolResult;
        this.busyState = busyState;
        this.editState = editState;
        this.cache = cache;
        this.theme = theme;
        this.stoppingState = stoppingState;
    }

    /**
     * Reads the change flags, then either composes the row body or skips to the end of its group.
     * Every startReplaceGroup below is closed by an end(false) on every path, including branches
     * that emit nothing, so the composer's group structure stays balanced.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 2 and 4 carry the state of the scope argument. When the caller gave no information
        // (both bits clear), the composer is asked directly and 4 (changed) or 2 (unchanged) is
        // merged in.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for the index, using bits 16 and 32: for example, a caller passing 0 for an
        // index that the composer sees as unchanged yields dirty |= 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The mask 0x93 keeps bits 1, 2, 16 and 128. The body may be skipped only when they equal
        // exactly 146 (2 + 16 + 128), meaning scope and index both unchanged and bit 1 clear; any
        // other mix forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SelectionEntry item = (SelectionEntry) this.items.get(index);
            composer.startReplaceGroup(16165038);
            composer.startReplaceGroup(277592975);
            MutableState rows = rowsState;
            // Uses the null-safe equality helper, so a null last element simply yields false for a
            // non-null item.
            boolean isLastRow = Intrinsics.areEqual(item, CollectionUtils.lastItem((List) rows.getValue()));
            Object empty = ComposerEmpty.INSTANCE;
            String sessionId = this.sessionId;
            // Only the row equal to the last element gets this effect. The AppBrowserYield
            // instance is rebuilt when sessionId changes, and sideEffect schedules it after each
            // successful composition of that row.
            if (isLastRow) {
                composer.startReplaceGroup(277596111);
                boolean sessionChanged = composer.changed(sessionId);
                Object lastRowValue = composer.rememberedValue();
                if (sessionChanged || lastRowValue == empty) {
                    lastRowValue = new AppBrowserYield(sessionId, 1);
                    composer.updateRememberedValue(lastRowValue);
                }
                Function0 lastRowEffect = (Function0) lastRowValue;
                composer.end(false);
                Updater.sideEffect(lastRowEffect, composer);
            }
            // Closes the outer replace group whether or not the last-row branch ran, keeping group
            // starts and ends paired.
            composer.end(false);
            // The simple class name, for example "UserMessageItem", is the key for the per-type
            // counters below.
            String typeName = item.getClass().getSimpleName();
            ConcurrentHashMap rowCounts = PerfTracker.sessionCounters;
            MappingFunction newCounter = new MappingFunction(24);
            // computeIfAbsent on the concurrent map gives one shared AtomicLong per sessionId,
            // created at most once, even when rows compose on different threads.
            Object counterValue = rowCounts.computeIfAbsent(sessionId, new ComputeIfAbsentFunction(1, newCounter));
            Intrinsics.checkNotNullExpressionValue(counterValue, "computeIfAbsent(...)");
            AtomicLong rowCounter = (AtomicLong) counterValue;
            ConcurrentHashMap rowsByType = PerfTracker.sessionValues;
            MappingFunction newTypeMap = new MappingFunction(25);
            // A second per-session map holds one counter per row type; it is also the source of
            // the byType summary in the milestone log.
            Object typeMapValue = rowsByType.computeIfAbsent(sessionId, new ComputeIfAbsentFunction(2, newTypeMap));
            Intrinsics.checkNotNullExpressionValue(typeMapValue, "computeIfAbsent(...)");
            ConcurrentHashMap byType = (ConcurrentHashMap) typeMapValue;
            MappingFunction newTypeCounter = new MappingFunction(26);
            ((AtomicLong) byType.computeIfAbsent(typeName, new ComputeIfAbsentFunction(3, newTypeCounter))).incrementAndGet();
            long rowCount = rowCounter.incrementAndGet();
            ConcurrentHashMap firstRowTimes = PerfTracker.sessionMarkers;
            // The first counted composition of a session stores its start time. Later counts are
            // compared against the milestones, so the elapsed time is measured from that first
            // composition.
            if (rowCount != 1L) {
                // Logs the elapsed time once the row count reaches one of the milestone values
                long[] milestones = PerfTracker.rowMilestones;
                for (long milestone : milestones) {
                    // The loop stops at the first matching milestone. If no start time is recorded
                    // for the session, nothing is logged, but the loop still ends.
                    if (rowCount == milestone) {
                        Long firstRowNanos = (Long) firstRowTimes.get(sessionId);
                        if (firstRowNanos != null) {
                            long startNanos = firstRowNanos;
                            // Nanoseconds are turned into whole milliseconds by integer division.
                            // For example, 250,400,000 ns elapsed gives sinceFirstRowMs=250.
                            long sinceFirstRowMs = (System.nanoTime() - startNanos) / 1000000;
                            Set entries = byType.entrySet();
                            Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
                            PerfTracker.logStep(sessionId, "rowsCompose.milestone",
                                    "rows=" + rowCount + " sinceFirstRowMs=" + sinceFirstRowMs + " byType="
                                    + CollectionUtils.joinToString((Iterable) entries, ",", null, null, new MappingFunction(27), 30));
                        }
                        break;
                    }
                }
            } else {
                // put overwrites any earlier time for the session, so a counter that reads 1 again
                // restarts the milestone clock.
                firstRowTimes.put(sessionId, System.nanoTime());
            }
            boolean isUserMessage = item instanceof UserMessageItem;
            Map collapsedKeys = this.collapsedKeys;
            // Rows whose key (the part before '#') maps to TRUE are drawn faded
            boolean dimmed;
            // Each message-backed type looks up the prefix of its own message id. For example, ids
            // "m7#1" and "m7#2" both look up "m7", so all parts of one message fade together.
            if (isUserMessage) {
                String id = ((UserMessageItem) item).message.id;
                dimmed = Intrinsics.areEqual(collapsedKeys.get(StringUtils.substringBefore('#', id, id)), Boolean.TRUE);
            } else if (item instanceof AssistantHeaderMessage) {
                String id = ((AssistantHeaderMessage) item).messageId;
                dimmed = Intrinsics.areEqual(collapsedKeys.get(StringUtils.substringBefore('#', id, id)), Boolean.TRUE);
            } else {
                if (item instanceof ChatItem) {
                    ChatItem chatItem = (ChatItem) item;
                    StringUtils.substringBefore('#', null, null);
                    throw null;
                }
                if (item instanceof MarkdownBlockItem) {
                    String id = ((MarkdownBlockItem) item).messageId;
                    dimmed = Intrinsics.areEqual(collapsedKeys.get(StringUtils.substringBefore('#', id, id)), Boolean.TRUE);
                } else if (item instanceof AssistantThinking) {
                    String id = ((AssistantThinking) item).messageId;
                    dimmed = Intrinsics.areEqual(collapsedKeys.get(StringUtils.substringBefore('#', id, id)), Boolean.TRUE);
                } else if (item instanceof AssistantToolUse) {
                    String id = ((AssistantToolUse) item).messageId;
                    dimmed = Intrinsics.areEqual(collapsedKeys.get(StringUtils.substringBefore('#', id, id)), Boolean.TRUE);
                } else if (item instanceof AssistantInfo || item instanceof AssistantTypingItem) {
                    dimmed = false;
                } else if (item instanceof AssistantErrorMessage) {
                    String id = ((AssistantErrorMessage) item).messageId;
                    dimmed = Intrinsics.areEqual(collapsedKeys.get(StringUtils.substringBefore('#', id, id)), Boolean.TRUE);
                } else {
                    // Any entry type not listed is rejected with an exception, so a new row type
                    // must be added to this chain as well as to the rendering chain below.
                    if (!(item instanceof LegacyMessageItem)) {
                        throw new IllegalStateError(0);
                    }
                    String id = ((LegacyMessageItem) item).messageId;
                    dimmed = Intrinsics.areEqual(collapsedKeys.get(StringUtils.substringBefore('#', id, id)), Boolean.TRUE);
                }
            }
            // A faded row is drawn at 0.4; every other row at full value 1.0.
            float alpha = dimmed ? 0.4F : 1.0F;
            // The display name is only a remember key here; its value is not otherwise used in the
            // length calculation.
            String lengthKey = item.getModelDisplayName();
            composer.startReplaceGroup(277662722);
            // The remembered length is recomputed only when getModelDisplayName() or the item
            // changes. Otherwise the earlier value is reused for this slot.
            boolean lengthKeyChanged = composer.changed(lengthKey) | composer.changed(item);
            Object lengthValue = composer.rememberedValue();
            if (lengthKeyChanged || lengthValue == empty) {
                int length;
                // Only user messages report a real length; every other type that reaches this
                // point stores 0, so only user rows can reach the large-row threshold below.
                if (isUserMessage) {
                    length = ((UserMessageItem) item).message.text.length();
                } else {
                    if (item instanceof ChatItem) {
                        ChatItem chatItem = (ChatItem) item;
                        throw null;
                    }
                    length = 0;
                }
                // The int is boxed into the slot and unboxed through Number on each read, so later
                // compositions reuse it without measuring the text again.
                lengthValue = length;
                composer.updateRememberedValue(lengthValue);
            }
            int textLength = ((Number) lengthValue).intValue();
            composer.end(false);
            composer.startReplaceGroup(277674866);
            // Rows of 50,000 characters or more get two extra effects. For example, a
            // 60,000-character user message enters this branch, while a 49,999-character one does
            // not, but the replace group is still opened and closed either way.
            if (textLength >= 50000) {
                composer.startReplaceGroup(277677451);
                boolean largeRowChanged = composer.changed(item) | composer.changedInt(textLength);
                Object largeRowValue = composer.rememberedValue();
                if (largeRowChanged || largeRowValue == empty) {
                    // Rebuilt when the item or the measured length changes, and scheduled as a
                    // side effect after each composition of the large row.
                    largeRowValue = new PickerRowLambda(item, textLength);
                    composer.updateRememberedValue(largeRowValue);
                }
                Function0 largeRowEffect = (Function0) largeRowValue;
                composer.end(false);
                Updater.sideEffect(largeRowEffect, composer);
                String disposeKey = item.getModelDisplayName();
                composer.startReplaceGroup(277689193);
                boolean itemChanged = composer.changed(item);
                Object disposeValue = composer.rememberedValue();
                if (itemChanged || disposeValue == empty) {
                    disposeValue = new MultiActionLambda(8, item);
                    composer.updateRememberedValue(disposeValue);
                }
                Function1 disposeEffect = (Function1) disposeValue;
                composer.end(false);
                // The disposable effect is keyed on the display name, so it is disposed and
                // restarted when that name changes. Its callback is remembered per item.
                Updater.disposableEffect(disposeKey, disposeEffect, composer);
            }
            composer.end(false);
            // A second last-row check, here with item.equals. It decides whether the diagnostics
            // callback is attached to the modifier.
            boolean isLastItem = item.equals(CollectionUtils.lastItem((List) rows.getValue()));
            Modifier positioned = ModifierCompanion.INSTANCE;
            // Built from the plain companion before positioned may be replaced below, so the alpha
            // step is applied once and not repeated inside the positioned chain.
            Modifier faded = ComposeHelpers.applyScale(positioned, alpha);
            composer.startReplaceGroup(277709133);
            Context context = this.context;
            if (isLastItem) {
                composer.startReplaceGroup(277711419);
                // The callback is rebuilt when any captured value changes: session, the
                // diagnostics, expanded, rows and reported states, the enabled value, or the
                // context instance.
                boolean sessionOrStateChanged = composer.changed(sessionId) | composer.changed(this.diagnosticsState);
                MutableState expanded = expandedState;
                boolean statesChanged = sessionOrStateChanged | composer.changed(expanded) | composer.changed(rows) | composer.changed(reportedState);
                boolean anyChanged = composer.changedLong(enabledState) | statesChanged | composer.changedInstance(context);
                Object positionedValue = composer.rememberedValue();
                if (anyChanged || positionedValue == empty) {
                    MutableState reported = reportedState;
                    long enabled = enabledState;
                    MutableState diagnostics = this.diagnosticsState;
                    positionedValue = new ColdOpenDiagnostics(sessionId, enabled, context, diagnostics, expanded, rows, reported);
                    composer.updateRememberedValue(positionedValue);
                }
                Function1 onPositioned = (Function1) positionedValue;
                composer.end(false);
                // Wraps the base modifier with the remembered ColdOpenDiagnostics callback through
                // a_2.d. Non-last rows keep the bare companion.
                positioned = androidx.compose.ui.layout.a_2.d(positioned, onPositioned);
            }
            composer.end(false);
            // The alpha step comes first and the positioned chain after it. For a non-last row the
            // chain is just the faded modifier.
            Modifier modifier = faded.then(positioned);
            // A top-start aligned box: the row content is placed at the top-left corner.
            BoxMeasurePolicy measurePolicy = Box.measurePolicy(Alignment.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNode.constructor;
            composer.startReusableNode();
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNode.setMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeNode.setCompositionLocalMap, composer, localMap);
            LayoutSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered hash differs, which
            // avoids a redundant write on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilders.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeNode.setModifier, composer, materialized);
            State busy = this.busyState;
            ChatViewModel host = this.host;
            kotlin.jvm.functions.Function4 handler = this.handler;
            CoroutineScope dispatcher = this.dispatcher;
            Function1 onAction = this.onAction;
            if (isUserMessage) {
                composer.startReplaceGroup(-1193102416);
                UserMessageItem userItem = (UserMessageItem) item;
                composer.startReplaceGroup(792844510);
                float spacing = ChatScreenKt.rowSpacing;
                Function0 onResend;
                // While busy, resend is withheld entirely (null), and nothing is remembered for it
                // on that pass.
                if ((Boolean) busy.getValue()) {
                    onResend = null;
                } else {
                    composer.startReplaceGroup(792845377);
                    boolean resendChanged = composer.changedInstance(dispatcher) | composer.changedInstance(handler) | composer.changed(onAction) | composer.changedInstance(host) | composer.changed(item);
                    Object resendValue = composer.rememberedValue();
                    if (resendChanged || resendValue == empty) {
                        // Variant 0 of LaunchTask is used for resend; the tool-use rerun below
                        // uses variant 1 with the same captured values.
                        LaunchTask launchTask = new LaunchTask(dispatcher, E4.Adapt.of(onAction), (E4.g_2) handler, host, item, 0);
                        composer.updateRememberedValue(launchTask);
                        resendValue = launchTask;
                    }
                    onResend = (Function0) resendValue;
                    composer.end(false);
                }
                composer.end(false);
                composer.startReplaceGroup(792871863);
                Function0 onEdit;
                if ((Boolean) busy.getValue()) {
                    onEdit = null;
                } else {
                    composer.startReplaceGroup(792872730);
                    boolean editChanged = composer.changed(item);
                    Object editValue = composer.rememberedValue();
                    if (editChanged || editValue == empty) {
                        // Keyed only on item: the editState captured when the slot is first filled
                        // is reused until the item changes.
                        editValue = new SideEffectAction(4, item, this.editState);
                        composer.updateRememberedValue(editValue);
                    }
                    onEdit = (Function0) editValue;
                    composer.end(false);
                }
                composer.end(false);
                composer.startReplaceGroup(792890347);
                boolean isBusy = (Boolean) busy.getValue();
                ChatMessage message = userItem.message;
                boolean failed = message.failed;
                Function0 onAttach;
                // Attach is offered only when the app is not busy and the message has not failed;
                // a failed message gets a retry callback instead.
                if (!isBusy && !failed) {
                    composer.startReplaceGroup(792891989);
                    boolean attachChanged = composer.changedInstance(host) | composer.changed(item) | composer.changedInstance(dispatcher) | composer.changedInstance(handler);
                    Object attachValue = composer.rememberedValue();
                    if (attachChanged || attachValue == empty) {
                        // The cache field is captured but is not one of the remember keys, so the
                        // instance held at first creation stays in use until a key changes.
                        attachValue = new ChatAttachmentAction(host, item, dispatcher, this.cache, handler, 0);
                        composer.updateRememberedValue(attachValue);
                    }
                    onAttach = (Function0) attachValue;
                    composer.end(false);
                } else {
                    onAttach = null;
                }
                composer.end(false);
                composer.startReplaceGroup(792910906);
                Function0 onRetry;
                // Retry exists only for failed messages; it is not withheld while busy, unlike
                // resend and edit.
                if (failed) {
                    composer.startReplaceGroup(792912877);
                    boolean retryChanged = composer.changed(onAction) | composer.changedInstance(host) | composer.changed(item);
                    Object retryValue = composer.rememberedValue();
                    if (retryChanged || retryValue == empty) {
                        retryValue = new TabAction(onAction, host, item, 1);
                        composer.updateRememberedValue(retryValue);
                    }
                    onRetry = (Function0) retryValue;
                    composer.end(false);
                } else {
                    onRetry = null;
                }
                composer.end(false);
                composer.startReplaceGroup(792818286);
                boolean copyChanged = composer.changedInstance(context) | composer.changed(item);
                Object copyValue = composer.rememberedValue();
                if (copyChanged || copyValue == empty) {
                    // Always built, regardless of busy or failed state, so copying stays available
                    // on every user row.
                    copyValue = new ClipboardCopyAction(context, userItem);
                    composer.updateRememberedValue(copyValue);
                }
                Function0 onCopy = (Function0) copyValue;
                composer.end(false);
                composer.startReplaceGroup(792919238);
                Function1 openFile = this.onOpenFile;
                boolean openFileChanged = composer.changed(openFile);
                Object openFileValue = composer.rememberedValue();
                if (openFileChanged || openFileValue == empty) {
                    // Keyed only on onOpenFile, so the same handler is shared across
                    // recompositions and items until that callback changes.
                    openFileValue = new FileUriHandler(0, E4.Adapt.of(openFile));
                    composer.updateRememberedValue(openFileValue);
                }
                Function2 onFileClick = (Function2) openFileValue;
                composer.end(false);
                // The flag 0 passes no change information, so the callee checks its own arguments.
                AppState.UserMessage(message, userItem.selected, onCopy, onResend, onAttach, onEdit, onRetry, onFileClick, composer, 0);
                composer.end(false);
            } else if (item instanceof AssistantHeaderMessage) {
                composer.startReplaceGroup(792964635);
                // The header row carries no data or callbacks; it only renders the fixed header
                // view.
                AppState.AssistantHeader(0, composer);
                composer.end(false);
            } else {
                if (item instanceof ChatItem) {
                    composer.startReplaceGroup(792968731);
                    ChatItem chatItem = (ChatItem) item;
                    throw null;
                }
                boolean isMarkdown = item instanceof MarkdownBlockItem;
                SelectableTextController theme = this.theme;
                if (isMarkdown) {
                    composer.startReplaceGroup(793021523);
                    MarkdownBlockItem markdownItem = (MarkdownBlockItem) item;
                    // Gives each block of a message its own key. For example, messageId "m7" and
                    // position 2 give "mdblock:m7:2", so blocks of one message never share a key.
                    String blockKey = "mdblock:" + markdownItem.messageId + ":" + markdownItem.position;
                    // The content lambda is created through composableLambda each time this row
                    // composes, capturing the item and the text controller.
                    ComposableLambda content = ComposableLambdaKt.composableLambda(-386887004, new BlockContent(3, item, theme), composer);
                    String markdown = markdownItem.markdown;
                    AppState.MarkdownBlock(markdownItem.messageId, blockKey, markdown, content, composer, 3072);
                    composer.end(false);
                } else if (item instanceof AssistantThinking) {
                    composer.startReplaceGroup(-1184681514);
                    AssistantThinking thinking = (AssistantThinking) item;
                    app.data.model.MessageMeta thinkingLevel = thinking.thinkingLevel;
                    // The item's own thinking level wins; only when it is null does the host's
                    // current messageMeta value decide. When the check fails, nothing is emitted
                    // and the Box stays empty.
                    if (ChatRows.thinkingVisible(thinkingLevel == null ? host.messageMeta.getValue() : thinkingLevel)) {
                        // Shown as live only while the message is streaming and this is its last
                        // thinking block.
                        boolean live = thinking.isLast && thinking.messageIsStreaming;
                        AppState.AssistantThinkingView(thinking.block, live, thinking.isLastBlockOverall, composer, 0);
                    }
                    composer.end(false);
                } else if (item instanceof AssistantToolUse) {
                    composer.startReplaceGroup(793132398);
                    AssistantToolUse toolUse = (AssistantToolUse) item;
                    composer.startReplaceGroup(793134870);
                    Function0 onCancel;
                    // Cancel is offered only on the last cancelled tool use, and only when neither
                    // busy nor stopping is true.
                    if (toolUse.isLastCancelled) {
                        float spacing = ChatScreenKt.rowSpacing;
                        if (!(Boolean) busy.getValue() && !(Boolean) stoppingState.getValue()) {
                            composer.startReplaceGroup(793136626);
                            boolean cancelChanged = composer.changed(onAction) | composer.changedInstance(host);
                            Object cancelValue = composer.rememberedValue();
                            if (cancelChanged || cancelValue == empty) {
                                cancelValue = new SideEffectAction(5, onAction, host);
                                composer.updateRememberedValue(cancelValue);
                            }
                            onCancel = (Function0) cancelValue;
                            composer.end(false);
                        } else {
                            onCancel = null;
                        }
                    } else {
                        onCancel = null;
                    }
                    composer.end(false);
                    composer.startReplaceGroup(793151782);
                    boolean hostChanged = composer.changedInstance(host);
                    Object sessionValue = composer.rememberedValue();
                    // Both session callbacks depend only on host, so they survive item changes and
                    // are rebuilt only when the view model instance changes.
                    if (hostChanged || sessionValue == empty) {
                        sessionValue = new SessionAction(host, 0);
                        composer.updateRememberedValue(sessionValue);
                    }
                    Function0 onSessionAction = (Function0) sessionValue;
                    composer.end(false);
                    composer.startReplaceGroup(793168778);
                    boolean hostChangedForEvents = composer.changedInstance(host);
                    Object eventValue = composer.rememberedValue();
                    if (hostChangedForEvents || eventValue == empty) {
                        eventValue = new SessionEventHandler(host, 0);
                        composer.updateRememberedValue(eventValue);
                    }
                    Function1 onSessionEvent = (Function1) eventValue;
                    composer.end(false);
                    composer.startReplaceGroup(793197200);
                    float spacing = ChatScreenKt.rowSpacing;
                    Function0 onRerun;
                    // Rerun is withheld while busy, matching the resend rule for user rows.
                    if (!(Boolean) busy.getValue()) {
                        composer.startReplaceGroup(793197778);
                        boolean rerunChanged = composer.changedInstance(dispatcher) | composer.changedInstance(handler) | composer.changed(onAction) | composer.changedInstance(host) | composer.changed(item);
                        Object rerunValue = composer.rememberedValue();
                        if (rerunChanged || rerunValue == empty) {
                            rerunValue = new LaunchTask(dispatcher, E4.Adapt.of(onAction), (E4.g_2) handler, host, item, 1);
                            composer.updateRememberedValue(rerunValue);
                        }
                        onRerun = (Function0) rerunValue;
                        composer.end(false);
                    } else {
                        onRerun = null;
                    }
                    composer.end(false);
                    composer.startReplaceGroup(793210611);
                    boolean copyChanged = composer.changed(item) | composer.changedInstance(context);
                    Object copyValue = composer.rememberedValue();
                    if (copyChanged || copyValue == empty) {
                        copyValue = new ToolClipboardCopyAction(toolUse, context);
                        composer.updateRememberedValue(copyValue);
                    }
                    Function0 onCopy = (Function0) copyValue;
                    composer.end(false);
                    List results = toolUse.allToolBlocks;
                    // onToolResult is passed through unchanged, with no remembered wrapper, unlike
                    // the other callbacks.
                    AppState.ToolUseView(toolUse.block, results, onCancel, onSessionAction, onToolResult, onSessionEvent, onRerun, onCopy, composer, 0);
                    composer.end(false);
                } else if (item instanceof AssistantInfo) {
                    composer.startReplaceGroup(793236332);
                    AssistantInfo info = (AssistantInfo) item;
                    composer.startReplaceGroup(793250623);
                    AssistantBlock block = info.block;
                    Function0 onCompact;
                    // Only info blocks whose kind equals "compact" get an action; any other kind,
                    // including null, renders without one.
                    if (Intrinsics.areEqual(block.kind, "compact")) {
                        composer.startReplaceGroup(793252935);
                        boolean compactChanged = composer.changedInstance(host);
                        Object compactValue = composer.rememberedValue();
                        if (compactChanged || compactValue == empty) {
                            // Variant 1 of SessionAction, while the tool-use row uses variant 0
                            // with the same host.
                            compactValue = new SessionAction(host, 1);
                            composer.updateRememberedValue(compactValue);
                        }
                        onCompact = (Function0) compactValue;
                        composer.end(false);
                    } else {
                        onCompact = null;
                    }
                    composer.end(false);
                    AssistantInfoView.render(block, onCompact, composer, 0);
                    composer.end(false);
                } else if (item instanceof AssistantTypingItem) {
                    composer.startReplaceGroup(793258299);
                    // The typing row takes no data from the item and is never faded.
                    AppUtils.TypingIndicator(0, composer);
                    composer.end(false);
                } else if (item instanceof AssistantErrorMessage) {
                    composer.startReplaceGroup(793261202);
                    AssistantErrorMessage errorItem = (AssistantErrorMessage) item;
                    composer.startReplaceGroup(793264674);
                    // The retry callback is not keyed on the item, so all error rows under the
                    // same dispatcher, handler, action and host reuse one remembered instance per
                    // slot.
                    boolean retryChanged = composer.changedInstance(dispatcher) | composer.changedInstance(handler) | composer.changed(onAction) | composer.changedInstance(host);
                    Object retryValue = composer.rememberedValue();
                    if (retryChanged || retryValue == empty) {
                        ErrorRetryAction fieldForwarder = new ErrorRetryAction(dispatcher, onAction, handler, host, 0);
                        composer.updateRememberedValue(fieldForwarder);
                        retryValue = fieldForwarder;
                    }
                    Function0 onRetry = (Function0) retryValue;
                    composer.end(false);
                    AppState.ErrorMessage(errorItem.error, onRetry, composer, 0);
                    composer.end(false);
                } else {
                    if (!(item instanceof LegacyMessageItem)) {
                        throw Logger.error(792805688, composer, false);
                    }
                    composer.startReplaceGroup(793275901);
                    LegacyMessageItem legacyItem = (LegacyMessageItem) item;
                    ComposableLambda content = ComposableLambdaKt.composableLambda(-795100374, new BlockContent(1, item, theme), composer);
                    // Every legacy row uses the fixed key "legacy" instead of a per-block key like
                    // the markdown rows.
                    AppState.MarkdownBlock(legacyItem.messageId, "legacy", legacyItem.messageMarkdown, content, composer, 3120);
                    composer.end(false);
                }
            }
            // end(true) closes the Box's layout node opened by startReusableNode, and the
            // following end(false) closes the outermost replace group.
            composer.end(true);
            composer.end(false);
        } else {
            // Reached when the flags show nothing relevant changed; the whole row group, including
            // its node and remembered slots, is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
