// Stand-in: R8 name H0.b_2 of Compose's KeyEvent as the app's Android code holds it (a value class over
// android.view.KeyEvent; the app reads the wrapped event as field a). Made by androidx.compose.ui.input.key.a_2 from
// the desktop key event: the action (key down / up), the Android key code of the keys the app tests (Enter, Tab,
// Escape, the arrows, Backspace, Delete; others are KEYCODE_UNKNOWN) and the Shift / Ctrl / Alt state.
package H0

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isAltPressed
import androidx.compose.ui.input.key.isCtrlPressed
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

class b_2(@JvmField val a: AndroidKeyEvent) {
    companion object {
        private val CODES = mapOf(
            Key.Enter to AndroidKeyEvent.KEYCODE_ENTER,
            Key.NumPadEnter to AndroidKeyEvent.KEYCODE_NUMPAD_ENTER,
            Key.Tab to AndroidKeyEvent.KEYCODE_TAB,
            Key.Escape to AndroidKeyEvent.KEYCODE_ESCAPE,
            Key.DirectionUp to AndroidKeyEvent.KEYCODE_DPAD_UP,
            Key.DirectionDown to AndroidKeyEvent.KEYCODE_DPAD_DOWN,
            Key.DirectionLeft to AndroidKeyEvent.KEYCODE_DPAD_LEFT,
            Key.DirectionRight to AndroidKeyEvent.KEYCODE_DPAD_RIGHT,
            Key.Backspace to AndroidKeyEvent.KEYCODE_DEL,
            Key.Delete to AndroidKeyEvent.KEYCODE_FORWARD_DEL,
        )

        @JvmStatic
        fun of(event: androidx.compose.ui.input.key.KeyEvent): b_2 {
            (event.nativeKeyEvent as? AndroidKeyEvent)?.let { return b_2(it) }
            val action = when (event.type) {
                KeyEventType.KeyDown -> AndroidKeyEvent.ACTION_DOWN
                KeyEventType.KeyUp -> AndroidKeyEvent.ACTION_UP
                else -> AndroidKeyEvent.ACTION_MULTIPLE
            }
            var meta = 0
            if (event.isShiftPressed) meta = meta or AndroidKeyEvent.META_SHIFT_ON or AndroidKeyEvent.META_SHIFT_LEFT_ON
            if (event.isCtrlPressed) meta = meta or AndroidKeyEvent.META_CTRL_ON or AndroidKeyEvent.META_CTRL_LEFT_ON
            if (event.isAltPressed) meta = meta or AndroidKeyEvent.META_ALT_ON or AndroidKeyEvent.META_ALT_LEFT_ON
            val now = System.currentTimeMillis()
            return b_2(AndroidKeyEvent(now, now, action, CODES[event.key] ?: AndroidKeyEvent.KEYCODE_UNKNOWN, 0, meta))
        }
    }
}
