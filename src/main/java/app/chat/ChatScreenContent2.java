/*
 * Composes the chat screen body as one Box node. The Box holds a ScrollableColumn whose content is
 * a ListScrollbarContent lambda, followed by selection effects, the toolbar menu, the
 * selection-handle overlay and list selection handles, all driven by the same chatState and
 * listState. The constructor only captures values, and invoke runs on each composition. Values
 * that must survive recomposition sit in composer slots between startGroup and endGroup calls. A
 * nullable state remembered once is shared by the column content and two CallbackAction instances.
 * The composer matches slots by call order, so the groups, their keys and the order of remember
 * calls must stay fixed.
 */
package app.chat;

import android.content.Context;

import java.util.Map;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import e0.Composer2;
import e0.ComposerEmpty;
import e0.CompositionContext;
import androidx.compose.runtime.MutableState;
import e0.Updater;
import common.ComposeHelpers;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;
import layout.Box;
import measure.MeasurePolicy;
import modifier.ComposedModifier;
import node.ComposeNode;
import ui.Alignment;
import ui.Modifier2;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ui3.AbstractEncoder;
import app.ui3.QuickTestUi;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Main screen content lambda — contains ScrollableColumn, selection effects,
 * and selection overlay composables.
 */
public final class ChatScreenContent2 implements Function2 {
    public final ChatViewModel viewModel;
    public final SoftwareKeyboardController chatHandle;
    public final SelectableTextController chatState;
    public final MutableState loading;
    public final MutableState draftState;
    public final MutableState selection;
    public final MutableState expandedState;
    public final MutableState queryState;
    /**
     * Read as a Boolean during composition to decide whether the fourth toolbar handler exists.
     */
    public final MutableState focusState;
    public final MutableState menuState;
    public final CoroutineScope scope;
    /**
     * Cast to E4.g_2 when handed to ListScrollbarContent, so it must be of that type.
     */
    public final Function4 content;
    public final MutableState itemsState;
    public final Map itemMap;
    public final MutableState anchorState;
    public final MutableState modelState;
    public final long timestamp;
    public final Context context;
    /**
     * This and the next two handlers are wrapped with E4.Adapt.of before they reach the column
     * content.
     */
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final Function1 onTertiary;
    public final MutableState editState;
    public final MutableState sendState;
    public final MutableState cacheState;
    public final FocusRequester scrollState;
    /**
     * Used as the remember key for the AtomicBoolean, so switching conversations gives a fresh
     * false flag.
     */
    public final String conversationId;
    public final float fontScale;
    public final LazyListState listState;
    public final ClipboardController navigationState;
    /**
     * Identity key for both SnippetCallback instances; a different instance rebuilds them.
     */
    public final TextSink composerState;
    public final MutableState sheetVisible;

