// Own name (written from its caller, the first commit's MissingKeyAction): the first commit's suspend function
// ProviderStateUpdater (ProviderStateUpdater.kt) as the suspend lambda MissingKeyAction launches.
package app.settings3

import androidx.compose.runtime.MutableState
import app.chat2.Skill
import app.chat2.SkillRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** launch's block (scope, continuation): runs ProviderStateUpdater(repository, source, state) in that coroutine. */
class ProviderStateUpdater(
    private val repository: SkillRepository,
    private val source: Skill,
    private val state: MutableState<UiState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { ProviderStateUpdater(repository, source, state) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
