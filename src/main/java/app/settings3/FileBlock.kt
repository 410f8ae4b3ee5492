package app.settings3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.ProviderRepository
import app.data.model.ProviderType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Own class (missing in the first commit; written from its one caller, SettingsCardContent3 variant 0, which
 * remembers it as the sign-in button's click): the button shows its progress (loading), the last message is cleared,
 * and the first commit's OAuthSignInCoroutine signs [instanceId] in with the flow of [type] in the card's scope.
 * The states, in the card's order: loading, message (shown under the button), masked token, success, the flow's
 * interim value (a device authorization), and one the card keeps for its host (unused here).
 */
class FileBlock(
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val type: ProviderType,
    private val context: Context,
    private val instanceId: String,
    private val repository: ProviderRepository,
    private val maskedToken: MutableState<String?>,
    private val success: MutableState<Boolean>,
    private val interim: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") hostState: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        loading.value = true
        message.value = null
        scope.launch {
            OAuthSignInCoroutine(type, context, instanceId, repository, interim, maskedToken, success, message, loading)
        }
    }
}
