@file:JvmName("WrapperSheets")

package app.settings3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.backup.BackupReport
import app.backup2.TransferInfo

/*
 * Own composables (missing in the first commit, written from their restart lambdas, ComposableWrapper2 kinds 3-5,
 * which nothing constructs yet): the language list of the appearance settings, the report shown after a restore and
 * the progress sheet of a backup transfer. The report and the progress reuse the first commit's section bodies
 * (app.ui.ComposeContentLambda kinds 18 and 22).
 */

/** The app languages (AppearanceSettingsKt.Languages) as rows with a radio button; a tap selects that language code. */
@Composable
fun LanguagePicker(selected: String, onSelect: (String) -> Unit) {
    Column {
        for (option in AppearanceSettingsKt.Languages) {
            Row(
                Modifier.fillMaxWidth().clickable { onSelect(option.code) }.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(option.flag)
                Spacer(Modifier.width(12.dp))
                Text(option.label, Modifier.weight(1f))
                RadioButton(selected = option.code == selected, onClick = { onSelect(option.code) })
            }
        }
    }
}

/** The restore report: its counts section (ComposeContentLambda kind 18) in a dialog that [onDismiss] closes. */
@Suppress("UNCHECKED_CAST")
@Composable
fun BackupReportContent(report: BackupReport, onDismiss: () -> Unit) {
    val section = remember(report) { m0.d_2(-1203306001, app.ui.ComposeContentLambda(18, report), true) } as @Composable ColumnScope.() -> Unit
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
        text = { SettingsSection(null, null, Modifier, section) },
    )
}

/** A running transfer: its progress content (ComposeContentLambda kind 22) in a bottom sheet that [onDismiss] closes. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun TransferInfoContent(info: TransferInfo, onDismiss: () -> Unit) {
    val content = remember(info) { m0.d_2(-1203306002, app.ui.ComposeContentLambda(22, info), true) } as @Composable ColumnScope.() -> Unit
    ModalBottomSheet(onDismissRequest = onDismiss) { content() }
}
