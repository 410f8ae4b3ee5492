// Stand-in helper (no library counterpart): turns the app's q1.y_2 (PopupPositionProvider with R8's packed-long
// form) into a real androidx.compose.ui.window.PopupPositionProvider for the library's Popup.
package q1

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

object PositionProviders {
    @JvmStatic
    fun real(p: y_2): PopupPositionProvider = object : PopupPositionProvider {
        override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupSize: IntSize): IntOffset {
            val packed = p.c(anchorBounds, pack(windowSize.width, windowSize.height), layoutDirection, pack(popupSize.width, popupSize.height))
            return IntOffset((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())
        }
    }

    private fun pack(a: Int, b: Int): Long = (a.toLong() shl 32) or (b.toLong() and 0xFFFFFFFFL)
}
