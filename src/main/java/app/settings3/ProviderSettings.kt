// Own file class ProviderSettingsKt (missing in the first commit; written from its callers). Its lambdas exist
// (ProviderSettingsContent, ModelTypeSelector, InitialLoadAction, SettingsCardContent..., which read `providers` to
// load this class); ProviderSetup (the add-provider screen), AuthMethodPicker and ProviderSettings hold the first
// commit's steps and bodies; ActionPrompt, ProviderSection and KeyEntryFields are readings of their restart
// lambdas and of the forms SettingsContentLambda2 variant 0 draws.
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
 * The add-provider screen (route add_provider): its steps run through the first commit's pieces: the first step is
 * app.ui.SettingsContent2 kind 7 (a row per provider type, picked by ModelTypeSelector variant 0: a type with one
 * credential kind goes straight on; then the templates, picked by app.actions.ActionLambda kind 13), the credential
 * kind (AuthMethodPicker, whose pick is StateUpdater mode 1), then the type's settings (ProviderSettings); back is
 * StateActionRunner kind 7 (one step back, and leaves from the first step).
 */
@androidx.compose.runtime.Composable
fun ProviderSetup(repository: app.chat2.ProviderRepository, onBack: () -> Unit, onDone: () -> Unit) {
    // The step, the type, the credential kind and the template (ProviderOptions), as the first commit's steps read them.
    @Suppress("UNCHECKED_CAST")
    val states = androidx.compose.runtime.remember {
        listOf<Any?>(SetupStep.CHOOSE_TYPE, null, null, null).map { e0.b_2.y(it) as e0.a0_2<Any?> }
    }
    val (step, type, credential, options) = states
    val back = androidx.compose.runtime.remember(onBack) { app.browser.StateActionRunner(onBack, credential, step, type, options, 7) }
    val t = type.value as ProviderType?
    when {
        step.value == SetupStep.CHOOSE_TYPE || t == null -> {
            val pick = androidx.compose.runtime.remember { ModelTypeSelector(type, credential, step, 0) }
            val template = androidx.compose.runtime.remember { app.actions.ActionLambda(options, type, credential, step, 13) }
            val body = androidx.compose.runtime.remember { app.ui.SettingsContent2(7, pick, template) }
            SettingsScaffold(androidx.compose.ui.res.stringResource(com.norneza.app.R.string.provider_add_title), { back.invoke() }) {
                body.invoke(x.x_2.of(this), e0.s_2.wrap(androidx.compose.runtime.currentComposer), 0)
            }
        }
        step.value == SetupStep.CHOOSE_CREDENTIAL -> {
            val select = androidx.compose.runtime.remember { app.reorder.StateUpdater(credential, step, 1) }
            AuthMethodPicker(t, { back.invoke() }, { select.invoke(it) })
        }
        else -> ProviderSettings(t, credential.value as AuthMethod, repository, options.value as app.data.model.ProviderOptions?, { back.invoke() }, onDone)
    }
}

/**
 * The credential-kind choice for a provider type: the first commit's ProviderSettingsContent (a section with a row per
 * credential kind of the type; a row hands its kind to onSelect). Restarted through app/core/ComposeLambda kind 21.
 */
@androidx.compose.runtime.Composable
@androidx.compose.runtime.NonRestartableComposable
fun AuthMethodPicker(type: ProviderType, onBack: () -> Unit, onSelect: (AuthMethod) -> Unit) {
    val c = androidx.compose.runtime.currentComposer.startRestartGroup(1731583224)
    AuthMethodPickerBody(type, onBack, onSelect)
    c.endRestartGroup()?.updateScope { cc, _ ->
        @Suppress("UNCHECKED_CAST")
        app.core.ComposeLambda(type, E4.Adapt.of(onBack), E4.Adapt.of(onSelect as Function1<Any?, Any?>), 0, 21).j(e0.s_2.wrap(cc), 0)
    }
}

@androidx.compose.runtime.Composable
private fun AuthMethodPickerBody(type: ProviderType, onBack: () -> Unit, onSelect: (AuthMethod) -> Unit) {
    val select = androidx.compose.runtime.remember(onSelect) {
        object : E4.c_2<Any?, Any?> { override fun k(p1: Any?): Any? { onSelect(p1 as AuthMethod); return Unit } }
    }
    val body = ProviderSettingsContent(authMethodsFor(type), type, select, 1)
    SettingsScaffold(type.displayName, onBack) {
        body.i(this, e0.s_2.wrap(androidx.compose.runtime.currentComposer), 0)
    }
}

/**
 * app/core/ComposeLambda kind 20 (nothing constructs that kind): a prompt the user dismisses. Its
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
 * One provider type's settings with the chosen credential kind (app/chat/PanelLambda variant 2 restarts it): the first
 * commit's SettingsContentLambda2 variant 0 (the base URL, then the credentials form of the kind: ProviderAuthForms)
 * over the states it reads: the base URL, "append /v1", the label and the key. Its save with a key is the first
 * commit's RemoteServerActions kind 0 (the instance, its key, then its model list); a sign-in saves from its card.
 * Restarted through PanelLambda variant 2.
 */
@androidx.compose.runtime.Composable
@androidx.compose.runtime.NonRestartableComposable
fun ProviderSettings(type: ProviderType, method: AuthMethod, repository: app.chat2.ProviderRepository,
                     options: app.data.model.ProviderOptions?, onBack: () -> Unit, onDone: () -> Unit) {
    val c = androidx.compose.runtime.currentComposer.startRestartGroup(-1195270436)
    ProviderSettingsBody(type, method, repository, options, onBack, onDone)
    c.endRestartGroup()?.updateScope { cc, _ ->
        app.chat.PanelLambda(type, method, repository, options, onBack, onDone, 0, 2).invoke(e0.s_2.wrap(cc), 0)
    }
}

