/*
 * Renders one row of an animated lazy session list: for the given index it looks up the chat
 * session, works out its title, clip shape, tint, pin and key-set flags, and hands everything to
 * SessionList. The constructor captures list data, selection, repository objects and several
 * Compose state holders, and invoke reads the state holders on each composition. Change flags
 * decide whether the row recomposes or is skipped. When it recomposes, a layout node with a box
 * measure policy is created or reused under an animated modifier, and six ActionCallback instances
 * plus three other lambdas are remembered so they survive recompositions.
 */
package app.sessions;

import android.content.Context;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ListItemRenderer implements kotlin.jvm.functions.Function4 {
    public final List $items;
    public final boolean $highlightSelected;
    /**
     * Read only in the highlight branch, where the id of its last element picks the bottom tab
     * shape.
     */
    public final List $selectedItems;
    public final e0.ComposeState $titleEnabled$delegate;
    public final e0.ComposeState $titleText$delegate;
    public final kotlin.jvm.functions.Function1 $onSelectChat;
    public final SessionListViewModel $actions;
    public final Context $context;
    public final app.chat2.ChatRepository $repository;
    public final kotlinx.coroutines.CoroutineScope $scope;
    /**
     * Holds folder ids, not session ids; a row counts as pinned when its session's folderId is in
     * this set.
     */
    public final HashSet $pinnedKeys;
    /**
     * Compared with each session id to choose the accent tint; a row whose id matches it gets that
     * tint even when highlighting is on.
     */
    public final String $selectedKey;
    public final e0.ComposeState $dragging$delegate;
    public final e0.ComposeState $visibleKeys$delegate;
    public final e0.ComposeState $itemModifier$delegate;
    public final e0.ComposeState $scrollState$delegate;
    public final e0.ComposeState $hoverState$delegate;
    public final e0.ComposeState $keySetState$delegate;
    public final e0.ComposeState $labelMap$delegate;

    /**
     * Each argument is stored by reference, so later changes to the lists, set or states are seen
     * by the next invoke.
     */
    public ListItemRenderer(List list, boolean highlightSelected, List list2, e0.ComposeState composeState, e0.ComposeState composeState2, kotlin.jvm.functions.Function1 callback, SessionListViewModel buttonIcons, Context context, app.chat2.ChatRepository chatRepository, kotlinx.coroutines.CoroutineScope taskScope, HashSet hashSet, String str, e0.ComposeState composeState3, e0.ComposeState composeState4, e0.ComposeState composeState5, e0.ComposeState composeState6, e0.ComposeState composeState7, e0.ComposeState composeState8, e0.ComposeState composeState9) {
        this.$items = list;
        this.$highlightSelected = highlightSelected;
        this.$selectedItems = list2;
        this.$titleEnabled$delegate = composeState;
        this.$titleText$delegate = composeState2;
        this.$onSelectChat = callback;
        this.$actions = buttonIcons;
        this.$context = context;
        this.$repository = chatRepository;
        this.$scope = taskScope;
        this.$pinnedKeys = hashSet;
        this.$selectedKey = str;
        this.$dragging$delegate = composeState3;
        this.$visibleKeys$delegate = composeState4;
        this.$itemModifier$delegate = composeState5;
        this.$scrollState$delegate = composeState6;
        this.$hoverState$delegate = composeState7;
        this.$keySetState$delegate = composeState8;
        this.$labelMap$delegate = composeState9;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        androidx.compose.foundation.lazy.a_2 _this_AnimatedItem = (androidx.compose.foundation.lazy.a_2) o1;
        int index = ((Number) o2).intValue();
        e0.Composer2 composer = (e0.Composer2) o3;
        int changedFlags = ((Number) o4).intValue();
        // Change flags for the item scope and the index parameters.
        int dirty;
        // When the caller leaves the item-scope bits (mask 6) unset, composer.changed fills them
        // with 4 if the scope changed or 2 if it is the same; otherwise the caller's bits are
        // kept.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(_this_AnimatedItem) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The index gets the same treatment in the next bit pair, with 32 for changed and 16 for
        // unchanged.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Example: with changedFlags 0 and nothing changed, dirty is 2 | 16 = 18, and 18 & 147 is
        // 18, which is not 146, so the second argument is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The index is used without a range check, so it has to lie within $items.
            app.data.provider.ChatSessionEntity chatSessionEntity = (app.data.provider.ChatSessionEntity) this.$items.get(index);
            composer.startReplaceGroup(834437512);
            runtime.ReadableState titleEnabled = this.$titleEnabled$delegate;
            List sessionItems = SessionListKt.sessionItems;
            runtime.ReadableState titleTextState;
            String title;
            // The title text is used only when the enabled state is true and the text is not
            // blank; for example, enabled with "   " still yields "".
            if ((Boolean) titleEnabled.getValue() && !text.StringChecks.isBlank((String) (titleTextState = this.$titleText$delegate).getValue())) {
                title = (String) titleTextState.getValue();
            } else {
                title = "";
            }
            composer.startReplaceGroup(26918504);
            ui.UiModifier itemModifier = ui.EmptyModifier.INSTANCE;
            boolean highlight = this.$highlightSelected;
            if (highlight) {
                // The last selected item gets the bottom tab shape with rounded bottom corners.
                boolean isLast = checks.Equality.areEqual(chatSessionEntity.id, ((app.data.provider.ChatSessionEntity) util.ListOps.last(this.$selectedItems)).id);
                float horizontalPadding = 6;
                // Both horizontal sides get 6, and the fourth size argument is 4 only for the last
                // selected item, else 0.
                ui.UiModifier padded = androidx.compose.foundation.layout.a_2.r(itemModifier, horizontalPadding, 0.0F, horizontalPadding, isLast ? (float) 4 : 0, 2);
                TabShape tabShape = isLast ? TabShape.BOTTOM : TabShape.MIDDLE;
                composer.startReplaceGroup(-1049499384);
                long backgroundColor = ((theme.ThemeColors) composer.consume(theme.ThemeLocals.colors)).itemBackground;
                composer.end(false);
                long cardColor = SessionListKt.cardColor(composer);
                // The drawer gets the theme item background, the card color and the tab shape, so
                // it can draw the middle and bottom tab variants differently.
                ui.UiModifier drawn = androidx.compose.ui.draw.a_2.a(padded, new TabShapeDrawer(backgroundColor, cardColor, tabShape));
                shapes.CornerShape cornerShape;
                // Only the last item is clipped with 16 on its two bottom corners; middle items
                // use a 0% rounded shape, which leaves square corners.
                if (isLast) {
                    float cornerRadius = 16;
                    cornerShape = shapes.CornerShapes.rounded(0.0F, 0.0F, cornerRadius, cornerRadius, 3);
                } else {
                    cornerShape = shapes.CornerShapes.roundedPercent(0);
                }
                itemModifier = util.ModifierOps.clip(drawn, cornerShape);
            }
            composer.end(false);
            // All three specs are identical 250-duration timed specs, so their order in the
            // element constructor does not change the animation.
            animation.TimedSpec fadeInSpec = animation.AnimationSpecs.timed(250, 0, null, 6);
            animation.TimedSpec fadeOutSpec = animation.AnimationSpecs.timed(250, 0, null, 6);
            animation.TimedSpec placementSpec = animation.AnimationSpecs.timed(250, 0, null, 6);
            ((lazylist.ItemScopeImpl) _this_AnimatedItem).getClass();
            androidx.compose.ui.Modifier animatedModifier = new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec).then(itemModifier);
            layout.LayoutPolicy measurePolicy = box.BoxPolicies.measurePolicy(ui.Alignments.contentAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalValues localValues = composer.currentLocalMap();
            ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, animatedModifier);
            node.UiNode.companion.getClass();
            node.NodeFactory nodeFactory = node.UiNodes.factory;
            // A fresh node is created only while the composer is inserting; on recomposition the
            // existing node is reused and its properties are updated below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.NodeUpdates.set(node.UiNodes.setMeasurePolicy, composer, measurePolicy);
            runtime.NodeUpdates.set(node.UiNodes.setLocals, composer, localValues);
            node.NodeSetter setKeyHash = node.UiNodes.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids a redundant node update on every recomposition.
            if (composer.inserting || !checks.Equality.areEqual(composer.rememberedValue(), hashCode)) {
                helpers.StringBuilders.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            runtime.NodeUpdates.set(node.UiNodes.setModifier, composer, materialized);
            boolean dragging = (Boolean) this.$dragging$delegate.getValue();
            Set visibleKeys = (Set) this.$visibleKeys$delegate.getValue();
            // Each callback is remembered and only recreated when its captured inputs change.
            composer.startReplaceGroup(1971344981);
            SessionListViewModel actions = this.$actions;
            boolean actionsChanged = composer.changedInstance(actions);
            Object remembered = composer.rememberedValue();
            Object empty = runtime.Markers.EMPTY;
            // A new callback is built only when the view model instance changed or nothing is
            // remembered yet; the integer argument 0 to 5 gives each ActionCallback its own slot.
            if (actionsChanged || remembered == empty) {
                remembered = new ActionCallback(actions, 0);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 primaryAction = (kotlin.jvm.functions.Function1) remembered;
            composer.end(false);
            composer.startReplaceGroup(1971347671);
            boolean actionsChanged2 = composer.changedInstance(actions);
            Object remembered2 = composer.rememberedValue();
            if (actionsChanged2 || remembered2 == empty) {
                remembered2 = new ActionCallback(actions, 1);
                composer.updateRememberedValue(remembered2);
            }
            kotlin.jvm.functions.Function1 secondaryAction = (kotlin.jvm.functions.Function1) remembered2;
            composer.end(false);
            composer.startReplaceGroup(1971350354);
            boolean actionsChanged3 = composer.changedInstance(actions);
            Object remembered3 = composer.rememberedValue();
            if (actionsChanged3 || remembered3 == empty) {
                remembered3 = new ActionCallback(actions, 2);
                composer.updateRememberedValue(remembered3);
            }
            kotlin.jvm.functions.Function1 tertiaryAction = (kotlin.jvm.functions.Function1) remembered3;
            // The returned value is tested against the empty marker like a rememberedValue result,
            // and the lambda is built only once because no inputs are checked for change.
            Object remembered4 = helpers.StringBuilders.restartGroup(1971352939, composer, false);
            if (remembered4 == empty) {
                remembered4 = new app.ui.MultiActionLambda(11, this.$itemModifier$delegate);
                composer.updateRememberedValue(remembered4);
            }
            kotlin.jvm.functions.Function1 stateAction = (kotlin.jvm.functions.Function1) remembered4;
            composer.end(false);
            composer.startReplaceGroup(1971355494);
            Context context = this.$context;
            boolean contextChanged = composer.changedInstance(context);
            app.chat2.ChatRepository chatRepository = this.$repository;
            // The non-short-circuit | makes every changedInstance call run, so the composer
            // records all three current instances even when an earlier one already changed.
            boolean repositoryChanged = contextChanged | composer.changedInstance(chatRepository);
            kotlinx.coroutines.CoroutineScope taskScope = this.$scope;
            boolean scopeChanged = repositoryChanged | composer.changedInstance(taskScope);
            Object remembered5 = composer.rememberedValue();
            if (scopeChanged || remembered5 == empty) {
                // The lambda captures the context, repository and coroutine scope together, so a
                // change in any one of them rebuilds it.
                remembered5 = new app.ui2.ContentLambda(context, chatRepository, taskScope, 7);
                composer.updateRememberedValue(remembered5);
            }
            kotlin.jvm.functions.Function2 repositoryAction = (kotlin.jvm.functions.Function2) remembered5;
            composer.end(false);
            composer.startReplaceGroup(1971361816);
            boolean actionsChanged4 = composer.changedInstance(actions);
            Object remembered6 = composer.rememberedValue();
            if (actionsChanged4 || remembered6 == empty) {
                remembered6 = new ActionCallback(actions, 3);
                composer.updateRememberedValue(remembered6);
            }
            kotlin.jvm.functions.Function1 fourthAction = (kotlin.jvm.functions.Function1) remembered6;
            composer.end(false);
            composer.startReplaceGroup(1971364537);
            boolean actionsChanged5 = composer.changedInstance(actions);
            Object remembered7 = composer.rememberedValue();
            if (actionsChanged5 || remembered7 == empty) {
                remembered7 = new ActionCallback(actions, 4);
                composer.updateRememberedValue(remembered7);
            }
            kotlin.jvm.functions.Function1 fifthAction = (kotlin.jvm.functions.Function1) remembered7;
            // This lambda captures two state holders rather than their values, so building it once
            // is enough for it to see later values.
            Object remembered8 = helpers.StringBuilders.restartGroup(1971367552, composer, false);
            if (remembered8 == empty) {
                remembered8 = new events.PairLambda(27, this.$scrollState$delegate, this.$hoverState$delegate);
                composer.updateRememberedValue(remembered8);
            }
            kotlin.jvm.functions.Function1 pairedStateAction = (kotlin.jvm.functions.Function1) remembered8;
            composer.end(false);
            composer.startReplaceGroup(1971374555);
            boolean actionsChanged6 = composer.changedInstance(actions);
            Object remembered9 = composer.rememberedValue();
            if (actionsChanged6 || remembered9 == empty) {
                remembered9 = new ActionCallback(actions, 5);
                composer.updateRememberedValue(remembered9);
            }
            kotlin.jvm.functions.Function1 sixthAction = (kotlin.jvm.functions.Function1) remembered9;
            composer.end(false);
            String folderId = chatSessionEntity.folderId;
            // A null folderId is never pinned; for example, folderId "f1" is pinned only if "f1"
            // is in $pinnedKeys.
            boolean pinned = folderId != null && this.$pinnedKeys.contains(folderId);
            Set keySet = (Set) this.$keySetState$delegate.getValue();
            String sessionId = chatSessionEntity.id;
            boolean inKeySet = keySet.contains(sessionId);
            // The map lookup yields null when the session has no label entry, and that null is
            // passed on to SessionList.
            String label = (String) ((Map) this.$labelMap$delegate.getValue()).get(sessionId);
            composer.startReplaceGroup(1971423723);
            graphics.ColorValue tint;
            // The selected row wins over highlighting: it gets the theme accent at 0.12 alpha;
            // other highlighted rows get the default tint; all remaining rows get a null tint.
            if (checks.Equality.areEqual(sessionId, this.$selectedKey)) {
                long selectedTint = graphics.ColorValue.withAlpha(0.12F, ((theme.ThemeColors) composer.consume(theme.ThemeLocals.colors)).accent);
                tint = new graphics.ColorValue(selectedTint);
            } else if (highlight) {
                long highlightTint = graphics.ColorValue.defaultTint;
                tint = new graphics.ColorValue(highlightTint);
            } else {
                tint = null;
            }
            composer.end(false);
            boolean highlightSelected = this.$highlightSelected;
            // SessionList receives the session, drag and visibility state, thirteen callbacks, the
            // pin and key-set flags, title, label and tint, plus the composer and two constant
            // flag words.
            SessionListKt.SessionList(chatSessionEntity, dragging, visibleKeys, this.$onSelectChat, primaryAction, secondaryAction, tertiaryAction, stateAction, repositoryAction, fourthAction, fifthAction, pairedStateAction, sixthAction, pinned, inKeySet, title, label, tint,
                    highlightSelected, composer, 12582912, 48);
            // end(true) closes the reusable node opened at startReusableNode, and the following
            // end(false) closes the replace group opened right after the session lookup; this
            // order must mirror the starts.
            composer.end(true);
            composer.end(false);
        } else {
            // When nothing relevant changed, skipping to the group end keeps the previously
            // composed row and its remembered callbacks as they are.
            composer.skipToGroupEnd();
        }
        // The same unit result is returned whether the row was composed or skipped.
        return core.VoidResult.INSTANCE;
    }
}
