package app.actions;

import app.core.CleanupTask;
import app.core.KeyedStateMap;

import app.ui.MenuCatalog;
import app.ui.SelectionHandle;
import app.ui.SelectionState;
import app.ui.ValueHolder;

import layout.LayoutScope;
import layout.Placeable;

import platform.ClipboardSource;

import textfield.TextFieldState;
import textfield.ContextMenuItem;
import textfield.LongValue;

import app.reorder.SliderState;
import app.reorder.ListEntry;

import app.chat.ClipboardController;
import app.chat.SelectableTextController;
import app.chat.ChatScreenKt;
import app.chat.ChatViewModel;
import app.chat.MessageDraft;
import app.chat.TextShardId;
import app.chat.NoOpCallback;

import app.settings2.MirrorEntry;
import app.settings2.MirrorManager;

import e0.MutableState;
import e0.MutableFloat;
import e0.MutableBoolean;

import app.media.OffsetMath;

import app.settings3.PickerUiUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;

import com.norneza.app.MainActivity;

import app.data.model.MessageMeta;

// One Function1 shared by many call sites; id picks the behaviour, first and second are the captured values.
public final class ActionLambda2 implements kotlin.jvm.functions.Function1 {
    /**
     * id selects the case in invoke. first and second must hold exactly the types that case casts
     * them to, or invoke throws ClassCastException.
     */
    public final int id;
    public final Object first;
    public final Object second;

    public ActionLambda2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * The id is fixed to 1. block goes into first and listItem2 into second, the reverse of the
     * parameter order.
     */
    public ActionLambda2(ListItem2 listItem2, Block block) {
        this.id = 1;
        this.second = listItem2;
        this.first = block;
    }

    /**
     * The id is fixed to 28, with the context in first and the entry in second.
     */
    public ActionLambda2(Context context, MirrorEntry entry) {
        this.id = 28;
        MirrorManager manager = MirrorManager.INSTANCE;
        this.first = context;
        this.second = entry;
    }

