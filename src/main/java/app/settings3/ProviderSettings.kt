// Own file class ProviderSettingsKt (missing in the first commit; written from its callers). Its lambdas exist
// (ProviderSettingsContent, ModelTypeSelector, InitialLoadAction, SettingsCardContent..., which read `providers` to
// load this class); ProviderSetup (the add-provider screen) is written; ActionPrompt, AuthMethodPicker (P11),
// ProviderSettings and ProviderSection (P9) are minimal readings of their restart lambdas; KeyEntryFields (settings3) too.
@file:JvmName("ProviderSettingsKt")

package app.settings3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.data.model.AuthMethod
import app.data.model.ProviderType

/** A token as the sign-in card shows it (OAuthSignInCoroutine): the first commit's maskSecret. */
internal fun maskKey(token: String): String = ConnectionScreensKt.maskSecret(token)

/** The provider types the settings offer, in the order of the type list (ProviderType declaration order). */
@JvmField
val providers: List<ProviderType> = ProviderType.entries.toList()

/**
 * The credential kinds a provider type can be set up with. Every type has an API key and a sign-in: the
 * AuthMethodPicker texts (ProviderSettingsContent) give an OAuth sign-in for each of them.
 */
fun authMethodsFor(type: ProviderType): List<AuthMethod> = listOf(AuthMethod.apiKey, AuthMethod.oauth)

/**
 * The add-provider screen (route add_provider): choose the type, then the credential kind, then the label, base
 * URL and (for an API key) the key; Save stores the new instance (with a key: RemoteServerActions kind 0, which also
 * fetches its models) and calls onDone.
 * Back goes one step back, and leaves from the first step.
 */
@androidx.compose.runtime.Composable
fun ProviderSetup(repository: app.chat2.ProviderRepository, onBack: () -> Unit, onDone: () -> Unit) {
    val step = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(SetupStep.CHOOSE_TYPE) }
    val type = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<ProviderType?>(null) }
    val method = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(AuthMethod.apiKey) }
    val label = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
    val baseUrl = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
    val apiKey = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
    val appendV1 = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(true) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    // The new instance's id, known before Save so that a sign-in (the OAuth card) stores its token under it.
    val instanceId = androidx.compose.runtime.remember { java.util.UUID.randomUUID().toString() }
    val back: () -> Unit = {
        when (step.value) {
            SetupStep.CHOOSE_TYPE -> onBack()
            SetupStep.CHOOSE_CREDENTIAL -> step.value = SetupStep.CHOOSE_TYPE
            SetupStep.CONFIGURE -> step.value = SetupStep.CHOOSE_CREDENTIAL
        }
    }
    val none = androidx.compose.ui.graphics.Color.Unspecified
    SettingsScaffold(androidx.compose.ui.res.stringResource(com.norneza.app.R.string.provider_add_title), back) {
        when (step.value) {
            SetupStep.CHOOSE_TYPE -> SettingsSection(null,
                androidx.compose.ui.res.stringResource(com.norneza.app.R.string.provider_settings_section_subtitle), androidx.compose.ui.Modifier) {
                providers.forEachIndexed { index, t ->
                    SettingsRow(t.displayName, t.defaultBaseUrl, null, none, {
                        type.value = t
                        label.value = t.displayName
                        step.value = SetupStep.CHOOSE_CREDENTIAL
                    }, true, index < providers.size - 1, none, null, 16f)
                }
            }
            SetupStep.CHOOSE_CREDENTIAL -> SettingsSection(type.value?.displayName, null, androidx.compose.ui.Modifier) {
                val methods = authMethodsFor(type.value ?: ProviderType.openAI)
                methods.forEachIndexed { index, m ->
                    SettingsRow(
                        androidx.compose.ui.res.stringResource(if (m == AuthMethod.apiKey) com.norneza.app.R.string.provider_api_key_title
                            else com.norneza.app.R.string.provider_oauth_section_title),
                        null, null, none, {
                            method.value = m
                            step.value = SetupStep.CONFIGURE
                        }, true, index < methods.size - 1, none, null, 16f)
                }
            }
            SetupStep.CONFIGURE -> {
                val t = type.value ?: ProviderType.openAI
                SettingsSection(t.displayName, null, androidx.compose.ui.Modifier) {
                    val fieldModifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
                    androidx.compose.material3.OutlinedTextField(label.value, { label.value = it }, fieldModifier, singleLine = true,
                        label = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.norneza.app.R.string.provider_block_label)) })
                    // The base URL and (for an API key) the key: the first commit's KeyEntryFields (restart
                    // ThinkingRuleEditorContent).
                    KeyEntryFields(x.x_2.of(this), t, t.defaultBaseUrl, baseUrl.value, { baseUrl.value = it as String }, apiKey.value,
                        { apiKey.value = it as String }, repository, method.value == AuthMethod.apiKey, null)
                }
                if (method.value == AuthMethod.oauth) {
                    // The first commit's sign-in card (SettingsCardContent3: its button runs OAuthSignInCoroutine for
                    // the type through FileBlock; the message below it), in a section of its own.
                    val context = androidx.compose.ui.platform.LocalContext.current
                    val states = androidx.compose.runtime.remember { listOf<Any?>(false, null, null, false, null, null).map { e0.b_2.y(it) as e0.a0_2<Any?> } }
                    SettingsCardContent3(scope, t, context, instanceId, repository, states[0], states[1], states[2], states[3], states[4], states[5],
                        androidx.compose.ui.res.stringResource(com.norneza.app.R.string.provider_oauth_section_title), 1)
                        .invoke(x.x_2.of(this), e0.s_2.wrap(androidx.compose.runtime.currentComposer), 0)
                    (states[2].value as String?)?.let { androidx.compose.material3.Text(it, androidx.compose.ui.Modifier.padding(horizontal = 16.dp)) }
                }
                val canSave = method.value != AuthMethod.apiKey || apiKey.value.isNotBlank()
                androidx.compose.material3.Button(onClick = {
                    // With a key: the first commit's save (RemoteServerActions kind 0: the instance, its key, then its
                    // model list fetched in the screen's scope).
                    if (method.value == AuthMethod.apiKey) {
                        RemoteServerActions(label.value.trim(), t, repository, scope, onDone, baseUrl, appendV1, apiKey).invoke()
                    } else {
                        val id = instanceId
                        val url = baseUrl.value.trim()
                        repository.saveInstance(app.data.model.ProviderInstance(id, label.value.trim().ifBlank { t.displayName }, t, method.value, true,
                            System.currentTimeMillis(), url.ifEmpty { null }, true, null, t == ProviderType.openAIResponses,
                            app.data.model.ImageEndpointMode.auto, null, false))
                        onDone()
                    }
                }, androidx.compose.ui.Modifier.fillMaxWidth().padding(16.dp), enabled = canSave) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.norneza.app.R.string.provider_add_title))
                }
            }
        }
    }
}

