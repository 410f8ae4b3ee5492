// Stand-in holder: made-up name of androidx.compose.ui.input.pointer's PointerEvent functions as app/chat/SwipeDragHandler
// calls them: positionChange(change, ignoreConsumed) = change.positionChange() (or
// positionChangeIgnoreConsumed()) and position(change) = change.position, both as the packed Offset value Java holds
// (the Kotlin members return a value class, so their JVM names are mangled).
package app.pointer

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

object PointerInputUtils {
    @JvmStatic fun positionChange(change: PointerInputChange, ignoreConsumed: Boolean): Long =
        (if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()).packedValue

    @JvmStatic fun position(change: PointerInputChange): Long = change.position.packedValue
}
