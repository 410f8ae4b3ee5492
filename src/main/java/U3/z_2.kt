package U3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Own content lambda under its R8 name (missing in the first commit; written from its caller
 * app.settings2.FilePreview.showFileDetails): the text of a detail row's ListItem slot. Kind 9: the value (headline),
 * kind 10: the label (overline); both in the style the ListItem gives its slot.
 */
class z_2(private val text: String, @Suppress("unused") private val kind: Int) : E4.e_2 {
    override fun j(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Text(text) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}
