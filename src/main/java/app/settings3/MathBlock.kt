package app.settings3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.ProviderRepository
import app.chat2.SkillRepository
import app.data.model.ProviderType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Own worker (new; app/settings3/InitialLoadAction launches it under this name, the first commit
 * holds no body; nothing in the first commit builds InitialLoadAction): loads the SKILL.md at [path] off the main
 * thread and fills the name, description and source (the body) states through SkillRepository.parse; a failure goes
 * to the error state; loading ends either way. The repository and settings arguments (cleanup-typed) are not read.
 * As R8 built it, a suspend (CoroutineScope) lambda for launch.
 */
class MathBlock(
    @Suppress("unused") private val repository: ProviderType?,
    @Suppress("unused") private val context: Context?,
    private val path: String?,
    @Suppress("unused") private val settings: ProviderRepository?,
    private val nameState: MutableState<Any?>,
    private val descriptionState: MutableState<Any?>,
    private val sourceState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { load() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun load() {
        try {
            val text = withContext(Dispatchers.IO) { File(path ?: "").readText() }
            val parsed = SkillRepository.parse(text)
            if (parsed == null) {
                errorState.value = "Invalid SKILL.md"
            } else {
                nameState.value = parsed.name
                descriptionState.value = parsed.description
                sourceState.value = parsed.body
            }
        } catch (e: Exception) {
            errorState.value = e.message ?: e.toString()
        } finally {
            loadingState.value = false
        }
    }
}
