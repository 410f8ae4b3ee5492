package app.schedule

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope
import org.json.JSONArray
import org.json.JSONObject

// Own classes (missing in the first commit, written from their callers): the scheduled task ("mini
// app"), its run history and its prefs-backed store. R8 left the task class under three names
// (SortOrder in Java callers, CodeBlock and ScheduledTask in Kotlin ones): one class, two aliases.

/** How often a task repeats; ONCE tasks are disabled after they fire (FireTaskCoroutine). */
enum class Config { ONCE, DAILY, WEEKLY }

/** One run of a task: when, the prompt sent, the (200-char) response text, success. */
data class HistoryEntry(
    @JvmField val at: Long,
    @JvmField val prompt: String,
    @JvmField val text: String?,
    @JvmField val success: Boolean,
) {
    @JvmField val id: String = at.toString()

    /** The names app.ui3.AppScreens' run rows read: timestamp = at, message = text, succeeded =
     *  success; sessionId = the session the run left, which this store does not record (always null). */
    @JvmField val timestamp: Long = at
    @JvmField val message: String? = text
    @JvmField val succeeded: Boolean = success
    @JvmField val sessionId: String? = null
}

data class SortOrder @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val prompt: String,
    @JvmField val config: Config,
    /** First fire time (epoch ms); DAILY / WEEKLY tasks repeat from it. */
    @JvmField val triggerAt: Long,
    @JvmField val enabled: Boolean = true,
    @JvmField val running: Boolean = false,
    @JvmField val lastRunAt: Long? = null,
    @JvmField val lastResponse: String? = null,
    @JvmField val lastPrompt: String? = null,
    /** Newest first, at most 50 (PostTaskResultJob). */
    @JvmField val history: List<HistoryEntry> = emptyList(),
    /** The editor's fields (app/data/EntryLoader reads them, app/data/EntryRefresher writes them via toScheduleTask): free text fields kept as the editor gave them, the session the run goes to, the
     *  model target as JSON ({"type":"group","groupId":..} or {"type":"entry","entryId":..}), and a legacy entry id. */
    @JvmField val tag: String = "",
    @JvmField val url: String = "",
    @JvmField val size: Int? = null,
    @JvmField val extra: String? = null,
    @JvmField val detail: String? = null,
    @JvmField val typeName: String? = null,
    @JvmField val link: String? = null,
    @JvmField val session: TaskSession = NewSession,
    @JvmField val targetJson: String? = null,
    @JvmField val paymentId: String? = null,
) {
    /** The editor's names for title, prompt, the fire time's hour and minute, enabled and the first fire time. */
    val name: String get() = title
    val owner: String get() = prompt
    val count: Int? get() = java.util.Calendar.getInstance().apply { timeInMillis = triggerAt }.get(java.util.Calendar.HOUR_OF_DAY)
    val pageCount: Int? get() = java.util.Calendar.getInstance().apply { timeInMillis = triggerAt }.get(java.util.Calendar.MINUTE)
    val flag: Boolean? get() = enabled
    val timestamp: Long? get() = triggerAt

    /** This task with enabled set (app/callbacks/BoundCallback kind 24). */
    fun withEnabled(enabled: Boolean): SortOrder = copy(enabled = enabled)

    val taskId: String get() = id
    val label: String get() = title
    /** The run history under the name app.ui3.AppScreens.taskRunsScreen reads. */
    @JvmField val runs: List<HistoryEntry> = history

    /** The next fire time after now, or null when a one-shot time has passed. */
    fun nextTriggerAt(now: Long = System.currentTimeMillis()): Long? {
        val period = when (config) {
            Config.ONCE -> return triggerAt.takeIf { it > now }
            Config.DAILY -> 86_400_000L
            Config.WEEKLY -> 7 * 86_400_000L
        }
        if (triggerAt > now) return triggerAt
        return triggerAt + ((now - triggerAt) / period + 1) * period
    }
}

/** Which session a task's run goes to: a new one, a follow-up in a session, or a rerun of a session's message. */
sealed class TaskSession
object NewSession : TaskSession()
data class FollowUpSession(@JvmField val sessionId: String) : TaskSession()
data class RerunSession(@JvmField val sessionId: String, @JvmField val rerunKey: String?) : TaskSession()

typealias CodeBlock = SortOrder
typealias ScheduledTask = SortOrder

