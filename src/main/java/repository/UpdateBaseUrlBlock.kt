package repository

import app.chat2.ProviderRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Own class (missing in the first commit, written from its call in app/settings3/ActionLambda kind 4, the delete of a
 * row of the provider screen's thinking rules, app.sessions.SettingsPanelContent variant 4): the blocking step that
 * deletes the rule [ruleId] of the provider instance (the first commit's replaceModelsJob) before the rules reload. The
 * trailing continuation is R8's null.
 */
class UpdateBaseUrlBlock(
    private val repository: ProviderRepository,
    private val ruleId: String,
    private val instanceId: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.chat2.replaceModelsJob(repository, ruleId, instanceId)
    }
}
