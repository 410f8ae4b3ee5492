/*
 * Handles one pointer gesture from first touch to release, then decides whether to submit the
 * draft, close the keyboard or do nothing. SwipeDragHandler receives every drag change and writes
 * translation, velocity, position and a fling flag into shared Ref holders, while also updating
 * the progress and offset states. After the finger lifts, those holders decide the outcome. Every
 * exit path resets gestureProgress to 0.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as PointerScope
import kotlin.jvm.internal.Ref
import androidx.compose.ui.platform.SoftwareKeyboardController as ChatHandle
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.focus.FocusRequester as Cache
import kotlin.math.abs

/**
 * 聊天输入手势：快速甩动结束后，有输入时按进度发送，无输入时收起键盘并关闭。
 */
suspend fun PointerScope.FlingSubmitEffect(
    viewModel: ChatViewModel,
    onSubmit: (String) -> Unit,
    keyboardController: Cache,
    onClose: ChatHandle?,
    minPx: Float,
    maxPx: Float,
    gestureTranslation: androidx.compose.ui.hapticfeedback.HapticFeedback,
    gestureProgress: MutableState<Float>,
    gestureOffset: MutableState<Float>,
    gestureEnabled: MutableState<Boolean>,
) {
    val down = awaitFirstDown()
    // Ref holders let the handler's callbacks write values that this function reads after drag
    // returns.
    val translationX = Ref.FloatRef()
    val velocityX = Ref.FloatRef()
    val position = Ref.LongRef()
    val fling = Ref.BooleanRef()
    position.element = down.position.packedValue
    val onScroll = SwipeDragHandler(
        translationX, velocityX, position, fling, minPx, viewModel, gestureProgress, maxPx, gestureTranslation,
        gestureOffset,
    )
    // Suspends until the pointer is released or the gesture is cancelled; each change is passed to
    // the handler.
    drag(down.id) { onScroll.invoke(it) }
    val inputText = viewModel.draft.value
    val blankInput = inputText.isBlank()
    // Needs a leftward fling whose speed exceeds the distance moved: velocity -1200 with
    // translation -300 passes, while velocity 100 or no fling fails and falls through to the
    // reset.
    if (fling.element && (velocityX.element < 0f) && (abs(velocityX.element) > abs(
            translationX.element
        ))
    ) {
        if (blankInput) {
            // While gestureEnabled is true, a blank fling only clears progress and leaves focus
            // and keyboard alone.
            if (gestureEnabled.value) {
                gestureProgress.value = 0f
                return
            }
            keyboardController.freeFocus()
            if (onClose != null) {
                onClose.hide()
            }
            gestureProgress.value = 0f
            return
        }
        // Submits only when the drag reached at least 80% progress; 0.75 drops the gesture without
        // sending.
        if (gestureProgress.value >= 0.8f && (!blankInput || viewModel.queue.value.size > 0))
            onSubmit(viewModel.draft.value)
        gestureProgress.value = 0f
        return
    }
    gestureProgress.value = 0f
}
