// Own names (missing in the first commit; written from app/chat/SelectionHandles.kt): the cleaned-up
// SelectionHandles.kt calls SelectableTextController, its states and its parts by Kotlin names (ResultHandleSide,
// SelectionFocus, menuPosition, items, orderedRange, positionAt, Offset and Rect results ...) that the first-commit
// Java classes hold under their decompiled names (DragHandle, DragIntent, handle, layouts, ordered, hitTest, w0.b_2 /
// w0.c_2 boxes ...). This file hands each of those names on to the Java member it stands for.
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupPositionProvider

/** Which end of the selection a handle moves: the Kotlin name of [DragHandle] (same order). */
enum class ResultHandleSide {
    Start,
    End;

    val handle: DragHandle get() = DragHandle.values()[ordinal]
}

/** The Kotlin name of [DragIntent]: a drag point in root coordinates and the handle being dragged. */
fun SelectionFocus(position: Offset, side: ResultHandleSide): DragIntent = DragIntent(position.packedValue, side.handle)

val DragIntent.position: Offset get() = Offset(point)

val DragIntent.side: ResultHandleSide get() = ResultHandleSide.values()[handle.ordinal]

/** A laid-out text shard of the selection (its origin, size and text layout): [MessageDraft]. */
typealias SelectableItemLayout = MessageDraft

fun MessageDraft.position(): Offset = Offset((first.a() as w0.b_2).a)

fun MessageDraft.size(): IntSize = (second.a() as m1.l_2).a.let { IntSize((it shr 32).toInt(), it.toInt()) }

val MessageDraft.textLayout: TextLayoutResult get() = attachment

val TextPosition.key: TextShardId get() = shard

val TextPosition.offset: Int get() = charOffset

fun MouseGestureOutcome(clickUptimeMs: Long, clickPoint: Offset): MouseGestureOutcome =
    MouseGestureOutcome(clickUptimeMs, clickPoint.packedValue)

/** The point a pointer-opened selection menu is anchored to (null: the menu follows the handles); reset() clears it. */
@Suppress("UNCHECKED_CAST")
val SelectableTextController.menuPosition: MutableState<Offset?>
    get() = handle as MutableState<Offset?>

/** The laid-out shards by shard id. */
@Suppress("UNCHECKED_CAST")
val SelectableTextController.items: Map<TextShardId, SelectableItemLayout>
    get() = layouts as Map<TextShardId, SelectableItemLayout>

@Suppress("UNCHECKED_CAST")
fun SelectableTextController.orderedRange(selection: TextSelection): Pair<TextPosition, TextPosition>? =
    ordered(selection) as Pair<TextPosition, TextPosition>?

fun SelectableTextController.positionAt(position: Offset): TextPosition? = hitTest(position.packedValue)

fun SelectableTextController.selectWordAt(position: TextPosition) = selectSentence(position)

fun SelectableTextController.startSelectionAt(position: TextPosition) = setCaret(position)

fun SelectableTextController.clearSelection() = reset()

/** GestureResultLambda's names (its touch tap on a selection, the twin of handleDrag's mouse tap): the text position
 *  under a root point, and the tap that lands on text while something is selected, which ends the selection. */
fun SelectableTextController.selectionAt(position: Offset): TextPosition? = positionAt(position)

fun SelectableTextController.handleSelectionTap() = clearSelection()

/** CollectFlowJob's names: the message the whole selection lies in (null: none, or it spans messages), followed as
 *  the selection mode of that message. */
fun SelectableTextController.observeActiveOwner(): String? = selectedMessageId()

data class SelectionMode(val ownerId: String)

/** A pointer position in root coordinates through the list's placed coordinates (the provider gives a
 *  LayoutCoordinates, or null before placement: the position stays as it is). */
fun Offset.translateToRoot(coordinates: () -> Any?): Offset {
    val c = coordinates() as? androidx.compose.ui.layout.LayoutCoordinates ?: return this
    return if (c.isAttached) c.localToRoot(this) else this
}

fun SelectableTextController.getHandleOffset(side: ResultHandleSide): Offset? =
    getHandleOffset(side.handle)?.let { Offset(it.a) }

fun SelectableTextController.getHandleBounds(side: ResultHandleSide): Rect? =
    getHandleBounds(side.handle)?.toRect()

fun isKeyBetween(controller: SelectableTextController, start: TextShardId, end: TextShardId, key: TextShardId): Boolean =
    TabIndexUtils.isBetween(controller, start, end, key)

/** Places the selection toolbar by [anchorBounds] (or at [anchorX]) inside [visibleBounds]: [AnchoredPopupPosition]. */
fun ToolbarPositionProvider(anchorBounds: IntRect, visibleBounds: Rect?, anchorX: Float?, atPointer: Boolean): PopupPositionProvider =
    q1.PositionProviders.real(AnchoredPopupPosition(anchorBounds, visibleBounds, anchorX, atPointer))

/** Places a selection handle centred under [position]: [OffsetPositionProvider]. */
fun HandlePositionProvider(position: Offset): PopupPositionProvider =
    q1.PositionProviders.real(OffsetPositionProvider(position.packedValue))


/** [HandleTouchSize] and [HandleWidth] in dp as floats, as the Java handle (PointerInputModifierLambda) sizes its boxes. */
object SelectionHandleSizes {
    @JvmField val HandleTouchSize: Float = app.chat.HandleTouchSize.value
    @JvmField val HandleWidth: Float = app.chat.HandleWidth.value
}
