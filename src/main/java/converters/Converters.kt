package converters

import org.json.JSONArray
import org.json.JSONException

/** JSON conversions of stored columns (voice correction's original_variants: a JSON array of strings). */
object Converters {
    /** The strings of a JSON array; text that is not a JSON array gives an empty list. */
    @JvmStatic
    fun toStringList(json: String?): List<String> {
        if (json.isNullOrEmpty()) return emptyList()
        return try {
            val array = JSONArray(json)
            (0 until array.length()).map { array.optString(it) }
        } catch (e: JSONException) {
            emptyList()
        }
    }
}
