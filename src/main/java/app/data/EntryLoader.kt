/*
 * Fills a screen's state holders from a stored task found by key, then raises the done flag.
 * load() looks up the task on the IO dispatcher and copies its fields into the states. It then
 * maps the session variant to a SessionState with its session id and rerun key, and resolves a
 * display name for the task's target. Last, it looks up the follow-up title among recent sessions.
 * The done flag is raised at the end or when the key is null; when no task is found, onNotFound
 * runs and the flag stays unchanged.
 */
package app.data

import androidx.compose.runtime.MutableState
import app.schedule.FollowUpSession
import app.schedule.NewSession
import app.schedule.RerunSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class EntryLoader(
    private val entryKey: String?,
    private val repository: MainViewModel,
    private val doneFlag: MutableState<Boolean>,
    private val onNotFound: () -> Unit,
    private val nameState: MutableState<String>,
    private val ownerState: MutableState<String>,
    private val tagState: MutableState<String>,
    private val urlState: MutableState<String>,
    private val countState: MutableState<Int?>,
    private val pageCountState: MutableState<Int?>,
    private val flagState: MutableState<Boolean?>,
    private val timestampState: MutableState<Long?>,
    private val sizeState: MutableState<Int?>,
    private val extraState: MutableState<String?>,
    private val detailState: MutableState<String?>,
    private val typeNameState: MutableState<String?>,
    private val linkState: MutableState<String?>,
    private val syncStateHolder: MutableState<SessionState>,
    private val cursorState: MutableState<String?>,
    private val rerunKeyState: MutableState<String?>,
    private val jsonState: MutableState<String?>,
    private val resolvedState: MutableState<String?>,
    private val followUpState: MutableState<String?>,
    private val repeatState: MutableState<app.schedule.Config>,
) {
    suspend fun load() {
        // A null key means there is nothing to load, so done is raised at once and every state
        // keeps its current value.
        if (entryKey == null) {
            doneFlag.value = true
            return
        }

        // Only the lookup runs on the IO dispatcher; the state writes below run back on the
        // caller's context.
        val task = withContext(Dispatchers.IO) {
            repository.findTask(entryKey)
        }

        if (task == null) {
            onNotFound()
            return
        }

        nameState.value = task.name
        ownerState.value = task.owner
        tagState.value = task.tag
        urlState.value = task.url
        countState.value = task.count
        pageCountState.value = task.pageCount
        flagState.value = task.flag
        timestampState.value = task.timestamp
        sizeState.value = task.size
        extraState.value = task.extra
        detailState.value = task.detail
        typeNameState.value = task.typeName
        linkState.value = task.link
        repeatState.value = task.config

        // The when covers all three session kinds; NewSession leaves the cursor and rerun-key
        // states untouched.
        when (val sync = task.session) {
            NewSession -> syncStateHolder.value = SessionState.NEW
            is FollowUpSession -> {
                syncStateHolder.value = SessionState.FOLLOW_UP
                cursorState.value = sync.sessionId
            }
            is RerunSession -> {
                syncStateHolder.value = SessionState.RERUN
                cursorState.value = sync.sessionId
                rerunKeyState.value = sync.rerunKey
            }
        }

        // targetJson takes precedence; paymentId is consulted only when targetJson is null.
        val rerun = task.targetJson
        if (rerun != null) {
            jsonState.value = rerun
            // Resolve the display name of the group or entry that the target JSON points to.
            val parsed = if (rerun.isBlank()) null else runCatching {
                val obj = JSONObject(rerun)
                val type = obj.optString("type")
                when (type) {
                    "group" -> {
                        // optString returns an empty string for a missing key, and takeIf turns
                        // that into null, so {"type":"group"} resolves to null.
                        val groupId = obj.optString("groupId").takeIf { it.isNotEmpty() }
                        val group = groupId?.let { repository.app.catalog().findGroup(it) }
                        group?.name
                    }
                    "entry" -> {
                        val entryId = obj.optString("entryId").takeIf { it.isNotEmpty() }
                        val entry = entryId?.let {
                            // Searches the current snapshot of catalog entries and takes the first
                            // item with a matching id.
                            repository.app.catalog().entries.state.value.items.firstOrNull { e -> e.id == it }
                        }
                        entry?.summary()?.title
                    }
                    else -> null
                }
            }.getOrNull()
            resolvedState.value = parsed
        } else {
            // Builds entry-type target JSON from the first app entry with the same paymentId;
            // entry id 42 gives {"type":"entry","entryId":"42"}. With no match, both states keep
            // their previous values.
            val payment = task.paymentId
            if (payment != null) {
                val entry = repository.appEntries.firstOrNull { it.paymentId == payment }
                if (entry != null) {
                    jsonState.value = "{\"type\":\"entry\",\"entryId\":\"${entry.id}\"}"
                    resolvedState.value = entry.title
                }
            }
        }

        // Reads the cursor back from state, so with NewSession it is whatever value the state
        // already held.
        val cursor = cursorState.value
        if (cursor != null) {
            val followUp = withContext(Dispatchers.IO) {
                // Only the 100 most recent sessions are searched; an older session leaves
                // followUpState null.
                repository.recentSessions(100)
            }
            val matching = followUp.firstOrNull { it.id == cursor }
            followUpState.value = matching?.title
        }

        doneFlag.value = true
    }
}
