@file:JvmName("WrapperSheets")

package app.settings3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.backup.BackupReport
import app.backup2.TransferInfo

/*
 * Own composables (missing in the first commit, written from their restart lambdas, ComposableWrapper2 kinds 3-5,
 * which nothing constructs yet): the language list of the appearance settings, the report shown after a restore and
 * the progress sheet of a backup transfer. The report and the progress reuse the first commit's section bodies
 * (app.ui.ComposeContentLambda kinds 18 and 22).
 */

/**
 * The app languages (AppearanceSettingsKt.Languages), a tap hands that language code to [onSelect]; nothing in the first
 * commit calls it (the appearance screen's language section is app.browser.SettingsComposable kind 10, which stores the
 * pick itself). Its rows are kind 10's: the radio row L1_2.H with the language's flag (app.ui2.ContentLambda2 kind 11).
 */
@Composable
fun LanguagePicker(selected: String, onSelect: (String) -> Unit) {
    Column {
        AppearanceSettingsKt.Languages.forEachIndexed { index, option ->
            val label = if (option.code.isEmpty()) stringResource(com.norneza.app.R.string.appearance_language_untitled_option) else option.label
            L1_2.H(label, option.code == selected, { onSelect(option.code) },
                m0.e_2.d(1298648597, app.ui2.ContentLambda2(11, option), e0.s_2.wrap(currentComposer)),
                index < AppearanceSettingsKt.Languages.size - 1, currentComposer, 3072, 0)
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
