package app.button

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.norneza.app.R

/**
 * Own class (missing in the first commit; written from its caller app/button/ParentLocalContent, which builds kind 0 as
 * the content of the gallery's top bar, shown while its bars are): a close button that runs [onClose] (the gallery's
 * dismiss), described as the app's close label.
 */
class ExtractingState(
    @JvmField val onClose: E4.a_2<*>,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        check(kind == 0) { "app.button.ExtractingState kind $kind" }
        val body: @Composable () -> Unit = { Bar() }
        (body as (Composer, Int) -> Unit)(e0.s_2.real(composer), 1)
        return Unit
    }

    @Composable
    private fun Bar() {
        Row(Modifier.fillMaxWidth().statusBarsPadding().padding(8.dp)) {
            IconButton(onClick = { onClose.a() }) {
                Icon(Icons.Filled.Close, androidx.compose.ui.res.stringResource(R.string.button_close), tint = Color.White)
            }
        }
    }
}
