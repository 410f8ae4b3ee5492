/*
 * Fetches models for a skill on the IO dispatcher and writes the outcome to initialState; if the
 * fetch throws, the state stays unchanged.
 */
package app.settings3

import androidx.compose.runtime.MutableState
import app.chat2.Failure
import app.chat2.ModelFetchJob
import app.chat2.PartialSuccess
import app.chat2.Skill
import app.chat2.SkillRepository
import app.chat2.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProviderStateUpdater(
    repository: SkillRepository,
    source: Skill,
    initialState: MutableState<UiState>,
) {
    val result = withContext(Dispatchers.IO) {
        ModelFetchJob(repository = repository, source = source.id)
    }
    // A partial success still shows as Failed, prefixed "Updated, but: "; any other result type
    // throws IllegalStateException.
    initialState.value = when (result) {
        is Success -> UiState.Empty
        is PartialSuccess -> UiState.Failed(
            reason = "Updated, but: ${result.reason}",
        )
        is Failure -> UiState.Failed(result.reason)
        else -> error("not a FetchResult: $result")
    }
}
