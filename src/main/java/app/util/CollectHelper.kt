// Own helper (missing in the first commit; written from its callers app/model/value/RuleFieldReader and
// RuleFieldWriter): a thinking rule's wire format as its JSON text and back.
package app.util

import app.thinking.ThinkingWireFormat
import app.thinking.WireFormat
import org.json.JSONObject

object CollectHelper {
    /** The wire format's JSON text, or null. */
    @JvmStatic
    fun toJson(format: WireFormat?): String? = format?.json

    /** The wire format of a JSON object's text; null when the text is no JSON object. */
    @JvmStatic
    fun fromJson(json: String?): WireFormat? =
        json?.takeIf { runCatching { JSONObject(it) }.isSuccess }?.let { ThinkingWireFormat(it) }
}
