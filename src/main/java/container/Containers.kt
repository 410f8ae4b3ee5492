// Own composable (missing in the first commit; written from its one trace, the restart lambda app/webview/WebAppScreen
// kind 2, which is all the first commit holds of it): a titled container: its title, a tap on which runs [onClick],
// over its content, shown while [expanded]. [style] is taken as the caller gives it (the first commit uses none of
// its members). No first-commit code calls it.
@file:JvmName("Containers")
package container

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The container's look, as WebAppScreen kind 2 hands it on; the first commit reads none of its members. */
class ContainerStyle

@Suppress("UNUSED_PARAMETER")
@Composable
fun titledContainer(
    title: String, expanded: Boolean, style: ContainerStyle?, modifier: Modifier?,
    content: @Composable ColumnScope.() -> Unit, onClick: () -> Unit,
) {
    Column(modifier ?: Modifier) {
        Text(title, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
            style = MaterialTheme.typography.titleSmall)
        if (expanded) content()
    }
}