    /**
     * Stores the arguments in fields only. The argument order differs from the field order, so
     * callers must follow this signature.
     */
    public ChatScreenContent2(String conversationId, SelectableTextController chatState, LazyListState listState,
            ClipboardController navigationState, ChatViewModel viewModel,
            SoftwareKeyboardController chatHandle, TextSink composerState, float fontScale,
            MutableState sheetVisible, MutableState draftState,
            MutableState loading, MutableState selection,
            MutableState expandedState, MutableState queryState,
            MutableState focusState, MutableState menuState,
            CoroutineScope scope,
            Function4 content, MutableState itemsState, Map itemMap,
            MutableState anchorState, MutableState modelState,
            long timestamp, Context context, Function1 onPrimary, Function1 onSecondary,
            Function1 onTertiary, MutableState editState,
            MutableState sendState, MutableState cacheState, FocusRequester scrollState) {
        this.conversationId = conversationId;
        this.chatState = chatState;
        this.listState = listState;
        this.navigationState = navigationState;
        this.viewModel = viewModel;
        this.chatHandle = chatHandle;
        this.composerState = composerState;
        this.fontScale = fontScale;
        this.sheetVisible = sheetVisible;
        this.draftState = draftState;
        this.loading = loading;
        this.selection = selection;
        this.expandedState = expandedState;
        this.queryState = queryState;
        this.focusState = focusState;
        this.menuState = menuState;
        this.scope = scope;
        this.content = content;
        this.itemsState = itemsState;
        this.itemMap = itemMap;
        this.anchorState = anchorState;
        this.modelState = modelState;
        this.timestamp = timestamp;
        this.context = context;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.editState = editState;
        this.sendState = sendState;
        this.cacheState = cacheState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        // When the low two bits of the flags equal 2 and the composer permits skipping, the whole
        // body is skipped and the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startGroup(-602085344);
            // Created once with a null value and then reused on every recomposition. Both
            // CallbackActions and the column content receive this same instance.
            Object rememberedValue = composer2.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            if (rememberedValue == empty) {
                rememberedValue = Updater.mutableStateOf((Object) null);
                composer2.updateRememberedValue(rememberedValue);
            }
            MutableState rememberedState = (MutableState) rememberedValue;
            composer2.endGroup(false);
            composer2.startGroup(-602067688);
            String conversationKey = this.conversationId;
            // changed() records the key in the slot, so the flag is rebuilt when the id differs
            // from the last composition, not only on first use.
            boolean changed = composer2.changed(conversationKey);
            Object rememberedFlag = composer2.rememberedValue();
            if (changed || rememberedFlag == empty) {
                rememberedFlag = new AtomicBoolean(false);
                composer2.updateRememberedValue(rememberedFlag);
            }
            AtomicBoolean atomicBoolean = (AtomicBoolean) rememberedFlag;
            composer2.endGroup(false);
            Modifier2 companion = ui.ModifierCompanion.INSTANCE;
            MeasurePolicy rememberBoxMeasurePolicy = Box.boxMeasurePolicy(Alignment.topStart, false);
            int hashCode = Long.hashCode(composer2.compoundKey);
            CompositionContext compositionContext = composer2.getCompositionContext();
            Modifier2 materialize = ComposedModifier.materialize(composer2, companion);
            Function0 noopCallable = ComposeNode.constructor;
            // Opens the Box node. The node is created when first inserted and reused afterwards,
            // and the setters below refresh its measure policy, context, key hash and modifier.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(noopCallable);
            } else {
                composer2.useNode();
            }
            Updater.set(ComposeNode.SetMeasurePolicy, composer2, rememberBoxMeasurePolicy);
            Updater.set(ComposeNode.SetCompositionContext, composer2, compositionContext);
            Function2 noopCscCallable = ComposeNode.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, which avoids a redundant update each pass.
            if (composer2.inserting ||
                    !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeHelpers.updateCompositeKeyHash(hashCode, composer2, hashCode, noopCscCallable);
            }
            Updater.set(ComposeNode.SetModifier, composer2, materialize);

            // Bundles nearly every captured field, plus the AtomicBoolean and the shared nullable
            // state, into the column's content lambda.
            ComposableLambda nestedContent = ComposableLambdaKt.composableLambda(
                    1079286790, new ListScrollbarContent(
                            this.fontScale, atomicBoolean, this.listState, this.conversationId,
                            this.chatState, this.sheetVisible, this.draftState, this.viewModel,
                            this.loading, this.selection, this.expandedState, this.queryState,
                            this.focusState, this.menuState, this.scope, (E4.g_2) this.content,
                            this.itemsState, this.itemMap, this.anchorState, this.modelState,
                            this.timestamp, this.context, E4.Adapt.of(this.onPrimary), E4.Adapt.of(this.onSecondary),
                            E4.Adapt.of(this.onTertiary), this.editState, rememberedState, this.sendState,
                            this.cacheState, this.scrollState),
                    composer2);

