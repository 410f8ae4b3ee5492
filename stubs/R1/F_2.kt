// Stand-in: R8 name R1.F_2 of the animation library's slide-offset lambda as the app's inlined slideInVertically
// (kind 6) / slideOutVertically (kind 8) builds it: { size -> IntOffset(0, offsetY(size.height)) } with the app's
// offset lambda (an Int -> Int). Added for app/sessions/FolderSearchScreen.
package R1

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class F_2(@JvmField val kind: Int, @JvmField val offsetY: Function1<Any?, Any?>) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, offsetY(size.height) as Int)
}
