package app.sessions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui3.StringResources
import com.norneza.app.R

/**
 * Own class (missing in the first commit, written from its caller app.sessions.SheetContent): the label
 * of the folder sheet's submit button (it creates a folder from the typed name; the add_to_folder_cta_new text is a
 * guess).
 */
object ComposableSingletons6 {
    @JvmField
    val lambda1: m0.d_2 = run {
        val block: @Composable RowScope.() -> Unit = {
            Text(StringResources.stringResource(R.string.add_to_folder_cta_new, currentComposer))
        }
        m0.d_2(-1, block, false)
    }
}