            QuickTestUi.ScrollableColumn(null, nestedContent, composer2, 48);
            composer2.startGroup(-1848030879);
            Object rememberedCallback = composer2.rememberedValue();
            // Remembered with no keys, so it always wraps the same shared state created above.
            if (rememberedCallback == empty) {
                CallbackAction callbackAction = new CallbackAction(
                        rememberedState, 28);
                composer2.updateRememberedValue(callbackAction);
                rememberedCallback = callbackAction;
            }
            Function0 effectCallback = (Function0) rememberedCallback;
            composer2.endGroup(false);
            // Runs after the column is emitted and shares its chatState and listState, so the
            // effects follow the same list the column shows.
            SelectionHandlesKt.SelectionEffects(this.chatState, this.listState,
                    effectCallback, true, composer2, 3462);
            AbstractEncoder.ToolbarMenu(this.navigationState, composer2, 0);
            composer2.startGroup(-1847971945);
            Object rememberedMapper = composer2.rememberedValue();
            if (rememberedMapper == empty) {
                // Created once with no keys and reused; later chatState instances do not rebuild
                // it.
                FlowMapper flowMapper = new FlowMapper(
                        this.chatState, 0);
                composer2.updateRememberedValue(flowMapper);
                rememberedMapper = flowMapper;
            }
            Function0 mapperAction = (Function0) rememberedMapper;
            composer2.endGroup(false);
            composer2.startGroup(-1847956232);
            SoftwareKeyboardController chatMessageHandler = this.chatHandle;
            // Uses the non-short-circuit | so both changed checks run and record their slots every
            // pass. With || the second check would be skipped whenever the first is true, and slot
            // positions would shift.
            boolean handlerChanged = composer2.changedInstance(this.viewModel) |
                    composer2.changed(chatMessageHandler);
            Object rememberedSnippet = composer2.rememberedValue();
            if (handlerChanged || rememberedSnippet == empty) {
                SnippetHandler snippetHandler = new SnippetHandler(
                        this.viewModel, this.scrollState, chatHandle, 1);
                composer2.updateRememberedValue(snippetHandler);
                rememberedSnippet = snippetHandler;
            }
            Function1 snippetAction = (Function1) rememberedSnippet;
            composer2.endGroup(false);
            composer2.startGroup(-1847939620);
            final TextSink composerModeState = this.composerState;
            boolean modeChanged = composer2.changedInstance(composerModeState);
            Object rememberedIcon = composer2.rememberedValue();
            if (modeChanged || rememberedIcon == empty) {
                // SnippetCallback variant 3, rebuilt whenever composerState is a different
                // instance.
                SnippetCallback itemIconContent = new SnippetCallback(
                        composerModeState, 3);
                composer2.updateRememberedValue(itemIconContent);
                rememberedIcon = itemIconContent;
            }
            Function1 iconAction = (Function1) rememberedIcon;
            composer2.endGroup(false);
            // The outer group is always entered, so the inner conditional group can appear or
            // vanish without disturbing the slots that follow.
            composer2.startGroup(-1847910095);
            float f = Dimens2.defaultSpacing;
            Object optionalIconAction = null;
            boolean boolValue = ((Boolean) this.focusState.getValue()).booleanValue();
            // The fourth handler is only provided while the focus state is off
            if (!boolValue) {
                composer2.startGroup(-1847908354);
                boolean optionalModeChanged = composer2.changedInstance(composerModeState);
                Object rememberedOptionalIcon = composer2.rememberedValue();
                if (optionalModeChanged || rememberedOptionalIcon == empty) {
                    SnippetCallback optionalIconContent = new SnippetCallback(
                            composerModeState, 4);
                    composer2.updateRememberedValue(optionalIconContent);
                    rememberedOptionalIcon = optionalIconContent;
                }
                optionalIconAction = (Function1) rememberedOptionalIcon;
                composer2.endGroup(false);
            }
            composer2.endGroup(false);
            // Built anew on every composition rather than remembered. The fourth handler is null
            // while focusState is true.
            SelectionToolbarActions resultHandlers = new SelectionToolbarActions(mapperAction,
                    snippetAction, iconAction, (Function1) optionalIconAction);
            composer2.startGroup(-1848004848);
            Object rememberedToolbarCallback = composer2.rememberedValue();
            if (rememberedToolbarCallback == empty) {
                // Variant 29 over the same shared state, passed to the overlay as its dismiss
                // callback.
                CallbackAction toolbarCallback = new CallbackAction(
                        rememberedState, 29);
                composer2.updateRememberedValue(toolbarCallback);
                rememberedToolbarCallback = toolbarCallback;
            }
            Function0 toolbarDismiss = (Function0) rememberedToolbarCallback;
            composer2.endGroup(false);
            SelectionHandlesKt.SelectionHandlesOverlay(this.chatState, resultHandlers,
                    toolbarDismiss, composer2, 390);
            SelectionHandlesKt.ListSelectionHandles(this.chatState, this.listState,
                    true, composer2, 390);
            // The true argument closes the Box node opened by startNode, after all children are
            // emitted.
            composer2.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
