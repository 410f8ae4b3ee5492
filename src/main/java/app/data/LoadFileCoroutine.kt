package app.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Own class (missing, rebuilt from its caller): the launch block of the scheduled-task editor's third action
 * (app/reorder/MultiActionTask kind 20, built by app/data/ExtractingState with the editor's task id, only for a
 * saved task): deletes the task through the view model's store (its alarm, then its entry, as
 * [CreateSessionCoroutine] does), then calls onDone on the main thread (the editor closes).
 */
class LoadFileCoroutine(
    private val viewModel: MainViewModel,
    private val taskId: String,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, taskId: String, onDone: () -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, taskId, onDone)

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { viewModel.store.deleteTask(taskId) }
        withContext(Dispatchers.Main) { onDone() }
    }
}