    @Override
    public final Object invoke(Object o) {
        // defaultLeft is the left edge case 8 uses when a selection spans more than one line.
        float defaultLeft = 0.0F;
        SelectionHandle shape = null;
        // allSelected starts at 1 and is cleared only by case 13.
        int allSelected = 1;
        kotlin.Unit unit = lang.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.id) {
            case 0:
                {
                    // slotOffset is the running sum of the earlier spans. Spans 1, 2, 1 give slot
                    // offsets 0, 1, 3, and the item indices count up from firstItemIndex.
                    int slotOffset = 0;
                    int intValue = (Integer) o;
                    LineConfiguration line = ((SpanLayoutProvider) first).lineConfiguration(intValue);
                    Object spans;
                    ArrayList list = new ArrayList<>(((List) (spans = line.spans)).size());
                    int size = ((Collection) spans).size();
                    int itemIndex = line.firstItemIndex;
                    for (int i2 = 0; i2 < size; i2++) {
                        // packedValue is narrowed to int, so only its low 32 bits become the span.
                        int span = (int) ((ItemSpan) ((List) spans).get(i2)).packedValue;
                        Integer integer = itemIndex;
                        long childConstraints = ((ListItem2) second).childConstraints(slotOffset, span);
                        geometry.Constraints constraints = new geometry.Constraints(childConstraints);
                        list.add(new kotlin.Pair(integer, constraints));
                        itemIndex++;
                        slotOffset += span;
                    }
                    return list;
                }
            case 1:
                {
                    int intValue = (Integer) o;
                    ListItem2 lineProvider = (ListItem2) second;
                    SpanLayoutProvider spanProvider = lineProvider.spanLayoutProvider;
                    int slotsPerLine = spanProvider.slotsPerLine;
                    int span = spanProvider.spanOf(intValue);
                    // A single item is measured at slot 0 with its own span.
                    long childConstraints = lineProvider.childConstraints(0, span);
                    Block block = (Block) first;
                    return block.measureItem(intValue, 0, span, block.spacing, childConstraints);
                }
            case 2:
                {
                    androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) o;
                    KeyedStateMap holder = (KeyedStateMap) first;
                    // The saved state for this key is dropped as soon as the effect starts. The
                    // returned CleanupTask handles the dispose side.
                    holder.savedStates.remove(second);
                    return new CleanupTask(0, holder, second);
                }
            case 3:
                {
                    Map map = (Map) o;
                    return new KeyedStateMap((saveable.SaveableStateRegistry) first, map, (saveable.SaveableStateHolder) second);
                }
            case 4:
                {
                    LayoutScope scope = (LayoutScope) o;
                    util.PlaceAllAction placeAll = new util.PlaceAllAction(1, (ArrayList) second);
                    // The flag is on only while placeAll runs, so only those placements are made
                    // with it. It is cleared again before returning.
                    scope.motionFrameOfReferencePlacement = true;
                    placeAll.invoke(scope);
                    scope.motionFrameOfReferencePlacement = false;
                    ((MutableState) first).getValue();
                    return unit;
                }
            case 5:
                {
                    app.media.TextFieldValue newValue = (app.media.TextFieldValue) o;
                    // Only a value that differs from the captured one is forwarded, so an
                    // unchanged value triggers no callback.
                    if (!jvm.Intrinsics.areEqual((app.media.TextFieldValue) first, newValue)) {
                        ((kotlin.jvm.functions.Function1) second).invoke(newValue);
                    }
                    return unit;
                }
            case 6:
                {
                    LayoutScope scope = (LayoutScope) o;
                    kotlin.jvm.functions.Function0 offsetProvider = (kotlin.jvm.functions.Function0) ((ValueHolder) second).value;
                    ArrayList list = app.ui.PlacementHelper.measureWithOffsets((List) first, offsetProvider);
                    // A null list from measureWithOffsets places nothing. An entry without an
                    // offset function goes at offset zero.
                    if (list != null) {
                        int size = list.size();
                        for (int i1 = 0; i1 < size; i1++) {
                            kotlin.Pair pair = (kotlin.Pair) list.get(i1);
                            Placeable placeable = (Placeable) pair.getFirst();
                            kotlin.jvm.functions.Function0 offset = (kotlin.jvm.functions.Function0) pair.getSecond();
                            LayoutScope.placeRelative(scope, placeable, offset != null ? ((geometry.IntOffset) offset.invoke()).packedValue : 0L);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) o;
                    return new CleanupTask(1, (MutableState) first, (interaction.InteractionSource) second);
                }
            case 8:
                {
                    graphics.GraphicsLayerScope layerScope = (graphics.GraphicsLayerScope) o;
                    SelectionState state = (SelectionState) first;
                    textlayout.AnnotatedString text = state.text;
                    MutableBoolean layoutState = state.layoutResult;
                    textlayout.TextLayoutResult value = (textlayout.TextLayoutResult) layoutState.getValue();
                    textlayout.TextLayoutInput input;
                    textlayout.AnnotatedString layoutText;
                    if (value != null && (input = value.layoutInput) != null) {
                        layoutText = input.text;
                    } else {
                        layoutText = null;
                    }
                    graphics.AndroidPath path;
                    textlayout.TextLayoutResult value1;
                    textlayout.TextRange range;
                    // The path is built only when the current layout result was made for this same
                    // text and the range clamps to it. Otherwise no shape is set, and the layer
                    // keeps whatever shape it had.
                    if (jvm.Intrinsics.areEqual(text, layoutText) && (value1 = (textlayout.TextLayoutResult) layoutState.getValue()) != null
                            && (range = SelectionState.clampRange((textlayout.TextRange) second, value1)) != null) {
                        int start = range.start;
                        int end = range.end;
                        path = value1.getPathForRange(start, end);
                        geom.Rect startBox = value1.getBoundingBox(start);
                        // end is exclusive, so the last selected character is at end - 1.
                        int last = end - 1;
                        geom.Rect lastBox = value1.getBoundingBox(last);
                        textlayout.MultiParagraph paragraph = value1.multiParagraph;
                        // Packs (-left, -top) as two floats so the path is moved to the origin
                        long shift = ((long) Float.floatToRawIntBits(paragraph.getLineForOffset(start) == paragraph.getLineForOffset(last) ? Math.min(lastBox.left, startBox.left) : defaultLeft) << 32
                                | Float.floatToRawIntBits(startBox.top) & 0xffffffffL) ^ 0x8000000080000000L;
                        Matrix matrix = path.matrix;
                        // The matrix is created or reset before setTranslate, so no earlier
                        // transform on this path carries over.
                        if (matrix == null) {
                            path.matrix = new Matrix();
                        } else {
                            matrix.reset();
                        }
                        Matrix matrix1 = path.matrix;
                        jvm.Intrinsics.checkNotNull(matrix1);
                        // With a left edge of 12.5 and a top of 40 the translation is (-12.5,
                        // -40), so the selection's top-left corner lands on the layer origin. A
                        // selection over several lines keeps left 0 and is only moved up.
                        matrix1.setTranslate(Float.intBitsToFloat((int) (shift >> 32)),
                                Float.intBitsToFloat((int) (shift & 0xffffffffL)));
                        Matrix matrix2 = path.matrix;
                        jvm.Intrinsics.checkNotNull(matrix2);
                        path.path.transform(matrix2);
                    } else {
                        path = null;
                    }
                    if (path != null) {
                        shape = new SelectionHandle(path);
                    }
                    if (shape != null) {
                        layerScope.setShape(shape);
                        layerScope.setClip(true);
                    }
                    return unit;
                }
            case 9:
                {
                    LayoutScope scope = (LayoutScope) o;
                    ArrayList list = (ArrayList) first;
                    if (list != null) {
                        int size = list.size();
                        for (int i1 = 0; i1 < size; i1++) {
                            kotlin.Pair pair = (kotlin.Pair) list.get(i1);
                            LayoutScope.placeRelative(scope, (Placeable) pair.getFirst(), ((geometry.IntOffset) pair.getSecond()).packedValue);
                        }
                    }
                    // Entries in first have fixed offsets and are placed before the entries in
                    // second. The offsets of the second list are read only now, at placement time,
                    // and a null function means offset zero. Either list may be null and is then
                    // skipped.
                    ArrayList list1 = (ArrayList) second;
                    if (list1 != null) {
                        int size = list1.size();
                        for (int i1 = 0; i1 < size; i1++) {
                            kotlin.Pair pair = (kotlin.Pair) list1.get(i1);
                            Placeable placeable = (Placeable) pair.getFirst();
                            kotlin.jvm.functions.Function0 offset = (kotlin.jvm.functions.Function0) pair.getSecond();
                            LayoutScope.placeRelative(scope, placeable, offset != null ? ((geometry.IntOffset) offset.invoke()).packedValue : 0L);
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    regex.MatchResult match = (regex.MatchResult) o;
                    kotlin.jvm.internal.Ref.IntRef startRef = (kotlin.jvm.internal.Ref.IntRef) first;
                    // -1 means no match has been seen yet, so only the first match sets the start.
                    // The end is overwritten by every match. Matches at 3..5 and 9..10 leave start
                    // 3 and end 11.
                    if (startRef.element == -1) {
                        startRef.element = match.getRange().first;
                    }
                    // The range's last is inclusive, so one is added to get an exclusive end.
                    int endExclusive = match.getRange().last + 1;
                    ((kotlin.jvm.internal.Ref.IntRef) second).element = endExclusive;
                    return "";
                }
            case 11:
                {
                    textlayout.AnnotatedString text = (textlayout.AnnotatedString) o;
                    // UNDISPATCHED starts the clipboard task at once on the calling thread and
                    // runs it up to its first suspension.
                    kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                    textfield.SetClipTask task = new textfield.SetClipTask((ClipboardSource) second, text, null);
                    coroutines.Builders.launch((kotlinx.coroutines.CoroutineScope) first, null, start, task, 1);
                    return unit;
                }
            case 12:
                {
                    textfield.Selection selection = (textfield.Selection) o;
                    ((TextFieldState) first).updateSelection(selection);
                    ((kotlin.jvm.functions.Function1) second).invoke(selection);
                    return unit;
                }
            case 13:
                {
                    menu.ContextMenuBuilder builder = (menu.ContextMenuBuilder) o;
                    builder.addSeparator();
                    MenuCatalog catalog = MenuCatalog.DEFAULT;
                    TextFieldState manager = (TextFieldState) first;
                    boolean canCopy = manager.canCopy();
                    textfield.SelectionCommand copyCommand = new textfield.SelectionCommand(manager, 5);
                    Context context = (Context) second;
                    Resources resources = context.getResources();
                    ContextMenuItem copyItem = new ContextMenuItem(copyCommand, null, 0);
                    collection.ObjectList items = builder.items;
                    // Copy is listed only when the selection can be copied. Select All below is
                    // listed only when not everything is selected. Separators go before and after
                    // both.
                    if (canCopy) {
                        Object copyKey = contextmenu.ContextMenuKeys.COPY;
                        String string = resources.getString(android.R.string.copy);
                        items.add(new contextmenu.ContextMenuEntry(copyKey, string, android.R.attr.actionModeCopyDrawable, copyItem));
                    }
                    MenuCatalog catalog2 = MenuCatalog.DEFAULT;
                    layout.LayoutCoordinates coordinates = manager.requireContainerCoordinates();
                    LongValue registrar = manager.registrar;
                    ArrayList list = registrar.sortedSelectables(coordinates);
                    // allSelected stays 1 when every non-empty selectable is fully selected
                    scan: {
                        // An empty list leaves allSelected at its initial 1, so Select All is not
                        // offered when there is nothing to select.
                        if (!list.isEmpty()) {
                            int size = list.size();
                            for (int i2 = 0; i2 < size; i2++) {
                                textfield.Selectable selectable = (textfield.Selectable) list.get(i2);
                                textlayout.AnnotatedString selectableText = selectable.getText();
                                // Selectables with empty text are skipped and never block the
                                // all-selected result.
                                if (selectableText.text.length() != 0) {
                                    textfield.Selection selection = (textfield.Selection) registrar.getSubselections().get(selectable.selectableId);
                                    // abs lets reversed selections count too. Offsets 7 to 0 on a
                                    // 10-character text give 7, which is not 10, so not everything
                                    // is selected.
                                    if (selection == null || Math.abs(selection.start.offset - selection.end.offset) != selectableText.text.length()) {
                                        allSelected = 0;
                                        break scan;
                                    }
                                }
                            }
                            allSelected = 1;
                        }
                    }
                    textfield.SelectionCommand selectAllExtra = new textfield.SelectionCommand(manager, 6);
                    textfield.SelectionCommand selectAllCommand = new textfield.SelectionCommand(manager, 7);
                    Resources resources1 = context.getResources();
                    ContextMenuItem selectAllItem = new ContextMenuItem(selectAllCommand, selectAllExtra, 0);
                    if (allSelected == 0) {
                        Object selectAllKey = contextmenu.ContextMenuKeys.SELECT_ALL;
                        String string = resources1.getString(android.R.string.selectAll);
                        items.add(new contextmenu.ContextMenuEntry(selectAllKey, string, android.R.attr.actionModeSelectAllDrawable, selectAllItem));
                    }
                    builder.addSeparator();
                    return unit;
                }
            case 14:
                {
                    Throwable cause = (Throwable) o;
                    ((dispatch.HandlerDispatcher) first).handler.removeCallbacks((tasks.ResumeTask) second);
                    return unit;
                }
            case 15:
                {
                    geom.Offset position = (geom.Offset) o;
                    ListEntry entry = (ListEntry) first;
                    SliderState state = entry.state;
                    int index = entry.index;
                    Integer integer = index;
                    // Both indices are set to the pressed entry, so the drag starts with no move
                    // pending.
                    state.fromIndex.setValue(integer);
                    Integer integer1 = index;
                    state.toIndex.setValue(integer1);
                    ((kotlin.jvm.functions.Function1) second).invoke(position);
                    return unit;
                }
            case 16:
                {
                    lazy.LazyListScope scope = (lazy.LazyListScope) o;
                    jvm.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) first).entrySet()) {
                        String key = (String) entry.getKey();
                        List value = (List) entry.getValue();
                        // An empty group gets neither a header nor items. Groups appear in the
                        // map's iteration order, each with its header before its items.
                        if (!value.isEmpty()) {
                            String headerKey = PickerUiUtils.concat("header_", key);
                            app.picker.HeaderContent header = new app.picker.HeaderContent(key, 0);
                            lazy.LazyListScope.item(scope, headerKey, new composable.ComposableLambda(-1050945836, header, true), 2);
                            app.common.KeyLambda keyLambda = new app.common.KeyLambda(14);
                            int size = value.size();
                            app.adapters.KeyedItemLambda itemKey = new app.adapters.KeyedItemLambda(4, keyLambda, value);
                            app.picker.ContentTypeLambda contentType = new app.picker.ContentTypeLambda(1, value);
                            app.picker.ItemContent itemContent = new app.picker.ItemContent(value, (kotlin.jvm.functions.Function1) second, 0);
                            scope.items(size, itemKey, contentType, new composable.ComposableLambda(802480018, itemContent, true));
                        }
                    }
                    return unit;
                }
            case 17:
                {
                    MessageMeta level = (MessageMeta) o;
                    jvm.Intrinsics.checkNotNullParameter(level, "level");
                    ((ChatViewModel) first).selectLevel(level);
                    float spacing = ChatScreenKt.sheetSpacing;
                    Boolean hidden = Boolean.FALSE;
                    ((MutableState) second).setValue(hidden);
                    return unit;
                }
            case 18:
                {
                    kotlin.jvm.functions.Function0 block = (kotlin.jvm.functions.Function0) o;
                    jvm.Intrinsics.checkNotNullParameter(block, "block");
                    ((ClipboardController) first).hide();
                    snapshot.SnapshotTracker.reset((snapshot.SnapshotTracker) second);
                    block.invoke();
                    return unit;
                }
            case 19:
                {
                    geom.Offset position = (geom.Offset) o;
                    ((haptics.HapticFeedback) first).perform(0);
                    stateutil.StateUtils.setBoolean((MutableState) second, true);
                    return unit;
                }
            case 20:
                {
                    jvm.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) o, "$this$DisposableEffect");
                    AccessibilityManager accessibilityManager = (AccessibilityManager) first;
                    Object result;
                    // Without an AccessibilityManager a no-op callback is returned, so the effect
                    // still has something to dispose.
                    if (accessibilityManager == null) {
                        result = new NoOpCallback();
                    } else {
                        MutableState touchExplorationState;
                        platform.TouchExplorationListener listener = new platform.TouchExplorationListener(1, touchExplorationState = (MutableState) second);
                        accessibilityManager.addTouchExplorationStateChangeListener(listener);
                        // The state is seeded with the current setting because the listener
                        // reports only later changes.
                        touchExplorationState.setValue(accessibilityManager.isTouchExplorationEnabled());
                        result = new CleanupTask(8, accessibilityManager, listener);
                    }
                    return result;
                }
            case 21:
                {
                    jvm.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) o, "$this$DisposableEffect");
                    SelectableTextController controller = (SelectableTextController) first;
                    MessageDraft shard = (MessageDraft) second;
                    jvm.Intrinsics.checkNotNullParameter(shard, "shard");
                    TextShardId shardId = shard.shardId;
                    // put replaces any earlier shard stored under the same id.
                    controller.shards.put(shardId, shard);
                    return new CleanupTask(9, controller, shard);
                }
            case 22:
                {
                    LayoutScope scope = (LayoutScope) o;
                    jvm.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                    // The animated float is truncated toward zero: 12.8 gives 12, and -0.5 gives
                    // 0.
                    int y = (int) ((Number) ((app.motion.OffsetAnimation) second).animatable.value()).floatValue();
                    LayoutScope.placeRelativeAt(scope, (Placeable) first, 0, y);
                    return unit;
                }
            case 23:
                {
                    androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) o;
                    jvm.Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    return new CleanupTask(scope, (MediaPlayer) first, (File) second);
                }
            case 24:
                {
                    jvm.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) o, "$this$DisposableEffect");
                    MainActivity activity = (MainActivity) first;
                    kotlinx.coroutines.Job job = coroutines.Builders.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), null, null,
                            new app.main.StartupTask((app.nav.Navigator) second, activity, null), 3);
                    return new app.core.JobDisposer(14, job);
                }
            case 25:
                {
                    LayoutScope scope = (LayoutScope) o;
                    // Without coordinates nothing is tracked or placed in this pass.
                    if (scope.getCoordinates() != null) {
                        app.lookahead.LookaheadOffsetNode node = (app.lookahead.LookaheadOffsetNode) first;
                        app.offset.OffsetTracker tracker = node.tracker;
                        layout.LookaheadScope lookaheadScope = node.lookaheadScope;
                        geometry.OffsetValue unspecified = app.lookahead.LookaheadDefaults.UNSPECIFIED;
                        layout.LayoutCoordinates lookaheadCoordinates = lookaheadScope.toLookaheadCoordinates(scope);
                        layout.LayoutCoordinates coordinates = scope.getCoordinates();
                        jvm.Intrinsics.checkNotNull(coordinates);
                        long position = OffsetMath.round(lookaheadScope.localLookaheadPositionOf(lookaheadCoordinates, coordinates, 0L, true));
                        boxes.LongHolder target = (boxes.LongHolder) tracker.target;
                        if (!geometry.IntOffset.isEqual(target.value, position)) {
                            // A new target starts from the current animated offset. When that is
                            // still unspecified, it starts from the new position itself, so there
                            // is no visible jump.
                            long startValue = !jvm.Intrinsics.areEqual((geometry.OffsetValue) tracker.current, app.lookahead.LookaheadDefaults.UNSPECIFIED) ? ((geometry.OffsetValue) tracker.current).packedValue() : position;
                            ((boxes.LongHolder) tracker.start).value = startValue;
                            target.value = position;
                        }
                        // When not animating, fraction 1 puts the node straight at its target.
                        if (!node.animating) {
                            node.tracker.setFraction(1.0F);
                        }
                        scope.place((Placeable) second, 0, 0, 0.0F);
                    }
                    return unit;
                }
            case 26:
                {
                    float floatValue = (Float) o;
                    ((MutableState) first).setValue(Boolean.TRUE);
                    ((MutableFloat) second).setFloatValue(floatValue);
                    return unit;
                }
            case 27:
                {
                    Throwable cause = (Throwable) o;
                    Object owner = ((sync.LockWaiter) second).owner;
                    ((sync.CatalogMutex) first).unlock(owner);
                    return unit;
                }
            case 28:
                {
                    Boolean enabled = (Boolean) o;
                    boolean booleanValue = enabled;
                    MirrorManager manager = MirrorManager.INSTANCE;
                    Context context = (Context) first;
                    MirrorEntry entry = (MirrorEntry) second;
                    // The choice is stored and saved before it is applied or undone, so it is kept
                    // even when the restore below is skipped or fails.
                    MirrorManager.mirrorStates.put(entry, enabled);
                    MirrorManager.saveState(context, entry);
                    if (booleanValue) {
                        MirrorManager.applyMirror(context, entry);
                    } else {
                        // Switching the mirror off puts back the original file from its .bak copy
                        File rootfs = new File(context.getApplicationContext().getFilesDir(), "alpine-rootfs");
                        String fileName;
                        File target = new File(rootfs, fileName = entry.fileName);
                        File backup = new File(rootfs, fileName.concat(".bak"));
                        // Without a .bak file the current file is left as it is.
                        if (!backup.exists()) {
                            Log.i("MirrorSpeedTest", "No .bak for " + fileName + ", skipping restore");
                        } else {
                            try {
                                // The existing file is deleted before the copy, and copyTo is also
                                // told to overwrite. Any exception is only logged, never rethrown.
                                if (target.exists()) {
                                    target.delete();
                                }
                                util.FileUtils.copyTo(backup, target, true);
                                Log.i("MirrorSpeedTest", "Restored " + fileName + " from .bak");
                            } catch (Exception e1) {
                                Log.e("MirrorSpeedTest", "Failed to restore " + fileName + ": " + e1.getMessage());
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    ((runtime.SnapshotReader) first).recordRead(o);
                    collection.ObjectSet readSet = (collection.ObjectSet) second;
                    // readSet may be null, and then the read is recorded only with the reader.
                    if (readSet != null) {
                        readSet.add(o);
                    }
                    return unit;
                }
        }
    }
}
