package app.settings3

import app.dialog.DialogState
import org.json.JSONObject
import java.io.File

/** The outcome dialog of parseResponseJob: its title and message. */
data class ParseResult(val title: String, val message: String)

/**
 * Undoes the change a confirmation dialog shows ("source → destination"): the file at destination is moved back
 * to source. Answers {"ok": true} or {"ok": false, "reason": ...} (the shape parseResponseJob reads).
 */
fun UserRevertCoroutine(request: DialogState): JSONObject {
    val from = File(request.destination ?: "")
    val to = File(request.source ?: "")
    return when {
        request.destination.isNullOrEmpty() || request.source.isNullOrEmpty() -> JSONObject().put("ok", false)
        !from.exists() -> JSONObject().put("ok", false).put("reason", "${from.path} does not exist")
        to.exists() -> JSONObject().put("ok", false).put("reason", "${to.path} already exists")
        else -> {
            to.parentFile?.mkdirs()
            if (from.renameTo(to)) JSONObject().put("ok", true)
            else JSONObject().put("ok", false).put("reason", "cannot move ${from.path} to ${to.path}")
        }
    }
}
