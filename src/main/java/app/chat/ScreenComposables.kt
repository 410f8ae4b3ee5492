// Own composable-lambda holder (missing in the first commit; written from its caller SectionScreenContent kind 0, the
// content of an icon button): buttonLabel = a close icon (which icon is not known).
package app.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object ScreenComposables {
    @JvmField val buttonLabel: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }
}