@androidx.compose.runtime.Composable
private fun ProviderSettingsBody(type: ProviderType, method: AuthMethod, repository: app.chat2.ProviderRepository,
                                 options: app.data.model.ProviderOptions?, onBack: () -> Unit, onDone: () -> Unit) {
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    val states = androidx.compose.runtime.remember(type) {
        listOf<Any?>("", true, type.displayName, "").map { e0.b_2.y(it) as e0.a0_2<Any?> }
    }
    val (baseUrl, appendV1, label, apiKey) = states
    val save: E4.a_2<*> = if (method == AuthMethod.apiKey) {
        RemoteServerActions((label.value as String).trim(), type, repository, scope, onDone, baseUrl, appendV1, apiKey)
    } else {
        object : E4.a_2<Any?> { override fun a(): Any? { onDone(); return Unit } }
    }
    val body = SettingsContentLambda2(method, type, repository, options, save, baseUrl, appendV1, label, apiKey)
    SettingsScaffold(type.displayName, onBack) {
        body.i(this, e0.s_2.wrap(androidx.compose.runtime.currentComposer), 0)
    }
}

/**
 * A type's sign-in form (app/chat/StepLambda variant 2 restarts it; SettingsContentLambda2 variant 0 draws it through
 * ProviderAuthForms.SimpleAuthForm for the OAuth kind): the first commit's sign-in card (SettingsCardContent3, whose
 * button runs OAuthSignInCoroutine through FileBlock and stores the token under the new instance's id), the card's
 * message, and Add, which stores the instance (base URL [text]) and runs [onClick]. Restarted through StepLambda
 * variant 2.
 */
@androidx.compose.runtime.Composable
@androidx.compose.runtime.NonRestartableComposable
fun ProviderSection(scope: x.x_2, type: ProviderType, text: String, repository: app.chat2.ProviderRepository, onClick: () -> Unit) {
    val c = androidx.compose.runtime.currentComposer.startRestartGroup(1651394907)
    SignInForm(scope, type, text, repository, onClick)
    c.endRestartGroup()?.updateScope { cc, _ ->
        app.chat.StepLambda(scope, type, text, repository, onClick, 0).invoke(e0.s_2.wrap(cc), 0)
    }
}

@androidx.compose.runtime.Composable
private fun SignInForm(scope: x.x_2, type: ProviderType, text: String, repository: app.chat2.ProviderRepository, onClick: () -> Unit) {
    val coroutines = androidx.compose.runtime.rememberCoroutineScope()
    val context = androidx.compose.ui.platform.LocalContext.current
    val instanceId = androidx.compose.runtime.remember(type) { java.util.UUID.randomUUID().toString() }
    @Suppress("UNCHECKED_CAST")
    val states = androidx.compose.runtime.remember(type) { listOf<Any?>(false, null, null, false, null, null).map { e0.b_2.y(it) as e0.a0_2<Any?> } }
    SettingsCardContent3(coroutines, type, context, instanceId, repository, states[0], states[1], states[2], states[3], states[4], states[5],
        androidx.compose.ui.res.stringResource(com.norneza.app.R.string.provider_oauth_section_title), 1)
        .invoke(scope, e0.s_2.wrap(androidx.compose.runtime.currentComposer), 0)
    (states[2].value as String?)?.let { androidx.compose.material3.Text(it, androidx.compose.ui.Modifier.padding(horizontal = 16.dp)) }
    androidx.compose.material3.Button(onClick = {
        val url = text.trim()
        repository.saveInstance(app.data.model.ProviderInstance(instanceId, type.displayName, type, AuthMethod.oauth, true,
            System.currentTimeMillis(), url.ifEmpty { null }, true, null, type == ProviderType.openAIResponses,
            app.data.model.ImageEndpointMode.auto, null, false))
        onClick()
    }, androidx.compose.ui.Modifier.fillMaxWidth().padding(16.dp)) {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.norneza.app.R.string.provider_add_title))
    }
}

/**
 * A provider's credentials form (restarted by ThinkingRuleEditorContent; SettingsContentLambda2 variant 0 draws it
 * through ProviderAuthForms.CredentialsForm for the API-key kind). Its arguments, in the first commit's order: the
 * column, the type, the base URL, the label and its change, the key and its change, the repository, whether Add is
 * enabled (null: no template says), and Add's action: SettingsRestartViews.KeyFields.
 */
@androidx.compose.runtime.Composable
@androidx.compose.runtime.NonRestartableComposable
fun KeyEntryFields(scope: x.x_2?, type: ProviderType?, baseUrl: String?, label: String?, onLabelChange: ((Any?) -> Any?)?,
                   apiKey: String?, onApiKeyChange: ((Any?) -> Any?)?, repository: app.chat2.ProviderRepository?, enabled: Boolean?,
                   onSave: (() -> Any?)?) {
    val c = androidx.compose.runtime.currentComposer.startRestartGroup(-2018346139)
    KeyFields(type, baseUrl, label, onLabelChange, apiKey, onApiKeyChange, enabled, onSave)
    c.endRestartGroup()?.updateScope { cc, _ ->
        ThinkingRuleEditorContent(scope, type, baseUrl, label, onLabelChange, apiKey, onApiKeyChange, repository, enabled, onSave, 0)
            .invoke(e0.s_2.wrap(cc), 0)
    }
}
