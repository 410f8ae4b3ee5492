// Own composables (missing in the first commit; written from their restart lambda app/backup2/MultiActionComposable,
// which calls them as ChatStoreOps.ChoiceDialog(title, options, onSelect) and ChatStoreOps.ActionButton(label,
// onClick, content)): a dialog that offers a list of options and hands the chosen one on, and a labelled button
// with content.
package app.backup2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
@NonRestartableComposable
fun ChoiceDialog(title: String, options: List<*>, onSelect: kotlin.jvm.functions.Function1<Any?, Any?>) {
    currentComposer.startRestartGroup(-731882210)
    AlertDialog(onDismissRequest = { onSelect.invoke(null) },
        title = { Text(title) },
        text = {
            Column {
                for (option in options) {
                    Text(option.toString(), Modifier.fillMaxWidth().clickable { onSelect.invoke(option) }.padding(vertical = 12.dp))
                }
            }
        },
        confirmButton = {})
    val restart = MultiActionComposable(title, options, onSelect, 0, 0)
    currentComposer.endRestartGroup()?.updateScope { c: Composer, _: Int -> restart.invoke(e0.s_2.wrap(c), 1) }
}

@Composable
@NonRestartableComposable
fun ActionButton(label: String, onClick: kotlin.jvm.functions.Function0<Any?>, content: m0.d_2) {
    currentComposer.startRestartGroup(1203374566)
    TextButton({ onClick.invoke() }) {
        Row {
            content.j(e0.s_2.wrap(currentComposer), 0)
            Text(label)
        }
    }
    val restart = MultiActionComposable(label, onClick, content, 0, 1)
    currentComposer.endRestartGroup()?.updateScope { c: Composer, _: Int -> restart.invoke(e0.s_2.wrap(c), 1) }
}
