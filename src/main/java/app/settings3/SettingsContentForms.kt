// Own composables (missing in the first commit; only app/settings3/SettingsContentLambda2 names them). Written by helper
// P11 from that caller:
// - ProviderAuthForms (variant 0, a provider's sign-in section by its AuthMethod; nothing constructs variant 0):
//   CredentialsForm = the API-key form (the key and the second credential text with their setters, Save runs onSave),
//   SimpleAuthForm = the OAuth form (the sign-in button runs onSave). What the first commit's forms stored through the
//   repository is not known; the caller's states carry the values.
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
    /** Java's shape (ten arguments, the composer and one changed word): hands on to [CredentialsFormContent]. */
    @JvmStatic
    fun CredentialsForm(
        @Suppress("UNUSED_PARAMETER") scope: Any?,
        @Suppress("UNUSED_PARAMETER") providerType: ProviderType?,
        @Suppress("UNUSED_PARAMETER") name: String?,
        apiKey: String?,
        onApiKeyChange: Function1<String, *>,
        baseUrl: String?,
        onBaseUrlChange: Function1<String, *>,
        @Suppress("UNUSED_PARAMETER") repository: ProviderRepository?,
        enabled: Boolean?,
        onSave: Function0<*>,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val body: @Composable () -> Unit = { CredentialsFormContent(apiKey, onApiKeyChange, baseUrl, onBaseUrlChange, enabled, onSave) }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(e0.s_2.real(composer), 0)
    }

    @Composable
    private fun CredentialsFormContent(
        apiKey: String?,
        onApiKeyChange: Function1<String, *>,
        baseUrl: String?,
        onBaseUrlChange: Function1<String, *>,
        enabled: Boolean?,
        onSave: Function0<*>,
    ) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(apiKey.orEmpty(), { onApiKeyChange.invoke(it) }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.api_key)) }, singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password))
            OutlinedTextField(baseUrl.orEmpty(), { onBaseUrlChange.invoke(it) }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.provider_block_base_url)) }, singleLine = true)
            Button(onClick = { onSave.invoke() }, enabled = enabled != false, modifier = Modifier.align(Alignment.End)) {
                Text(stringResource(R.string.button_save))
            }
        }
    }

    @Composable
    @JvmStatic
    fun SimpleAuthForm(
        @Suppress("UNUSED_PARAMETER") scope: Any?,
        @Suppress("UNUSED_PARAMETER") providerType: ProviderType?,
        @Suppress("UNUSED_PARAMETER") name: String?,
        @Suppress("UNUSED_PARAMETER") repository: ProviderRepository?,
        onSave: Function0<*>,
    ) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.provider_oauth_title), style = MaterialTheme.typography.titleSmall)
            Button(onClick = { onSave.invoke() }) { Text(stringResource(R.string.provider_oauth_section_title)) }
        }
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
