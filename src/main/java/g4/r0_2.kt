// Own composable-lambda holder under its R8 name (missing in the first commit; written from its caller
// app/chat/SectionScreenContent, kind 4): a dialog's dismiss button label (its text is not known; Cancel).
package g4

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object r0_2 {
    @JvmField val s: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.cancel)) }
}
