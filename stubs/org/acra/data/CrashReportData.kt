// Stand-in for ACRA's org.acra.data.CrashReportData (ACRA is served only as an AAR; the app's copy in
// app/crashreport is left out as a library copy): the fields of one crash report, read from and written as JSON.
package org.acra.data

import org.json.JSONObject

class CrashReportData(json: String) {
    private val content: JSONObject = JSONObject(json)

    constructor() : this("{}")

    fun getString(key: String): String? = if (content.has(key) && !content.isNull(key)) content.get(key).toString() else null

    fun put(key: String, value: Any?) {
        content.put(key, value ?: JSONObject.NULL)
    }

    fun toMap(): Map<String, Any?> = content.keys().asSequence().associateWith { content.opt(it) }

    fun toJSON(): String = content.toString()

    override fun toString(): String = toJSON()
}
