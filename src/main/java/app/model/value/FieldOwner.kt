// Own class (missing in the first commit; written from its caller ModelFieldValue, which reads `owner.store.state.flow`
// and `owner.formatter`): the environment variables' notes and creation times the agent's get_setting reads by path
// (envvars.<KEY>.note / .created_at), over the app's EnvRepository.
package app.model.value

import app.agent.tools.AccessMode
import app.agent.tools.SettingTools
import app.agent.tools.SettingValue
import app.agent.tools.TableBlock
import app.agent.tools.ToolRegistry
import app.chat2.EnvRepository
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class FieldOwner(repository: EnvRepository) {
    class State(@JvmField val flow: Any)
    class Store(@JvmField val state: State)

    @JvmField val store = Store(State(repository.entries))

    /** Creation times as ISO-8601 UTC. */
    @JvmField val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }

    private val repository = repository

    /**
     * Adds the read-only list of every variable (envvars: the first commit's WebPreviewCallback kind 17, key, note and
     * created_at in [formatter]'s form) and the note and creation time of each variable the repository holds now to
     * [registry].
     */
    fun register(registry: ToolRegistry) {
        val all = app.webview.WebPreviewCallback(17, repository, formatter)
        registry.toolsByPath["envvars"] = SettingTools.HandlerTool("envvars", "Every environment variable: its key, note and when it was added (UTC)",
            { all.invoke() as SettingValue }, { _: Any? -> throw TableBlock("envvars is read-only", 0) }, AccessMode.READONLY)
        for (e in repository.entries.value) {
            val at = "envvars.${e.key}"
            fun add(field: String, description: String, kind: Int) {
                registry.toolsByPath["$at.$field"] = SettingTools.HandlerTool("$at.$field", "Environment variable ${e.key}: $description",
                    { ModelFieldValue(this, e.key, kind).invoke() as SettingValue }, { _: Any? -> throw TableBlock("$at.$field is read-only", 0) },
                    AccessMode.READONLY)
            }
            add("note", "its note", 0)
            add("created_at", "when it was added (UTC)", 1)
        }
    }
}
