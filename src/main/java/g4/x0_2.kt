// Own composable-lambda holder under its R8 name (missing in the first commit; written from its caller
// app/chat/SectionScreenContent, kind 5): a dialog's dismiss button label (its text is not known; Cancel).
package g4

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object x0_2 {
    @JvmField val k: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.cancel)) }
}
