/*
 * Draws the selection UI for text spread over lazy-list items and turns mouse gestures into
 * selections. ListSelectionHandles puts a popup handle at each end of the selection, and
 * SelectionHandlesOverlay puts a toolbar popup near the dragged handle, the pointer or the
 * selected text. Both recompose every frame through a ticking state, so their positions follow
 * scrolling. handleDrag reads raw pointer events: it opens the menu on a secondary click, selects
 * a word on a double tap, or starts a selection and writes the drag point into controller.focus,
 * which SelectionEffects uses to scroll the list past its edges. The pieces share state only
 * through the controller's selection, focus, active and menuPosition values.
 */
@file:JvmName("SelectionHandlesKt")
@file:JvmMultifileClass

package app.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import kotlin.math.max
import kotlin.math.min

// Result of a pointer gesture that did not end in a selection.
val LazyListHandles = MouseGestureOutcome(0L, Offset.Zero)

/**
 * Side of the square touch box around each handle; SelectionHandle converts it to pixels only to
 * key its remembered position provider.
 */
val HandleTouchSize = 56.dp

/**
 * Diameter of the drawn handle circle; SelectionHandle passes half of it in pixels as the radius,
 * so 14.dp gives a 7.dp radius.
 */
val HandleWidth = 14.dp

/**
 * Draws a start and an end handle from the controller's handle offsets, holding them still while a
 * drag point exists.
 */
@Composable
internal fun ListSelectionHandles(
    controller: SelectableTextController,
    listState: LazyListState,
    isActive: Boolean,
) {
    // Draw handles only for a settled word selection.
    if (controller.selection.value == null) return
    // No handles are shown while the controller's active flag is set, which handleDrag raises
    // whenever a gesture starts or replaces a selection.
    if (controller.active.value) return
    val scrollTick = remember { mutableStateOf(0) }
    LaunchedEffect(controller) {
        // Bump the tick every frame so handle positions follow scrolling.
        while (true) {
            // withFrameNanos suspends until the next frame, so the tick rises once per frame; the
            // loop is cancelled when the controller key changes or this call leaves composition.
            withFrameNanos { }
            scrollTick.value++
        }
    }
    // This bare read subscribes the composition to the tick, so each frame's increment recomposes
    // the function and re-queries the handle offsets; without it the loop would not move anything.
    scrollTick.value
    val hasFocus = controller.focus.value != null
    // These keep the first non-null offset seen while a drag point exists and are not updated
    // again until focus clears, so during a drag each handle stays where the drag found it.
    val startBounds = remember { mutableStateOf<Offset?>(null) }
    val endBounds = remember { mutableStateOf<Offset?>(null) }
    var start = controller.getHandleOffset(ResultHandleSide.Start)
    var end = controller.getHandleOffset(ResultHandleSide.End)
    if (hasFocus) {
        // Remember only real geometry across transient frames.
        if (startBounds.value == null && start != null) startBounds.value = start
        if (endBounds.value == null && end != null) endBounds.value = end
    } else {
        // With no drag point the cache is dropped and the live offsets are used, so after a
        // release the handles move to the new selection ends.
        startBounds.value = null
        endBounds.value = null
    }
    // Fall back to the last real layout geometry.
    startBounds.value?.let { start = it }
    endBounds.value?.let { end = it }
    // A handle whose offset is still null, because its item has no layout yet, is not drawn.
    start?.let {
        SelectionHandle(
            selectionBounds = it,
            isStart = true,
            controller = controller,
            listState = listState,
            isActive = isActive,
        )
    }
    end?.let {
        SelectionHandle(
            selectionBounds = it,
            isStart = false,
            controller = controller,
            listState = listState,
            isActive = isActive,
        )
    }
}

/**
 * Picks a toolbar anchor in this order: the right-click point, the bounds of the live or last
 * dragged handle, the glyph before the selection end, the last line of the lowest selected item,
 * then the union of selected glyph boxes. A null at any step falls through to the next.
 */
