/*
 * Writes the screen's current state holders back to storage as a schedule task. refresh() builds
 * the task with toScheduleTask from the states, repository and entryKey. It saves the task on the
 * IO dispatcher and then calls onFailure.
 */
package app.data

import androidx.compose.runtime.MutableState
import app.ui3.toScheduleTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EntryRefresher(
    private val repository: MainViewModel,
    private val forceRefresh: Boolean,
    private val onFailure: () -> Unit,
    private val entryKey: String,
    private val titleState: MutableState<String>,
    private val ownerState: MutableState<String>,
    private val tagState: MutableState<String>,
    private val urlState: MutableState<String>,
    private val countState: MutableState<Int>,
    private val pageCountState: MutableState<Int>,
    private val flagState: MutableState<Boolean>,
    private val timestampState: MutableState<Long>,
    private val sizeState: MutableState<Int?>,
    private val extraState: MutableState<String?>,
    private val detailState: MutableState<String?>,
    private val typeNameState: MutableState<String?>,
    private val linkState: MutableState<String?>,
    private val cursorState: MutableState<String?>,
    private val rerunKeyState: MutableState<String?>,
    private val resolvedState: MutableState<String?>,
    private val followUpState: MutableState<String?>,
    private val repeatState: MutableState<app.schedule.Config>,
) {
    suspend fun refresh() {
        // Arguments are positional, so this order must match toScheduleTask's parameter list.
        val other = toScheduleTask(
            titleState,
            ownerState,
            tagState,
            urlState,
            countState,
            pageCountState,
            flagState,
            timestampState,
            sizeState,
            extraState,
            detailState,
            typeNameState,
            linkState,
            cursorState,
            rerunKeyState,
            resolvedState,
            followUpState,
            repository,
            entryKey,
            repeatState,
        )
        // forceRefresh is passed through unchanged to saveTask.
        withContext(Dispatchers.IO) {
            repository.saveTask(other, forceRefresh)
        }
        // Runs after every save that returns normally; an exception from saveTask propagates and
        // skips this call.
        onFailure()
    }
}
