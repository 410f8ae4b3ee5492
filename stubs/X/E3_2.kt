// Stand-in holder: R8 name of androidx.compose.material3.ModalBottomSheetKt; a = ModalBottomSheet(onDismissRequest,
// modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle,
// contentWindowInsets, properties, content) with the app's (args, Composer, 2 changed ints, defaultMask) shape; the
// content gets the app's ColumnScope mirror (x.x_2). f = rememberModalBottomSheetState in R8's outline order
// (changed, defaults, confirmValueChange, Composer, skipPartiallyExpanded) (f added). content is typed
// Any (a ColumnScope composable lambda) so that the app's m0.d_2 objects pass from Java.
package X

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
object E3_2 {
    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) read with the app's composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(changed: Int, defaults: Int, confirmValueChange: ((androidx.compose.material3.SheetValue) -> Boolean)?,
          composer: androidx.compose.runtime.Composer, skipPartiallyExpanded: Boolean): SheetState {
        val body: @Composable () -> SheetState = {
            if (confirmValueChange != null) rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange)
            else rememberModalBottomSheetState(skipPartiallyExpanded)
        }
        return (body as (androidx.compose.runtime.Composer, Int) -> SheetState)(e0.s_2.real(composer), 0)
    }

    @Composable
    @JvmStatic
    @JvmName("a")
    fun a(
        onDismissRequest: () -> Unit,
        modifier: Modifier = Modifier,
        sheetState: SheetState = rememberModalBottomSheetState(),
        sheetMaxWidth: Dp = BottomSheetDefaults.SheetMaxWidth,
        shape: Shape = BottomSheetDefaults.ExpandedShape,
        containerColor: Color = BottomSheetDefaults.ContainerColor,
        contentColor: Color = contentColorFor(containerColor),
        tonalElevation: Dp = BottomSheetDefaults.Elevation,
        scrimColor: Color = BottomSheetDefaults.ScrimColor,
        dragHandle: (@Composable () -> Unit)? = { BottomSheetDefaults.DragHandle() },
        contentWindowInsets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets },
        properties: ModalBottomSheetProperties = ModalBottomSheetProperties(),
        content: Any,
    ) = ModalBottomSheet(onDismissRequest = onDismissRequest, modifier = modifier, sheetState = sheetState,
        sheetMaxWidth = sheetMaxWidth, shape = shape, containerColor = containerColor, contentColor = contentColor,
        tonalElevation = tonalElevation, scrimColor = scrimColor, dragHandle = dragHandle,
        contentWindowInsets = contentWindowInsets, properties = properties) {
        @Suppress("UNCHECKED_CAST")
        (content as @Composable ColumnScope.() -> Unit)(x.x_2.of(this))
    }
}