/** The tasks as one JSON array in the prefs file scheduled_tasks (key "tasks"). */
class TaskStore(context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("scheduled_tasks", Context.MODE_PRIVATE)

    fun loadTasks(): List<ScheduledTask> = loadAll()

    fun loadAll(): List<ScheduledTask> {
        val array = try { JSONArray(prefs.getString("tasks", "[]")) } catch (e: Exception) { JSONArray() }
        return (0 until array.length()).map { fromJson(array.getJSONObject(it)) }
    }

    fun saveAll(tasks: List<ScheduledTask>) {
        val array = JSONArray()
        tasks.forEach { array.put(toJson(it)) }
        prefs.edit().putString("tasks", array.toString()).commit()
    }

    fun find(id: String): ScheduledTask? = loadAll().firstOrNull { it.id == id }
    fun get(id: String): ScheduledTask? = find(id)

    /** Replaces the task with the same id, or adds it at the end. */
    fun save(task: ScheduledTask) {
        val all = loadAll()
        saveAll(if (all.any { it.id == task.id }) all.map { if (it.id == task.id) task else it } else all + task)
    }
    fun put(task: ScheduledTask) = save(task)

    /** The task list now and after each change of the prefs (WatchTaskListCoroutine). */
    fun flowAll(): kotlinx.coroutines.flow.Flow<List<ScheduledTask>> =
        kotlinx.coroutines.flow.callbackFlow { WatchTaskListCoroutine(this@TaskStore)(this) }

    /** [flowAll] as picker options: id, title and the last run (or first trigger) time (MainViewModel). */
    fun flowAllAsOptions(): kotlinx.coroutines.flow.Flow<List<app.data.SessionOption>> =
        kotlinx.coroutines.flow.flow {
            flowAll().collect { tasks -> emit(tasks.map { app.data.SessionOption(it.lastRunAt ?: it.triggerAt, it.id, it.title) }) }
        }
    fun upsert(task: ScheduledTask) = save(task)

    private fun toJson(t: ScheduledTask): JSONObject = JSONObject()
        .put("id", t.id).put("title", t.title).put("prompt", t.prompt).put("config", t.config.name)
        .put("triggerAt", t.triggerAt).put("enabled", t.enabled).put("running", t.running)
        .put("lastRunAt", t.lastRunAt ?: JSONObject.NULL).put("lastResponse", t.lastResponse ?: JSONObject.NULL)
        .put("lastPrompt", t.lastPrompt ?: JSONObject.NULL)
        .put("history", JSONArray().apply {
            t.history.forEach { put(JSONObject().put("at", it.at).put("prompt", it.prompt).put("text", it.text ?: JSONObject.NULL).put("success", it.success)) }
        })
        .put("tag", t.tag).put("url", t.url).put("size", t.size ?: JSONObject.NULL).put("extra", t.extra ?: JSONObject.NULL)
        .put("detail", t.detail ?: JSONObject.NULL).put("typeName", t.typeName ?: JSONObject.NULL).put("link", t.link ?: JSONObject.NULL)
        .put("sessionId", (t.session as? FollowUpSession)?.sessionId ?: (t.session as? RerunSession)?.sessionId ?: JSONObject.NULL)
        .put("rerun", t.session is RerunSession).put("rerunKey", (t.session as? RerunSession)?.rerunKey ?: JSONObject.NULL)
        .put("targetJson", t.targetJson ?: JSONObject.NULL).put("paymentId", t.paymentId ?: JSONObject.NULL)

    private fun str(o: JSONObject, key: String): String? = if (o.isNull(key)) null else o.optString(key)

    private fun fromJson(o: JSONObject): ScheduledTask {
        val h = o.optJSONArray("history") ?: JSONArray()
        return SortOrder(
            o.getString("id"), o.optString("title"), o.optString("prompt"),
            runCatching { Config.valueOf(o.optString("config")) }.getOrDefault(Config.ONCE), o.optLong("triggerAt"),
            o.optBoolean("enabled", true), o.optBoolean("running"),
            if (o.isNull("lastRunAt")) null else o.getLong("lastRunAt"),
            if (o.isNull("lastResponse")) null else o.getString("lastResponse"),
            if (o.isNull("lastPrompt")) null else o.getString("lastPrompt"),
            (0 until h.length()).map { h.getJSONObject(it) }.map {
                HistoryEntry(it.getLong("at"), it.optString("prompt"), if (it.isNull("text")) null else it.getString("text"), it.optBoolean("success"))
            },
            o.optString("tag"), o.optString("url"), if (o.isNull("size")) null else o.optInt("size"),
            str(o, "extra"), str(o, "detail"), str(o, "typeName"), str(o, "link"),
            str(o, "sessionId")?.let { if (o.optBoolean("rerun")) RerunSession(it, str(o, "rerunKey")) else FollowUpSession(it) } ?: NewSession,
            str(o, "targetJson"), str(o, "paymentId"),
        )
    }
}

/** Sends the task list again whenever the store's prefs change (WatchTaskListCoroutine). */
class TaskChangeListener(
    private val scope: ProducerScope<List<ScheduledTask>>,
    private val store: TaskStore,
) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) {
        scope.trySend(store.loadTasks())
    }
}
