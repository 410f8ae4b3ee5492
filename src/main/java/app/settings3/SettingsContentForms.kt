// Own composables (missing in the first commit; only app/settings3/SettingsContentLambda2 names them). Written from that caller:
// - ProviderAuthForms (variant 0, a provider's credentials by its AuthMethod, drawn by ProviderSettingsKt.ProviderSettings):
//   CredentialsForm = the API-key form, ProviderSettingsKt.KeyEntryFields (the same ten arguments as its restart
//   ThinkingRuleEditorContent); SimpleAuthForm = the sign-in form, ProviderSettingsKt.ProviderSection (the same five
//   arguments as its restart StepLambda variant 2).
// - BackupTabs (variant 3, the backup screen's two tabs, which RouteScreens.BackupScreen constructs): BackupTab = the
//   backup run and its history, RestoreTab = a backup picked from a file or a destination, and its restore.
//   BlockListHelper hands on to these.
// - ConfigAuditViews.ConfigAuditSection (variant 1, the logs screen's "config-audit" tab): the first commit keeps no
//   record of configuration changes, so the tab shows the empty-list text.
package app.settings3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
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
    /**
     * The Backup tab: the backup run's section (a switch per destination through ContinuationAction kind 18 and the
     * view model's function reference, ActionDispatcher mode 0; the categories and the maximum file size, ReorderModifier
     * kind 5; the encryption switch with the passphrase and its confirmation, app.button.ScreenContentLambda's default
     * kind; the start button, whose label is SettingsStatsContent's default kind, refused while encryption is on and
     * the confirmation differs from the passphrase) and the backup history (app.ui.SettingsContent kind 15: the newest
     * runs, a row opens the run through onOpenRecord, "show all" lists the others).
     */
    @Composable
    @JvmStatic
    fun BackupTab(
        viewModel: BackupViewModel,
        onBackup: Function0<*>,
        onOpenRecord: Function1<*, *>,
        password: String?,
        onPasswordChange: Function1<String, *>,
        confirm: String?,
        onConfirmChange: Function1<String, *>,
    ) {
        val context = LocalContext.current
        val busy by viewModel.busyState.collectAsState()
        val status by viewModel.statusMessageState.collectAsState()
        val error by viewModel.restoreErrorState.collectAsState()
        val storage by viewModel.storageInfoState.collectAsState()
        val records by viewModel.backupListState.collectAsState()
        val setDestinationEnabled = remember(viewModel) {
            app.backup2.ActionDispatcher(2, viewModel, BackupViewModel::class.java, "setDestinationEnabled", "setDestinationEnabled(Ljava/lang/String;Z)V", 0, 0)
        }
        val composer = currentComposer
        SettingsSection(stringResource(R.string.backup), error ?: status, Modifier) {
            for (remote in remember(storage) { app.backup.rclone.DestinationRepository(context).list() }) {
                SettingsSwitchRow(remote.name, null, remote.name in storage,
                    { on -> e0.ContinuationAction(18, setDestinationEnabled, remote).invoke(on) }, null, Color.Unspecified, !busy, true)
            }
            composelambda.Calls.invoke3(app.reorder.ReorderModifier(true, viewModel,
                e0.b_2.o(viewModel.selectedCategoriesState, composer), e0.b_2.o(viewModel.busyState, composer),
                e0.b_2.o(viewModel.maxFileSizeMBState, composer), 5), x.x_2.of(this), e0.s_2.wrap(composer), 0)
            val encryptState = e0.b_2.o(viewModel.encryptState, composer)
            val busyState = e0.b_2.o(viewModel.busyState, composer)
            composelambda.Calls.invoke3(app.button.ScreenContentLambda(viewModel, encryptState, busyState, password.orEmpty(),
                onPasswordChange, confirm.orEmpty(), onConfirmChange, 5), x.x_2.of(this), e0.s_2.wrap(composer), 0)
            val refused = encryptState.value == true && password.orEmpty() != confirm.orEmpty()
            buttons.MinisButton({ onBackup.invoke() }, Modifier.padding(16.dp), busy || !refused,
                content = remember(viewModel) { m0.d_2(0x5bac0001, app.settings3.SettingsStatsContent(busyState, 2), true) })
        }
        @Suppress("UNCHECKED_CAST")
        val expanded = remember { e0.b_2.y(false) as e0.a0_2<Any?> }
        val shown = if (expanded.value == true) records else records.take(HISTORY_SHOWN)
        SettingsSection(stringResource(R.string.backup_entries_title), if (records.isEmpty()) stringResource(R.string.backup_entries_subtitle_empty) else null, Modifier) {
            composelambda.Calls.invoke3(app.ui.SettingsContent(shown, records, onOpenRecord, expanded, 15), x.x_2.of(this), e0.s_2.wrap(composer), 0)
        }
    }

    /** The history rows shown before "show all". */
    private const val HISTORY_SHOWN = 5

    /**
     * The Restore tab: a backup file picked on the device (the system document picker answers onPick's first commit
     * handler, SettingsActionHandler kind 0, which reads the file into the pending restore) or a destination to restore
     * from (onPickRemote: restore_browse); a picked backup shows its manifest (ComposeContentLambda kind 19), its
     * categories with a switch each (app.ui.SettingsContent kind 16: only the switched-on ones are restored), the
     * passphrase when it is encrypted, and Restore (onRestore), whose label is SettingsContentLambda's default kind (the
     * category being restored, n of total, while it runs).
     */
    @Composable
    @JvmStatic
    fun RestoreTab(
        viewModel: BackupViewModel,
        onPickRemote: Function1<*, *>,
        onRestore: Function0<*>,
        password: String?,
        onPasswordChange: Function1<String, *>,
    ) {
        val context = LocalContext.current
        val busy by viewModel.busyState.collectAsState()
        val status by viewModel.statusMessageState.collectAsState()
        val error by viewModel.restoreErrorState.collectAsState()
        val pending by viewModel.pendingRestoreState.collectAsState()
        val onPicked = remember(viewModel) { app.backup2.SettingsActionHandler(viewModel, 0) }
        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST")
        val pickFile = U.A0(g.b_2(1), onPicked as kotlin.jvm.functions.Function1<Any?, Any?>)
        val composer = currentComposer
        @Suppress("UNCHECKED_CAST")
        val pick = onPickRemote as Function1<Any?, Any?>
        SettingsSection(null, null, Modifier) {
            SettingsRow(stringResource(R.string.backup_restore_from_file), null, null, Color.Unspecified, { pickFile.a0(arrayOf("*/*")) },
                !busy, true, Color.Unspecified, null, 16f)
            for (remote in remember { app.backup.rclone.DestinationRepository(context).list() }) {
                SettingsRow(remote.name, null, null, Color.Unspecified, { pick.invoke(remote.name) }, !busy, true, Color.Unspecified, null, 16f)
            }
        }
        pending?.let { restore ->
            SettingsSection(stringResource(R.string.restore), error ?: status, Modifier) {
                composelambda.Calls.invoke3(app.ui.ComposeContentLambda(19, restore), this, e0.s_2.wrap(composer), 0)
                val selected = e0.b_2.o(viewModel.selectedIdsState, composer)
                val busyState = e0.b_2.o(viewModel.busyState, composer)
                composelambda.Calls.invoke3(app.ui.SettingsContent(restore, viewModel, selected, busyState, 16), x.x_2.of(this), e0.s_2.wrap(composer), 0)
                if (restore.manifest.encryption != null) {
                    PasswordField(password, onPasswordChange)
                }
                val progressState = e0.b_2.o(viewModel.restoreProgress, composer)
                buttons.MinisButton({ onRestore.invoke() }, Modifier.padding(16.dp), !busy, content = remember(viewModel) {
                    m0.d_2(0x5bac0002, SettingsContentLambda(busyState, progressState, 5), true)
                })
            }
        }
    }

    @Composable
    private fun PasswordField(value: String?, onChange: Function1<String, *>) {
        OutlinedTextField(value.orEmpty(), { onChange.invoke(it) }, Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            label = { Text(stringResource(R.string.backup_password)) }, singleLine = true,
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
