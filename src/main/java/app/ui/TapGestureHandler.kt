package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat2.ChatRepository

/**
 * Own class (missing in the first commit: R8-merged pointer-input handlers chosen by kind), rebuilt from its one
 * caller, app.reorder.ReorderModifier kind 3 (a composed modifier keyed on the chat repository, the list state and
 * an enabled flag). Only kind 2 is known: a tap calls onPrimary; a long press gives haptic feedback and calls
 * onSecondary. A guess: the first commit holds no body; the repository is only one of the modifier's keys here.
 */
class TapGestureHandler(
    @JvmField val onPrimary: E4.a_2<*>,
    @JvmField val repository: ChatRepository,
    @JvmField val haptics: HapticFeedback,
    @JvmField val onSecondary: E4.a_2<*>,
    @JvmField val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        check(kind == 2) { "TapGestureHandler kind $kind" }
        detectTapGestures(
            onLongPress = {
                haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                onSecondary.invoke()
            },
            onTap = { onPrimary.invoke() },
        )
    }
}
