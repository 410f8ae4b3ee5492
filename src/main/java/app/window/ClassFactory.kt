package app.window

import org.json.JSONObject

/** JSON reading helper of the stream parsers. */
object ClassFactory {
    /** The string at [key], or "" when it is missing or JSON null. */
    @JvmStatic
    fun optString(key: String, obj: JSONObject): String = if (obj.has(key) && !obj.isNull(key)) obj.optString(key, "") else ""
}
