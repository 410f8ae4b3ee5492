package app.glyph

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import app.chat2.McpServer
import app.database.DatabaseHelper
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject

/**
 * The MCP server store: the list of configured servers in mcp.db (kind 1 of [DatabaseHelper]),
 * mirrored in [servers]. Screens change [servers] and then call saveServers/persist/refresh,
 * which write the list back; [refresh] (instance) reads it again from the database.
 * Import and export use the common `{"mcpServers": {name: {command, args, env | url, headers}}}` form.
 */
class McpRepository(@JvmField val value: Context) {
    @JvmField val servers: MutableStateFlow<List<McpServer>> = MutableStateFlow(emptyList())

    val database: SQLiteDatabase by lazy { DatabaseHelper(value, "mcp.db", null, 1, 1).writableDatabase }

    init {
        refresh()
    }

    /** Reads the stored servers, sorted by name. */
    fun refresh() {
        val list = ArrayList<McpServer>()
        database.rawQuery(
            "SELECT id, name, is_enabled, transport, command, args, env, url, headers, description, created_at FROM mcp_servers",
            null
        ).use { c ->
            while (c.moveToNext()) {
                list.add(
                    McpServer(
                        c.getString(0), c.getString(1), c.getInt(2) != 0, c.getString(3), c.getString(4),
                        c.getString(5)?.let { toList(JSONArray(it)) } ?: emptyList(),
                        c.getString(6)?.let { toMap(JSONObject(it)) } ?: emptyMap(),
                        c.getString(7),
                        c.getString(8)?.let { toMap(JSONObject(it)) } ?: emptyMap(),
                        c.getString(9), c.getLong(10)
                    )
                )
            }
        }
        servers.value = list.sortedBy { it.name.lowercase() }
    }

    /** The servers switched for one chat (mcp_session_overrides, which ActionLambda kind 10 writes): id -> enabled. */
    fun sessionOverrides(sessionId: String): Map<String, Boolean> {
        val out = LinkedHashMap<String, Boolean>()
        database.rawQuery("SELECT mcp_id, is_enabled FROM mcp_session_overrides WHERE session_id=?", arrayOf(sessionId)).use { c ->
            while (c.moveToNext()) out[c.getString(0)] = c.getInt(1) != 0
        }
        return out
    }

    /** Servers of a JSON config: the `mcpServers` object (or the object itself), one server per key. */
    fun parseServers(json: JSONObject): List<McpServer> {
        val root = json.optJSONObject("mcpServers") ?: json
        val out = ArrayList<McpServer>()
        val now = System.currentTimeMillis()
        for (name in root.keys()) {
            val o = root.optJSONObject(name) ?: continue
            val url = o.optString("url", "").ifBlank { null }
            val command = o.optString("command", "").ifBlank { null }
            if (url == null && command == null) {
                Log.w("MCPRepository", "importJSON: $name has neither command nor url")
                continue
            }
            out.add(
                McpServer(
                    o.optString("id", "").ifBlank { name }, name, o.optBoolean("enabled", true),
                    if (command != null) "stdio" else "http", command,
                    o.optJSONArray("args")?.let { toList(it) } ?: emptyList(),
                    o.optJSONObject("env")?.let { toMap(it) } ?: emptyMap(),
                    url,
                    o.optJSONObject("headers")?.let { toMap(it) } ?: emptyMap(),
                    o.optString("description", "").ifBlank { null }, now
                )
            )
        }
        return out
    }

    /** Writes [servers] to the database (the whole list replaces the stored one). */
    private fun write() {
        val db = database
        val list = servers.value
        db.beginTransaction()
        try {
            db.delete("mcp_servers", null, null)
            for (s in list) {
                val v = ContentValues()
                v.put("id", s.id)
                v.put("name", s.name)
                v.put("is_enabled", if (s.enabled) 1 else 0)
                v.put("transport", s.transport)
                v.put("command", s.command)
                v.put("args", JSONArray(s.args ?: emptyList<String>()).toString())
                v.put("env", JSONObject(s.env ?: emptyMap<String, String>()).toString())
                v.put("url", s.url)
                v.put("headers", JSONObject(s.headers ?: emptyMap<String, String>()).toString())
                v.put("description", s.description)
                v.put("created_at", s.createdAt)
                db.insertWithOnConflict("mcp_servers", null, v, SQLiteDatabase.CONFLICT_REPLACE)
            }
            // Overrides of servers that are gone go with them.
            val ids = list.map { it.id }
            db.delete(
                "mcp_session_overrides",
                if (ids.isEmpty()) null else "mcp_id NOT IN (${ids.joinToString(",") { "?" }})",
                if (ids.isEmpty()) null else ids.toTypedArray()
            )
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    companion object {
        @JvmStatic fun saveServers(repository: McpRepository) = repository.write()

        @JvmStatic fun persist(repository: McpRepository) = repository.write()

        @JvmStatic fun refresh(repository: McpRepository) = repository.write()

        /** One server as a JSON config that parseServers (and other MCP clients) read back. */
        @JvmStatic fun exportJson(server: McpServer): String {
            val o = JSONObject()
            if (server.isLocal) {
                o.put("command", server.command)
                o.put("args", JSONArray(server.args ?: emptyList<String>()))
                if (!server.env.isNullOrEmpty()) o.put("env", JSONObject(server.env))
            } else {
                o.put("url", server.url)
                if (!server.headers.isNullOrEmpty()) o.put("headers", JSONObject(server.headers))
            }
            return JSONObject().put("mcpServers", JSONObject().put(server.name, o)).toString(2)
        }

        private fun toList(a: JSONArray): List<String> = (0 until a.length()).map { a.getString(it) }

        private fun toMap(o: JSONObject): Map<String, String> {
            val m = LinkedHashMap<String, String>()
            for (k in o.keys()) m[k] = o.getString(k)
            return m
        }
    }
}
