package app.button

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Own class (missing in the first commit, written from its callers): R8-merged composable
 * bodies that each take one callback, chosen by kind. Kind 3 is app/settings3/LazyColumnContent's item after a model
 * group's member rows: the add-models action ([onClick] = the screen's onAddModels). Its look is not in the first
 * commit: an add icon button (no label, as none is given). Kind 2 is app/settings2/FileToolScreen's "Actions" section
 * (shown while SettingsUiState.showPrimary): one row whose click is [onClick] (the Linux screen hands the file browser
 * of the tree, its look is not in the first commit).
 */
class SettingsSectionContent(
    private val onClick: Function0<*>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    private val addModelsItem: @Composable (Any?) -> Unit = { _ ->
        Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp), contentAlignment = Alignment.Center) {
            IconButton(onClick = { onClick.invoke() }) {
                Icon(Icons.Filled.Add, contentDescription = null)
            }
        }
    }

    private val actionItem: @Composable (Any?) -> Unit = { _ ->
        androidx.compose.material3.ListItem(headlineContent = { androidx.compose.material3.Text("Browse files") },
            modifier = Modifier.clickable { onClick.invoke() })
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        check(kind == 3 || kind == 2) { "SettingsSectionContent kind $kind is not written yet" }
        return composelambda.Calls.invoke3(if (kind == 2) actionItem else addModelsItem, scope, composer, changed)
    }
}
