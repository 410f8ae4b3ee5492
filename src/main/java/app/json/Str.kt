package app.json

import org.json.JSONObject

/** The string at [key], or "" when the key is missing or JSON null (never the text "null"). */
fun str(key: String, obj: JSONObject): String = if (obj.has(key) && !obj.isNull(key)) obj.optString(key, "") else ""
