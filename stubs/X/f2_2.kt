// Stand-in holder: R8 name X.f2_2 of material3's ExposedDropdownMenuBoxScope members as the app calls them:
// b(scope, modifier) = with(scope) { modifier.menuAnchor() } (the no-argument form: PrimaryNotEditable, enabled);
// a(scope, expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor, tonalElevation,
// shadowElevation, border, content, composer, changed, changed1) = scope.ExposedDropdownMenu(...), null / 0 meaning the
// library default; content is the app's composable lambda (ColumnScope, Composer, Int).
// The scope itself is the library's; the app holds it as ExposedDropdownMenuBoxScope.
package X

import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MenuAnchorType
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
object f2_2 {
    @JvmStatic
    fun b(scope: ExposedDropdownMenuBoxScope, modifier: Modifier): q0.r_2 =
        q0.ModRef.of(with(scope) { q0.ModRef.unwrap(modifier).menuAnchor(MenuAnchorType.PrimaryNotEditable, true) })

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        scope: ExposedDropdownMenuBoxScope, expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?,
        scrollState: ScrollState?, matchTextFieldWidth: Boolean, shape: Shape?, containerColor: Long,
        tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, content: Any, composer: Composer,
        changed: Int, changed1: Int,
    ) {
        val body: @Composable () -> Unit = {
            with(scope) {
                ExposedDropdownMenu(
                    expanded = expanded,
                    onDismissRequest = onDismissRequest,
                    modifier = if (modifier != null) q0.ModRef.unwrap(modifier) else Modifier,
                    scrollState = scrollState ?: rememberScrollState(),
                    matchTextFieldWidth = matchTextFieldWidth,
                    shape = shape ?: MenuDefaults.shape,
                    containerColor = if (containerColor == 0L) MenuDefaults.containerColor else Color(containerColor.toULong()),
                    tonalElevation = if (tonalElevation == 0f) MenuDefaults.TonalElevation else tonalElevation.dp,
                    shadowElevation = if (shadowElevation == 0f) MenuDefaults.ShadowElevation else shadowElevation.dp,
                    border = border,
                    content = { (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0) },
                )
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
