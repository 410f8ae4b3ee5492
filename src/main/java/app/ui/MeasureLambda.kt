// Own class (R8-merged one-argument lambdas, chosen by kind) that the first commit names but does not hold; only the
// kinds app/chat/ActionMenuContent makes are written. Kinds 18 and 19 are the onGloballyPositioned callbacks of the
// selection menu's submenu item and its overflow item: they record where the popup of that item opens, the bottom
// centre of the item in window coordinates, packed as an Offset (x high, y low: what AnchoredPopupPosition2 reads)
// into the item's state. Written from that caller; bottom centre is read from AnchoredPopupPosition2,
// which centres the popup on the point and opens it 4 px below (or above) it.
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

class MeasureLambda(private val state: MutableState<*>, private val kind: Int) : E4.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?): Any? {
        when (kind) {
            18, 19 -> {
                val bounds = (p1 as LayoutCoordinates).boundsInWindow()
                (state as MutableState<Any?>).value = w0.b_2(w0.b_2.pack(bounds.center.x, bounds.bottom))
            }
            else -> throw IllegalStateException("MeasureLambda kind $kind is not written")
        }
        return Unit
    }
}
