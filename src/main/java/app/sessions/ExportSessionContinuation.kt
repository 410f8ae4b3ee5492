package app.sessions

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.chat2.ChatRepository
import app.data.provider.ChatSessionEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Own class (missing in the first commit; app/ui2/ContentLambda kind 7, the session list's export handler, launches it
 * with the session and the format ExportAction picks, "json" or "text"): the export coroutine. Its body is not in the
 * first commit; written from its inputs (a guess): the session's messages go to a file in the cache (a JSON array of
 * role / text / time, or "role: text" paragraphs) that is shared with ACTION_SEND through the app's FileProvider (as
 * app.actions.ShareLambda shares a log). A Function2 (scope, continuation) as launch takes it from Java.
 */
class ExportSessionContinuation(
    @JvmField val context: Context,
    @JvmField val format: String,
    @JvmField val session: ChatSessionEntity,
    @JvmField val repository: ChatRepository,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { export() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    private suspend fun export() {
        val json = format == "json"
        val file = withContext(Dispatchers.IO) {
            val messages = repository.loadMessages(session.id)
            val body = if (json) {
                val array = JSONArray()
                for (m in messages) {
                    array.put(JSONObject().put("role", m.role).put("text", ChatRepository.partsToPlainText(m.partsJson)).put("createdAt", m.createdAt))
                }
                array.toString(2)
            } else {
                messages.joinToString("\n\n") { "${it.role}: ${ChatRepository.partsToPlainText(it.partsJson)}" }
            }
            val dir = File(context.cacheDir, "exports").apply { mkdirs() }
            val name = (session.title ?: session.id).replace(Regex("[^A-Za-z0-9._-]+"), "_").take(60).ifEmpty { session.id }
            File(dir, name + if (json) ".json" else ".txt").apply { writeText(body) }
        }
        val uri = FileProvider.getUriForFile(context, file, context.packageName + ".fileprovider")
        val send = Intent(Intent.ACTION_SEND)
            .setType(if (json) "application/json" else "text/plain")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .putExtra(Intent.EXTRA_SUBJECT, file.name)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
