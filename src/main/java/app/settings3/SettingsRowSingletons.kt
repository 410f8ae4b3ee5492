// Own composable singletons (missing in the first commit; written from their one caller,
// app/ui/SettingsContent2): the labels of the two add buttons under the agent-loop list (kind 10: the first adds a
// model, the second a model group), the content of the shared-folder card (kind 12: opens the folder in the file
// browser) and the placeholder of the text field with a length limit (kind 13). Texts the first commit does not hold
// are written out (as SectionKeys does).
package app.settings3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.outlined.FolderOpen
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui3.StringResources
import com.norneza.app.R

object ButtonSingletons {
    private fun label(key: Int, text: String): m0.ComposableLambdaImpl {
        val block: @Composable (Any?) -> Unit = { Text(text) }
        return m0.ComposableLambdaImpl(key, block, false)
    }

    @JvmField val firstLabel: m0.ComposableLambdaImpl = label(-1, "Add model")
    @JvmField val secondLabel: m0.ComposableLambdaImpl = label(-2, "Add group")
}

object CardSingletons {
    private val block: @Composable () -> Unit = {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Outlined.FolderOpen, null, Modifier.size(24.dp), tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(16.dp))
            Text("Open in file browser", Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    @JvmField val content: m0.ComposableLambdaImpl = m0.ComposableLambdaImpl(-3, block, false)
}

object TextFieldSingletons {
    private val block: @Composable () -> Unit = { Text(StringResources.stringResource(R.string.text_limit_hint, currentComposer)) }

    @JvmField val placeholder: m0.ComposableLambdaImpl = m0.ComposableLambdaImpl(-4, block, false)
}