@Composable
internal fun SelectionHandlesOverlay(
    controller: SelectableTextController,
    actions: SelectionToolbarActions,
    onGetCoordinates: () -> Rect?,
) {
    // Show the toolbar only while something is selected.
    if (controller.selection.value == null) return
    val scrollTick = remember { mutableStateOf(0) }
    LaunchedEffect(controller) {
        // Bump the tick every frame so the toolbar follows scrolling.
        while (true) {
            withFrameNanos { }
            scrollTick.value++
        }
    }
    scrollTick.value
    // focusSide is the handle being dragged now; lastSide keeps that side after release, so the
    // toolbar stays beside the handle instead of jumping to a text anchor.
    val focusSide = controller.focus.value?.side
    val lastSide = remember { mutableStateOf<ResultHandleSide?>(null) }
    LaunchedEffect(controller) {
        // Remember which handle was dragged last so the toolbar stays beside it.
        snapshotFlow { controller.focus.value?.side }.collect { if (it != null) lastSide.value = it }
    }
    LaunchedEffect(controller) {
        // A pointer-anchored menu does not follow a handle.
        snapshotFlow { controller.menuPosition.value }.collect { if (it != null) lastSide.value = null }
    }
    val side = focusSide ?: lastSide.value
    val menuPosition = controller.menuPosition.value
    val bounds: Rect? = if (menuPosition != null) {
        // A zero-size rectangle at the pointer; the empty-bounds return further down skips this
        // case.
        Rect(menuPosition.x, menuPosition.y, menuPosition.x, menuPosition.y)
    } else {
        when (side) {
            ResultHandleSide.Start -> controller.getHandleBounds(ResultHandleSide.Start)
            ResultHandleSide.End -> controller.getHandleBounds(ResultHandleSide.End)
            else -> null
        } ?: run {
            val items = controller.items
            // Anchor below the end of the selection, or else below the last line of the lowest selected item.
            run lastLine@{
                val selection = controller.selection.value ?: return@lastLine null
                val (start, end) = controller.orderedRange(selection) ?: return@lastLine null
                val endItem = items[end.key]
                if (endItem != null) {
                    // An item at Offset.Zero counts as not yet positioned and is skipped, here and
                    // in both loops below.
                    if (endItem.position() != Offset.Zero) {
                        val layout = endItem.textLayout
                        val length = layout.layoutInput.text.text.length
                        if (length > 0) {
                            // end.offset is exclusive, so the anchor is the glyph before it;
                            // offset 0 coerces to index 0, and offset 50 in a 40-character text
                            // coerces to index 39.
                            val index = (end.offset - 1).coerceIn(0, length - 1)
                            // getBoundingBox throws on an index outside the text; runCatching
                            // turns that into null, which falls to the next fallback.
                            val box = runCatching { layout.getBoundingBox(index) }.getOrNull()
                            if (box != null) {
                                val itemPosition = endItem.position()
                                return@lastLine Rect(
                                    itemPosition.x + box.left,
                                    itemPosition.y + box.top,
                                    itemPosition.x + box.right,
                                    itemPosition.y + box.bottom,
                                )
                            }
                        }
                    }
                }
                // Finds the selected, positioned item with the greatest bottom edge in root
                // coordinates, that is the lowest one on screen.
                var lowest: SelectableItemLayout? = null
                var lowestBottom = Float.NEGATIVE_INFINITY
                for ((key, item) in items) {
                    val itemPosition = item.position()
                    if (itemPosition != Offset.Zero) {
                        val isStart = key == start.key
                        val isEnd = key == end.key
                        // isKeyBetween is asked only about keys that are neither end, which covers
                        // items lying wholly inside a selection that spans several items.
                        val between = !isStart && !isEnd && isKeyBetween(controller, start.key, end.key, key)
                        if (isStart || isEnd || between) {
                            val bottom = itemPosition.y + item.size().height
                            if (bottom > lowestBottom) {
                                lowestBottom = bottom
                                lowest = item
                            }
                        }
                    }
                }
                if (lowest == null) return@lastLine null
                val layout = lowest.textLayout
                if (layout.layoutInput.text.text.isEmpty()) return@lastLine null
                val paragraph = layout.multiParagraph
                val lineCount = paragraph.lineCount
                if (lineCount <= 0) return@lastLine null
                val lastLine = lineCount - 1
                // Line top and bottom are relative to the text layout, so the item's root position
                // is added; the rectangle spans the item's full width.
                val top = runCatching { paragraph.getLineTop(lastLine) }.getOrNull() ?: return@lastLine null
                val bottom = runCatching { paragraph.getLineBottom(lastLine) }.getOrNull() ?: return@lastLine null
                val itemPosition = lowest.position()
                Rect(
                    itemPosition.x,
                    itemPosition.y + top,
                    itemPosition.x + lowest.size().width,
                    itemPosition.y + bottom,
                )
            } ?: run union@{
                // Union of the selected glyph boxes over all selected items.
                val selection = controller.selection.value ?: return@union null
                val (start, end) = controller.orderedRange(selection) ?: return@union null
                var left = Float.POSITIVE_INFINITY
                var top = Float.POSITIVE_INFINITY
                var right = Float.NEGATIVE_INFINITY
                var bottom = Float.NEGATIVE_INFINITY
                for ((key, item) in items) {
                    val isStart = key == start.key
                    val isEnd = key == end.key
                    val between = !isStart && !isEnd && isKeyBetween(controller, start.key, end.key, key)
                    if (isStart || isEnd || between) {
                        val layout = item.textLayout
                        val length = layout.layoutInput.text.text.length
                        if (length > 0) {
                            // Only the start item is cut at start.offset and only the end item at
                            // end.offset; middle items run from 0 to their length. For one item
                            // with offsets 3 and 10, the boxes of characters 3 and 9 are used.
                            val from = if (isStart) start.offset.coerceIn(0, length) else 0
                            val to = if (isEnd) end.offset.coerceIn(0, length) else length
                            var lower = min(from, to)
                            val upper = max(from, to)
                            if (upper > lower) {
                                val itemPosition = item.position()
                                if (itemPosition != Offset.Zero) {
                                    val lastIndex = length - 1
                                    // lower is clamped to the last index because from may equal
                                    // the length, which getBoundingBox would reject.
                                    if (lower > lastIndex) lower = lastIndex
                                    if (lower < 0) lower = 0
                                    val first = runCatching { layout.getBoundingBox(lower) }.getOrNull()
                                    if (first != null) {
                                        val last = runCatching {
                                            layout.getBoundingBox((upper - 1).coerceIn(0, lastIndex))
                                        }.getOrNull()
                                        if (last != null) {
                                            // Only the first and last glyph boxes of each item are
                                            // merged, so for wrapped text the box spans from the
                                            // leftmost to the rightmost of those two glyphs.
                                            val boxLeft = min(first.left, last.left) + itemPosition.x
                                            val boxTop = min(first.top, last.top) + itemPosition.y
                                            val boxRight = max(first.right, last.right) + itemPosition.x
                                            val boxBottom = itemPosition.y + max(first.bottom, last.bottom)
                                            if (boxLeft < left) left = boxLeft
                                            if (boxTop < top) top = boxTop
                                            if (boxRight > right) right = boxRight
                                            if (boxBottom > bottom) bottom = boxBottom
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // If no item contributed, left is still positive infinity and the result is null;
                // a box with no width or no height is rejected too.
                if (left.isFinite() && right.isFinite() && !(right <= left) && !(bottom <= top)) {
                    Rect(left, top, right, bottom)
                } else {
                    null
                }
            }
        }
    }
    // A handle or text anchor with no area shows no toolbar this frame; a menu point is zero-size
    // by construction and so is exempt.
    if (menuPosition == null && bounds != null && bounds.width <= 0f && bounds.height <= 0f) return

    // toInt truncates toward zero, so 12.7 becomes 12; null bounds give an empty rectangle at the
    // origin.
    val anchorBounds = remember(bounds) {
        if (bounds != null) {
            IntRect(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt())
        } else {
            IntRect(0, 0, 0, 0)
        }
    }
    // This is read on every composition, so the visible area passed to the provider is refreshed
    // with each per-frame recomposition.
    val visibleBounds = onGetCoordinates()
    // The horizontal anchor for ToolbarPositionProvider is the pointer x, the dragged handle's x,
    // or the midpoint of both handles; handles at x 40 and 200 give 120.
    val anchorX: Float? = if (menuPosition != null) {
        menuPosition.x
    } else {
        when (side) {
            ResultHandleSide.Start -> controller.getHandleOffset(ResultHandleSide.Start)?.x
            ResultHandleSide.End -> controller.getHandleOffset(ResultHandleSide.End)?.x
            else -> null
        } ?: run {
            val startOffset = controller.getHandleOffset(ResultHandleSide.Start)
            val endOffset = controller.getHandleOffset(ResultHandleSide.End)
            if (startOffset != null && endOffset != null) {
                (endOffset.x + startOffset.x) / 2f
            } else {
                // With one handle missing, the other one's x is used; with both missing the anchor
                // is null.
                startOffset?.x ?: endOffset?.x
            }
        }
    }
    val atPointer = menuPosition != null
    // atPointer is a key so that the provider is rebuilt when the toolbar switches between pointer
    // and handle anchoring.
    val positionProvider = remember(anchorBounds, visibleBounds, anchorX, atPointer) {
        ToolbarPositionProvider(anchorBounds, visibleBounds, anchorX, menuPosition != null)
    }
    val clipboardManager = LocalClipboardManager.current
    val hapticFeedback = LocalHapticFeedback.current
    val context = LocalContext.current
    // The popup takes no focus and lets outside clicks through, so the list keeps receiving input;
    // dismiss requests do nothing, and visibility follows the early returns above.
    Popup(
        popupPositionProvider = positionProvider,
        onDismissRequest = {},
        properties = PopupProperties(focusable = false, dismissOnBackPress = true, dismissOnClickOutside = false),
    ) {
        // The toolbar's surface and its menu entries (ActionMenuContent): app/ui2/ContentLambda3 kind 1.
        remember(controller, clipboardManager, hapticFeedback, context, actions) {
            app.ui2.ContentLambda3(controller, Q0.ClipboardRef(clipboardManager), hapticFeedback, context, actions, 1)
        }.j(e0.s_2.wrap(currentComposer), 0)
    }
}

/**
 * A hairline divider: 0.5.dp tall, full width, 8.dp of space above and below, in the
 * outline-variant color at 40% alpha.
 */
@Composable
private fun Separator() {
    androidx.compose.foundation.layout.Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .height(0.5.dp)
            .background(MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.4f))
    )
}

/**
 * A single-line label that never wraps; because padding comes after clickable in the chain, the
 * padding is part of the clickable area.
 */
@Composable
fun SelectableText(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val style = MaterialTheme.typography.labelLarge
    val color = MaterialTheme.colorScheme.onSurface
    Text(
        text = text,
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 10.dp),
        color = color,
        softWrap = false,
        maxLines = 1,
        style = style,
    )
}

/**
 * Runs two effects keyed on the same values, so both restart whenever the controller, the list
 * state or handleActive changes.
 */
@Composable
internal fun SelectionEffects(
    controller: SelectableTextController,
    listState: LazyListState,
    listRootCoordinates: () -> LayoutCoordinates?,
    handleActive: Boolean,
) {
    LaunchedEffect(controller, listState, handleActive) {
        // Drop a drag point left over from a previous gesture.
        controller.focus.value = null
    }
    LaunchedEffect(controller, listState, handleActive) {
        // Scroll the list while the drag point sits outside its bounds.
        if (!handleActive) return@LaunchedEffect
        // Polls once per frame; each continue still waits for the next frame because the wait is
        // the first step of the loop body.
        while (true) {
            withFrameNanos { }
            val focus = controller.focus.value ?: continue
            val root = listRootCoordinates() ?: continue
            if (!root.isAttached) continue
            // top and bottom are the list's edges in root coordinates, the same space as
            // focus.position, which handleDrag builds through translateToRoot.
            val top = root.localToRoot(Offset.Zero).y
            val bottom = top + root.size.height
            val y = focus.position.y
            // Overshoot is the signed distance past an edge: with top 100, height 500 and focus y
            // 650 it is 50, so the list scrolls 50 px forward this frame; a y of 80 gives -20.
            val overshoot = when {
                y < top -> y - top
                y > bottom -> y - bottom
                else -> 0f
            }
            if (overshoot != 0f) listState.scrollBy(overshoot)
        }
    }
}

/**
 * Shows one handle in a popup anchored at selectionBounds, with clipping disabled so the handle
 * may extend past the window edge.
 */
@Composable
@JvmName("Handle")
internal fun SelectionHandle(
    selectionBounds: Offset,
    isStart: Boolean,
    controller: SelectableTextController,
    listState: LazyListState,
    isActive: Boolean,
) {
    val handleColor = MaterialTheme.colorScheme.primary
    val density = LocalDensity.current
    val handleRadius = with(density) { (HandleWidth / 2).toPx() }
    val touchTarget = with(density) { HandleTouchSize.toPx() }
    // The keys include isStart and touchTarget, but the provider is built from selectionBounds
    // alone; a new offset gives a new provider.
    val positionProvider = remember(isStart, selectionBounds.x, selectionBounds.y, touchTarget) {
        HandlePositionProvider(selectionBounds)
    }
    val side = if (isStart) ResultHandleSide.Start else ResultHandleSide.End
    val dragOffset = remember { mutableStateOf(Offset.Zero) }
    Popup(
        popupPositionProvider = positionProvider,
        properties = PopupProperties(clippingEnabled = false),
    ) {
        // The touch box (HandleTouchSize) with the HandleWidth circle, shifted while this handle is dragged: the
        // first commit's PointerInputModifierLambda (drag through SelectionPointerHandler -> FailedResult kind 1).
        PointerInputModifierLambda(controller, side.handle, selectionBounds.packedValue, handleColor.value.toLong(), handleRadius)
            .invoke(e0.s_2.wrap(currentComposer), 0)
    }
}

// Mouse gesture on selectable text: secondary click opens the menu, double tap selects a word,
// dragging past the touch slop extends a new selection.
internal suspend fun AwaitPointerEventScope.handleDrag(
    controller: SelectableTextController,
    initial: PointerInputChange,
    downPosition: Offset,
    rootPosition: Offset,
    onGetCoordinates: () -> LayoutCoordinates?,
    touchSlop: Float,
    doubleTapTimeoutMs: Long,
    lastTapUptime: Long,
    lastTapPosition: Offset,
): MouseGestureOutcome {
    // Any new press first clears a pending right-click menu point.
    controller.menuPosition.value = null
    // With the secondary button, the selection is kept if the click falls inside it; otherwise the
    // word under the click is selected. The menu is then anchored at the click.
    if (currentEvent.buttons.isSecondaryPressed) {
        val position = controller.positionAt(rootPosition) ?: return LazyListHandles
        val selection = controller.selection.value
        val insideSelection = if (selection != null) {
            val range = controller.orderedRange(selection)
            if (range != null) {
                val (start, end) = range
                val key = position.key
                // In a one-item range the offset must lie within start and end inclusive. Across
                // items, the start item needs an offset at or after start, the end item an offset
                // at or before end, and any other item must lie between them.
                if (start.key == end.key) {
                    key == start.key && position.offset >= start.offset && position.offset <= end.offset
                } else if (key == start.key) {
                    position.offset >= start.offset
                } else if (key == end.key) {
                    position.offset <= end.offset
                } else {
                    isKeyBetween(controller, start.key, end.key, key)
                }
            } else {
                false
            }
        } else {
            false
        }
        if (!insideSelection) {
            controller.active.value = true
            controller.selectWordAt(position)
        }
        controller.menuPosition.value = rootPosition
        initial.consume()
        // The rest of the press is consumed, so it neither drags nor reaches other handlers.
        awaitDragEnd(initial.id)
        // This outcome has uptime 0, so if its uptime is passed back as lastTapUptime it cannot
        // start a double tap.
        return LazyListHandles
    }
    // A double tap needs an earlier tap, no more than doubleTapTimeoutMs between the two, and no
    // more than twice the touch slop of distance. Taps at 1000 and 1250 ms with a 300 ms timeout
    // and a slop of 8 px qualify if they are within 16 px.
    val isDoubleTap = lastTapUptime != 0L &&
        initial.uptimeMillis - lastTapUptime <= doubleTapTimeoutMs &&
        (downPosition - lastTapPosition).getDistance() <= 2 * touchSlop
    if (isDoubleTap) {
        // If no text lies under the second tap, it falls through and is handled as a fresh press.
        val position = controller.positionAt(rootPosition)
        if (position != null) {
            controller.active.value = true
            controller.selectWordAt(position)
            initial.consume()
            awaitDragEnd(initial.id)
            return LazyListHandles
        }
    }
    var dragging = false
    while (true) {
        // The Initial pass lets this handler see and consume changes before child handlers do.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        // If the pointer is missing from the event, the gesture ends without a tap outcome.
        val change = event.changes.firstOrNull { it.id == initial.id } ?: break
        val position = change.position
        val positionInRoot = translateToRoot(position, onGetCoordinates)
        if (!change.pressed) {
            if (dragging) {
                // Clearing focus on release stops edge scrolling and lets ListSelectionHandles use
                // live offsets again.
                controller.focus.value = null
                break
            }
            // A plain tap on text clears the selection; a tap outside any text leaves it in place.
            if (controller.selection.value != null && controller.positionAt(positionInRoot) != null) {
                controller.clearSelection()
            }
            // Only this path returns a real uptime and local position, which the next double-tap
            // check can use.
            return MouseGestureOutcome(change.uptimeMillis, position)
        }
        if (!dragging) {
            // Moves within the slop are ignored, so small jitter stays a tap.
            if ((position - downPosition).getDistance() < touchSlop) continue
            // The selection is anchored at the down point, not the current one, so text crossed
            // while inside the slop is included; with no text at the down point the gesture ends.
            val anchor = controller.positionAt(rootPosition) ?: break
            controller.active.value = true
            controller.startSelectionAt(anchor)
            initial.consume()
            dragging = true
        }
        // Each move reports the pointer as the End handle's drag point in root coordinates, which
        // SelectionEffects uses for edge scrolling.
        controller.focus.value = SelectionFocus(positionInRoot, ResultHandleSide.End)
        change.consume()
    }
    return LazyListHandles
}

// Consumes events of the pointer until it is released.
private suspend fun AwaitPointerEventScope.awaitDragEnd(pointerId: PointerId) {
    // The do-while also consumes the release event before stopping; a missing pointer ends the
    // wait at once.
    do {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        val change = event.changes.firstOrNull { it.id == pointerId } ?: return
        change.consume()
    } while (change.pressed)
}

/**
 * Adds the layout's root origin, so local (10, 20) in a layout at (0, 300) becomes (10, 320);
 * without attached coordinates the offset is returned unchanged.
 */
private fun translateToRoot(offset: Offset, coordinates: () -> LayoutCoordinates?): Offset {
    val layoutCoordinates = coordinates() ?: return offset
    if (!layoutCoordinates.isAttached) return offset
    val rootOffset = layoutCoordinates.localToRoot(Offset.Zero)
    return Offset(offset.x + rootOffset.x, offset.y + rootOffset.y)
}
