// Own composable-lambda holder under its R8 name (missing in the first commit; written from its caller
// app/chat/SectionScreenContent, kind 3): the confirm button's label of the clear-logs dialog (its text is not known; OK).
package g4

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object o0_2 {
    @JvmField val c: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }
}
