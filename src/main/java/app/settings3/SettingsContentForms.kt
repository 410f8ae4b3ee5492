// Own composables (missing in the first commit; only app/settings3/SettingsContentLambda2 names them). Written by helper
// P11 from that caller:
// - ProviderAuthForms (variant 0, a provider's credentials by its AuthMethod, drawn by ProviderSettingsKt.ProviderSettings):
//   CredentialsForm = the API-key form, ProviderSettingsKt.KeyEntryFields (the same ten arguments as its restart
//   ThinkingRuleEditorContent); SimpleAuthForm = the sign-in form, ProviderSettingsKt.ProviderSection (the same five
//   arguments as its restart StepLambda variant 2).
// - BackupTabs (variant 3, the backup screen's two tabs; nothing constructs variant 3): BackupTab = the password and its
//   confirmation with Back up (runs onBackup; the button waits for matching passwords), RestoreTab = the password with
//   Restore (runs onRestore). BlockListHelper hands on to these.
// - ConfigAuditViews.ConfigAuditSection (variant 1, the logs screen's "config-audit" tab): the first commit keeps no
//   record of configuration changes, so the tab shows the empty-list text.
package app.settings3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.backup2.BackupViewModel
import app.chat2.ProviderRepository
import app.data.model.ProviderType
import com.norneza.app.R

object ProviderAuthForms {
    /** The API-key form: ProviderSettingsKt.KeyEntryFields (Java's shape: ten arguments, the composer, one changed word). */
    @JvmStatic
    fun CredentialsForm(
        scope: Any?,
        providerType: ProviderType?,
        baseUrl: String?,
        label: String?,
        onLabelChange: Function1<String, *>,
        apiKey: String?,
        onApiKeyChange: Function1<String, *>,
        repository: ProviderRepository?,
        enabled: Boolean?,
        onSave: Function0<*>,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            KeyEntryFields(scope as x.x_2?, providerType, baseUrl, label, onLabelChange as (Any?) -> Any?, apiKey,
                onApiKeyChange as (Any?) -> Any?, repository, enabled, { onSave.invoke() })
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(e0.s_2.real(composer), 0)
    }

    /** The sign-in form: ProviderSettingsKt.ProviderSection (the type, the base URL, the repository and what Add runs). */
    @Composable
    @JvmStatic
    fun SimpleAuthForm(scope: Any?, providerType: ProviderType?, baseUrl: String?, repository: ProviderRepository?, onSave: Function0<*>) {
        ProviderSection(scope as x.x_2, providerType!!, baseUrl ?: "", repository!!, { onSave.invoke() })
    }
}

object BackupTabs {
    @Composable
    @JvmStatic
    fun BackupTab(
        @Suppress("UNUSED_PARAMETER") viewModel: BackupViewModel?,
        onBackup: Function0<*>,
        @Suppress("UNUSED_PARAMETER") onPickLocation: Function1<*, *>?,
        password: String?,
        onPasswordChange: Function1<String, *>,
        confirm: String?,
        onConfirmChange: Function1<String, *>,
    ) {
        val mismatch = password.orEmpty() != confirm.orEmpty()
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            PasswordField(password, onPasswordChange)
            PasswordField(confirm, onConfirmChange)
            if (mismatch) {
                Text(stringResource(R.string.backup_password_mismatch), color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall)
            }
            Button(onClick = { onBackup.invoke() }, enabled = !mismatch, modifier = Modifier.align(Alignment.End)) {
                Text(stringResource(R.string.button_export))
            }
        }
    }

    @Composable
    @JvmStatic
    fun RestoreTab(
        @Suppress("UNUSED_PARAMETER") viewModel: BackupViewModel?,
        @Suppress("UNUSED_PARAMETER") onPick: Function1<*, *>?,
        onRestore: Function0<*>,
        password: String?,
        onPasswordChange: Function1<String, *>,
    ) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            PasswordField(password, onPasswordChange)
            Button(onClick = { onRestore.invoke() }, modifier = Modifier.align(Alignment.End)) {
                Text(stringResource(R.string.restore))
            }
        }
    }

    @Composable
    private fun PasswordField(value: String?, onChange: Function1<String, *>) {
        OutlinedTextField(value.orEmpty(), { onChange.invoke(it) }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.encryption_option_password)) }, singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password))
    }
}

object ConfigAuditViews {
    @Composable
    @JvmStatic
    fun ConfigAuditSection(modifier: Modifier) {
        Box(modifier.padding(24.dp), contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.list_empty_title), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