/**
 * The credential-kind choice for a provider type (app/core/ComposeLambda kind 21; added by helper P11; nothing
 * constructs that kind): the type's methods (authMethodsFor) as rows, like ProviderSetup's second step; a row picks it.
 */
@androidx.compose.runtime.Composable
fun AuthMethodPicker(type: ProviderType, onBack: () -> Unit, onSelect: (AuthMethod) -> Unit) {
    val none = androidx.compose.ui.graphics.Color.Unspecified
    SettingsScaffold(type.displayName, onBack) {
        SettingsSection(null, null, androidx.compose.ui.Modifier) {
            val methods = authMethodsFor(type)
            methods.forEachIndexed { index, m ->
                SettingsRow(
                    androidx.compose.ui.res.stringResource(if (m == AuthMethod.apiKey) com.norneza.app.R.string.provider_api_key_title
                        else com.norneza.app.R.string.provider_oauth_section_title),
                    null, null, none, { onSelect(m) }, true, index < methods.size - 1, none, null, 16f)
            }
        }
    }
}

/**
 * app/core/ComposeLambda kind 20 (added by helper P11; nothing constructs that kind): a prompt the user dismisses. Its
 * two choices (onFirst / onSecond) take arguments the first commit does not show, so only Close is offered.
 */
@androidx.compose.runtime.Composable
fun ActionPrompt(onDismiss: () -> Unit, @Suppress("UNUSED_PARAMETER") onFirst: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") onSecond: (Any?) -> Unit) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            androidx.compose.material3.TextButton(onClick = onDismiss) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.norneza.app.R.string.button_close))
            }
        },
    )
}

/**
 * app/chat/PanelLambda variant 2 (added by helper P9; only that restart lambda names it, nothing in the first commit
 * calls it): the settings screen of one provider type with the chosen credential kind. Its content is not in the
 * first commit (app.data.model.ProviderOptions has no entries yet), so this is a minimal reading: the scaffold with
 * the type's name and back only (a guess).
 */
@Suppress("UNUSED_PARAMETER")
@androidx.compose.runtime.Composable
fun ProviderSettings(type: ProviderType, method: AuthMethod, repository: app.chat2.ProviderRepository,
                     options: app.data.model.ProviderOptions, onBack: () -> Unit, onDone: () -> Unit) {
    SettingsScaffold(type.displayName, onBack) {
    }
}

/**
 * app/chat/StepLambda variant 2 (added by helper P9; only that restart lambda names it, nothing in the first commit
 * calls it): one provider type's entry in a column, a minimal reading of its arguments (a guess): a row with the
 * type's name and the given text; a tap runs onClick.
 */
@Suppress("UNUSED_PARAMETER")
@androidx.compose.runtime.Composable
fun ProviderSection(scope: x.x_2, type: ProviderType, text: String, repository: app.chat2.ProviderRepository, onClick: () -> Unit) {
    val none = androidx.compose.ui.graphics.Color.Unspecified
    SettingsRow(type.displayName, text, null, none, onClick, true, false, none, null, 16f)
}

/**
 * A provider's key-entry fields (added by helper settings3; only its restart ThinkingRuleEditorContent names it, whose
 * arguments are read as: the column, the type, the base URL's placeholder, the base URL and its change, the key and its
 * change, the repository, whether the key is asked for, and what Done on the key runs): SettingsRestartViews.KeyFields.
 * ProviderSetup's last step draws it.
 */
@androidx.compose.runtime.Composable
@androidx.compose.runtime.NonRestartableComposable
fun KeyEntryFields(scope: x.x_2?, type: ProviderType?, placeholder: String?, baseUrl: String?, onBaseUrlChange: ((Any?) -> Any?)?,
                   apiKey: String?, onApiKeyChange: ((Any?) -> Any?)?, repository: app.chat2.ProviderRepository?, showKey: Boolean?,
                   onDone: (() -> Any?)?) {
    val c = androidx.compose.runtime.currentComposer.startRestartGroup(-2018346139)
    KeyFields(type, placeholder, baseUrl, onBaseUrlChange, apiKey, onApiKeyChange, showKey, onDone)
    c.endRestartGroup()?.updateScope { cc, _ ->
        ThinkingRuleEditorContent(scope, type, placeholder, baseUrl, onBaseUrlChange, apiKey, onApiKeyChange, repository, showKey, onDone, 0)
            .invoke(e0.s_2.wrap(cc), 0)
    }
}
