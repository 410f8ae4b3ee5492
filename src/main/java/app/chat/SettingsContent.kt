package app.chat

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat2.ProviderRepository
import app.data.model.ProviderInstance
import app.settings3.R
import app.settings3.SettingsSwitchRow

/**
 * Own content lambda (new; the first commit names it, kind 13 of an R8-merged class, but holds no body): the
 * request section of the provider screen (app.settings3.SettingsScreenContent6, states remembered by
 * ConnectionScreensKt): the custom base URL (placeholder: the type's default), the "append /v1" switch and the
 * custom User-Agent. Each edit goes to its state and is saved on the stored instance at once (ProviderInstance.copy
 * keeps every other field).
 */
class SettingsContent(
    @Suppress("unused") private val kind: Int,
    private val baseUrlState: MutableState<Any?>,
    private val instance: ProviderInstance,
    private val repository: ProviderRepository,
    private val appendV1State: MutableState<Any?>,
    private val userAgentState: MutableState<Any?>,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Section() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }

    private fun save(baseUrl: String?, appendV1: Boolean, userAgent: String?) {
        val current = repository.findProvider(instance.providerId) ?: instance
        // Mask: keep label (2), isEnabled (16), useResponsesAPI (512), image modes (1024, 2048), azureMode (4096).
        repository.saveInstance(ProviderInstance.copy(current, null, false, baseUrl, appendV1, userAgent, false, null, null, false,
            2 or 16 or 512 or 1024 or 2048 or 4096))
    }

    @Composable
    private fun Section() {
        val baseUrl = baseUrlState.value as? String ?: ""
        val appendV1 = appendV1State.value as? Boolean ?: false
        val userAgent = userAgentState.value as? String ?: ""
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            OutlinedTextField(
                value = baseUrl,
                onValueChange = { baseUrlState.value = it; save(it.trim().ifEmpty { null }, appendV1, userAgent.trim().ifEmpty { null }) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.provider_block_base_url)) },
                placeholder = { Text(instance.providerType.defaultBaseUrl ?: "") },
                singleLine = true,
            )
            OutlinedTextField(
                value = userAgent,
                onValueChange = { userAgentState.value = it; save(baseUrl.trim().ifEmpty { null }, appendV1, it.trim().ifEmpty { null }) },
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                label = { Text("User-Agent") },
                singleLine = true,
            )
        }
        SettingsSwitchRow("/v1", null, appendV1, { on ->
            appendV1State.value = on
            save(baseUrl.trim().ifEmpty { null }, on, userAgent.trim().ifEmpty { null })
        }, null, Color.Unspecified, true, false)
    }
}
