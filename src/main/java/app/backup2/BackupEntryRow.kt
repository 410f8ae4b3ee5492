// Own composable (missing in the first commit; written from its restart lambda app/backup2/EntryRowLambda, which calls
// it as BlockListHelper.renderField(owner, valueChange, onClick, text, onTextChange)): the backup run's entry row on
// the backup screen: the encryption switch (valueChange), the passphrase field while encrypting (text, onTextChange)
// and the button that starts the run (onClick).
package app.backup2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.ui3.StringResources
import com.norneza.app.R

@Composable
@NonRestartableComposable
fun BackupEntryRow(owner: BackupViewModel, valueChange: E4.c_2<Any?, Any?>, onClick: E4.a_2<Any?>, text: String,
                   onTextChange: E4.c_2<Any?, Any?>) {
    currentComposer.startRestartGroup(-1101532217)
    val encrypt = owner.encryptState.collectAsState().value
    val busy = owner.busyState.collectAsState().value
    app.settings3.SettingsSwitchRow(StringResources.stringResource(R.string.backup_record_encryption, currentComposer), null, encrypt,
        { on -> valueChange.k(on) }, null, Color.Unspecified, !busy, true)
    if (encrypt) {
        OutlinedTextField(text, { onTextChange.k(it) }, Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            label = { Text(StringResources.stringResource(R.string.backup_password, currentComposer)) }, singleLine = true,
            visualTransformation = PasswordVisualTransformation())
    }
    Button({ onClick.a() }, Modifier.padding(16.dp)) {
        Text(StringResources.stringResource(if (busy) R.string.backup_running else R.string.backup, currentComposer))
    }
    val restart = EntryRowLambda(owner, valueChange, onClick, text, onTextChange, 0, 0)
    // EntryRowLambda takes the composer under its R8 name (e0.s_2), the adapter wrap() makes of the real one.
    currentComposer.endRestartGroup()?.updateScope { c: Composer, _: Int -> restart.j(e0.s_2.wrap(c), 1) }
}
