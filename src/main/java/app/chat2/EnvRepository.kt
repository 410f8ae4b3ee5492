package app.chat2

import android.content.Context
import android.content.SharedPreferences
import app.settings3.SecretPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

/**
 * The user's environment variables (settings "env_vars", the agent's envvars.* tool): the list of
 * [EnvVarEntry] (id, key, note, createdAt) in the preferences "env_vars", the values apart in the
 * secret preferences "env_var_values" ([prefs]), by key. [entries] is what the screens collect.
 */
class EnvRepository(context: Context) {
    private val listPrefs: SharedPreferences = context.getSharedPreferences("env_vars", Context.MODE_PRIVATE)
    @JvmField val prefs: SharedPreferences = SecretPreferences.open(context, "env_var_values")
    @JvmField val entries = MutableStateFlow(readEntries())

    private fun readEntries(): List<EnvVarEntry> {
        val array = JSONArray(listPrefs.getString("entries", "[]"))
        return (0 until array.length()).map {
            val o = array.getJSONObject(it)
            EnvVarEntry(o.getLong("createdAt"), o.getString("id"), o.getString("key"), o.optString("note", ""))
        }
    }

    private fun writeEntries(list: List<EnvVarEntry>) {
        val array = JSONArray()
        list.forEach { array.put(JSONObject().put("id", it.id).put("key", it.key).put("note", it.note).put("createdAt", it.createdAt)) }
        listPrefs.edit().putString("entries", array.toString()).commit()
        entries.value = list
    }

    /** The stored value of [key], or null. */
    fun get(key: String): String? = prefs.getString(key, null)

    fun find(key: String): String? = get(key)

    fun readValue(key: String): String? = get(key)

    /** Adds a variable; returns its entry. */
    fun add(key: String, value: String, note: String): EnvVarEntry {
        val entry = EnvVarEntry(System.currentTimeMillis(), UUID.randomUUID().toString(), key, note)
        prefs.edit().putString(key, value).commit()
        writeEntries(entries.value.filter { it.key != key } + entry)
        return entry
    }

    /** Changes the entry [id] to [key], [value] and [note] (a renamed key moves its value). */
    fun update(id: String, key: String, value: String, note: String) {
        val old = entries.value.firstOrNull { it.id == id } ?: return
        val editor = prefs.edit()
        if (old.key != key) editor.remove(old.key)
        editor.putString(key, value).commit()
        writeEntries(entries.value.map { if (it.id == id) EnvVarEntry(old.createdAt, id, key, note) else it })
    }

    /** Puts back an entry from a backup under its own id and time (app.backup.RemoteFormState), with its value when the backup had it. */
    fun restore(entry: EnvVarEntry, value: String?) {
        if (value != null) prefs.edit().putString(entry.key, value).commit()
        writeEntries(entries.value.filter { it.key != entry.key && it.id != entry.id } + entry)
    }

    fun remove(key: String) {
        prefs.edit().remove(key).commit()
        writeEntries(entries.value.filter { it.key != key })
    }
}
