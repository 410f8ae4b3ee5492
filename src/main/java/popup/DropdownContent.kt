package popup

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Own class (missing in the first commit; app.ui3.AppScreens.dropdownPopup hands it to its Popup): the menu's surface
 * (shape, container colour, tonal and shadow elevation, border) around a column of menuWidth dp that scrolls with
 * scrollState and runs the caller's ColumnScope content. Written from the arguments (as material3's DropdownMenu content
 * draws its menu); alignEnd only places the popup (AnchoredPositionProvider), so the body does not read it.
 */
class DropdownContent(
    @JvmField val alignEnd: Boolean,
    @JvmField val modifier: Modifier,
    @JvmField val menuWidth: Float,
    @JvmField val shadowElevation: Float,
    @JvmField val shape: Shape,
    @JvmField val containerColor: Long,
    @JvmField val tonalElevation: Float,
    @JvmField val border: BorderStroke?,
    @JvmField val scrollState: ScrollState,
    @JvmField val content: Any,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Surface(
                shape = shape,
                color = Color(containerColor.toULong()),
                tonalElevation = tonalElevation.dp,
                shadowElevation = shadowElevation.dp,
                border = border,
            ) {
                Column(q0.ModRef.unwrap(modifier).width(menuWidth.dp).verticalScroll(scrollState).padding(vertical = 8.dp)) {
                    composelambda.Calls.invoke3(content, x.x_2.of(this), androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}
