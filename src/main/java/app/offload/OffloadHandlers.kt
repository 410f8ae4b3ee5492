package app.offload

import android.Manifest
import android.content.Context
import android.provider.CalendarContract
import android.provider.ContactsContract
import app.imagegen.CalendarPermissionFlow
import app.imagegen.ClickLambda4
import app.imagegen.ContactsPermissionFlow
import app.imagegen.MicPermissionFlow
import app.imagegen.JsonObject
import app.imagegen.PassthroughSpec
import app.imagegen.defaultOffloadPlanner
import app.net.OpenAiProvider
import app.imagegen.DelayedPoll
import app.imagegen.FetchJsonRequest
import app.imagegen.OffloadRequestFlow
import app.imagegen.OffloadHandler
import app.tools.PermissionResult
import app.terminal.NativeOffloadHandler
import app.terminal.NativeOffloadRequest
import app.terminal.NativeOffloadResult
import com.norneza.app.MinisApp
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject

/**
 * Own handlers of the native offload (missing in the first commit; written around the first commit's
 * permission flows): `contacts` (ContactsPermissionFlow, log tag ContactsOffload) and `calendar`
 * (CalendarPermissionFlow, CalendarOffload) and `speech` (MicPermissionFlow, SpeechOffload). Each asks for its permission only when it is not granted yet, answers
 * {"data": ...} or {"error": ...}, and reads the system's providers with their own query arguments.
 */
/** The busy flag and the defaults the handlers share: always available, nothing to stop. */
abstract class BusyOffload : NativeOffloadHandler, OffloadHandler {
    @Volatile protected var active = false

    override fun isActive(): Boolean = active
    override fun isAvailable(): Boolean = true
    override fun stop() {}
}

private fun denied(what: String) = NativeOffloadResult(1, JSONObject().put("error", "$what permission denied").toString())

private fun granted(context: Context, perms: List<String>) = perms.all { context.checkSelfPermission(it) == 0 }

/** `contacts [list]` lists the address book (id, name); `contacts delete <id>` removes one contact. */
class ContactsOffload(private val data: ClickLambda4) : BusyOffload() {
    override fun stop() { data.shouldStop = true }

    override fun handle(request: NativeOffloadRequest): NativeOffloadResult {
        val args = request.args.drop(1).map { it.toString() }.filter { !it.startsWith("-") }
        val isDelete = args.firstOrNull() == "delete"
        val perms = if (isDelete) listOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
            else listOf(Manifest.permission.READ_CONTACTS)
        active = true
        try {
            if (!granted(data.app, perms) &&
                runBlocking { ContactsPermissionFlow(perms, isDelete, data) } != PermissionResult.GRANTED
            ) return denied("contacts")
            val resolver = data.app.contentResolver
            if (isDelete) {
                val id = args.getOrNull(1) ?: return NativeOffloadResult(2, "{\"error\":\"usage: contacts delete <id>\"}")
                val count = resolver.delete(ContactsContract.RawContacts.CONTENT_URI,
                    ContactsContract.RawContacts.CONTACT_ID + " = ?", arrayOf(id))
                return NativeOffloadResult(if (count > 0) 0 else 1, JSONObject().put("data", JSONObject().put("deleted", count)).toString())
            }
            val list = JSONArray()
            resolver.query(ContactsContract.Contacts.CONTENT_URI,
                arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME), null, null,
                ContactsContract.Contacts.DISPLAY_NAME)?.use { c ->
                while (c.moveToNext()) list.put(JSONObject().put("id", c.getLong(0)).put("name", c.getString(1)))
            }
            return NativeOffloadResult(0, JSONObject().put("data", list).toString())
        } finally {
            active = false
        }
    }
}

/** `calendar [list] [--days N]`: the events from now to N days ahead (7 by default): title, start, end. */
class CalendarOffload(private val app: MinisApp) : BusyOffload() {
    @Volatile private var stopped = false

    override fun stop() { stopped = true }

    override fun handle(request: NativeOffloadRequest): NativeOffloadResult {
        val args = request.args.map { it.toString() }
        val days = args.indexOf("--days").let { if (it >= 0) args.getOrNull(it + 1)?.toLongOrNull() else null } ?: 7L
        val perms = listOf(Manifest.permission.READ_CALENDAR)
        active = true
        try {
            if (!granted(app, perms) &&
                runBlocking { CalendarPermissionFlow(perms, { stopped }, "read", Manifest.permission.READ_CALENDAR) } != PermissionResult.GRANTED
            ) return denied("calendar")
            val now = System.currentTimeMillis()
            val list = JSONArray()
            app.contentResolver.query(CalendarContract.Events.CONTENT_URI,
                arrayOf(CalendarContract.Events.TITLE, CalendarContract.Events.DTSTART, CalendarContract.Events.DTEND),
                CalendarContract.Events.DTSTART + " >= ? AND " + CalendarContract.Events.DTSTART + " < ?",
                arrayOf(now.toString(), (now + days * 86_400_000L).toString()), CalendarContract.Events.DTSTART)?.use { c ->
                while (c.moveToNext()) list.put(JSONObject().put("title", c.getString(0)).put("start", c.getLong(1)).put("end", c.getLong(2)))
            }
            return NativeOffloadResult(0, JSONObject().put("data", list).toString())
        } finally {
            active = false
        }
    }
}

/** `speech [--lang <tag>]`: listens once with the system speech recognizer and answers the words it heard
 *  ({"data": {"text": ...}}); MicPermissionFlow (log tag SpeechOffload) asks for the microphone first. */
class SpeechOffload(private val data: ClickLambda4) : BusyOffload() {
    override fun isAvailable(): Boolean = android.speech.SpeechRecognizer.isRecognitionAvailable(data.app)
    override fun stop() { data.shouldStop = true }

    override fun handle(request: NativeOffloadRequest): NativeOffloadResult {
        val args = request.args.map { it.toString() }
        val lang = args.indexOf("--lang").let { if (it >= 0) args.getOrNull(it + 1) else null }
        active = true
        try {
            if (!granted(data.app, listOf(Manifest.permission.RECORD_AUDIO)) &&
                runBlocking { data.MicPermissionFlow() } != PermissionResult.GRANTED
            ) return denied("microphone")
            val heard = java.util.concurrent.CompletableFuture<Any>()
            val main = android.os.Handler(android.os.Looper.getMainLooper())
            var recognizer: android.speech.SpeechRecognizer? = null
            main.post {
                try {
                    val r = android.speech.SpeechRecognizer.createSpeechRecognizer(data.app)
                    recognizer = r
                    r.setRecognitionListener(object : android.speech.RecognitionListener {
                        override fun onResults(results: android.os.Bundle?) {
                            heard.complete(results?.getStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull() ?: "")
                        }
                        override fun onError(error: Int) { heard.complete(error) }
                        override fun onReadyForSpeech(params: android.os.Bundle?) {}
                        override fun onBeginningOfSpeech() {}
                        override fun onRmsChanged(rmsdB: Float) {}
                        override fun onBufferReceived(buffer: ByteArray?) {}
                        override fun onEndOfSpeech() {}
                        override fun onPartialResults(partialResults: android.os.Bundle?) {}
                        override fun onEvent(eventType: Int, params: android.os.Bundle?) {}
                    })
                    val intent = android.content.Intent(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                        .putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE_MODEL, android.speech.RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    if (lang != null) intent.putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE, lang)
                    r.startListening(intent)
                } catch (e: Exception) {
                    heard.complete(e.toString())
                }
            }
            var answer: Any? = null
            while (answer == null && !data.shouldStop) {
                answer = try { heard.get(200, java.util.concurrent.TimeUnit.MILLISECONDS) } catch (_: java.util.concurrent.TimeoutException) { null }
            }
            main.post { recognizer?.destroy() }
            return when (answer) {
                is String -> NativeOffloadResult(0, JSONObject().put("data", JSONObject().put("text", answer)).toString())
                null -> NativeOffloadResult(1, "{\"error\":\"stopped\"}")
                else -> NativeOffloadResult(1, JSONObject().put("error", "speech recognition failed: $answer").toString())
            }
        } finally {
            active = false
        }
    }
}

/** `llm [--thinking <level>] [--max-tokens N] [--temperature T] <prompt...>`: one reply of the default model group's
 *  first usable model to the prompt (OffloadRequestFlow), as {"data": {"text", "stop_reason"}}. */
class LlmOffload(private val app: MinisApp) : BusyOffload() {
    override fun handle(request: NativeOffloadRequest): NativeOffloadResult {
        val args = request.args.drop(1).map { it.toString() }
        val options = HashMap<String, String>()
        val words = ArrayList<String>()
        var i = 0
        while (i < args.size) {
            val a = args[i]
            if (a.startsWith("--") && a.substring(2) in listOf("thinking", "max-tokens", "temperature")) {
                options[a.substring(2)] = args.getOrNull(i + 1) ?: ""
                i += 2
            } else {
                if (!a.startsWith("-")) words.add(a)
                i++
            }
        }
        val planner = defaultOffloadPlanner(app)
            ?: return NativeOffloadResult(1, "{\"error\":\"no default model\"}")
        val messages = ArrayList<JsonObject>()
        messages.add(JSONObject().put("role", "user").put("content", words.joinToString(" ")))
        active = true
        return try {
            val reply = runBlocking {
                with(planner) {
                    OffloadRequestFlow(messages, options["thinking"] ?: "OFF", options["max-tokens"]?.toIntOrNull() ?: 4096,
                        options["temperature"]?.toDoubleOrNull(), emptyList())
                }
            }
            NativeOffloadResult(0, JSONObject().put("data", JSONObject().put("text", reply.text).put("stop_reason", reply.stopReason)).toString())
        } catch (e: Exception) {
            NativeOffloadResult(1, JSONObject().put("error", e.message ?: e.toString()).toString())
        } finally {
            active = false
        }
    }
}

/** `api [--method M] <path> [<json body>]`: the raw API of the default model's provider (OpenAI-compatible),
 *  through the first commit's FetchJsonRequest; the provider's answer is the output. */
class ApiOffload(private val app: MinisApp) : BusyOffload() {
    override fun handle(request: NativeOffloadRequest): NativeOffloadResult {
        val args = request.args.drop(1).map { it.toString() }
        val method = args.indexOf("--method").let { if (it >= 0) args.getOrNull(it + 1) else null } ?: "POST"
        val rest = args.filterIndexed { i, a -> !a.startsWith("-") && (i == 0 || args[i - 1] != "--method") }
        val path = rest.firstOrNull() ?: return NativeOffloadResult(2, "{\"error\":\"usage: api [--method M] <path> [<json body>]\"}")
        val provider = defaultOffloadPlanner(app) as? OpenAiProvider
            ?: return NativeOffloadResult(1, "{\"error\":\"the default model's provider has no raw API\"}")
        val spec = PassthroughSpec(true, path, method.uppercase(), HashMap<String, String>(), HashMap<String, Any>(), "merge", ArrayList<String>())
        active = true
        return try {
            val body = rest.getOrNull(1)?.let { JSONObject(it) } ?: JSONObject()
            NativeOffloadResult(0, runBlocking { with(provider) { FetchJsonRequest(spec, body) } })
        } catch (e: Exception) {
            NativeOffloadResult(1, JSONObject().put("error", e.message ?: e.toString()).toString())
        } finally {
            active = false
        }
    }
}

/** `browser <action> [--url U] [--selector S] [--text T] [--script J] [--tab_id N] ...`: one action of the browser
 *  tool (its names, e.g. navigate, get_text, click) in the app-wide browser the sandbox drives, through the first
 *  commit's DelayedPoll (90 s cap) and PollOnce (idempotent); the result as JSON. */
class BrowserOffload(private val holder: app.imagegen.BrowserSessionHolder) : BusyOffload() {
    override fun handle(request: NativeOffloadRequest): NativeOffloadResult {
        val args = request.args.drop(1).map { it.toString() }
        val name = args.firstOrNull() ?: return NativeOffloadResult(2, "{\"error\":\"usage: browser <action> [--key value]...\"}")
        val action = app.browser2.ToolCallRecord.values().firstOrNull { it.name.equals(name.replace('-', '_'), true) }
            ?: return NativeOffloadResult(2, JSONObject().put("error", "unknown action $name").toString())
        val options = JSONObject()
        var i = 1
        while (i < args.size) {
            val a = args[i]
            if (a.startsWith("--") && i + 1 < args.size && !args[i + 1].startsWith("--")) {
                options.put(a.substring(2).replace('-', '_'), args[i + 1]); i += 2
            } else i++
        }
        val tabId = if (options.has("tab_id")) options.optInt("tab_id") else null
        val op = app.browser2.BrowserUseTool.input(action, options, tabId)
        active = true
        return try {
            val answer = runBlocking(kotlinx.coroutines.Dispatchers.Main) { with(holder) { DelayedPoll(op) } }
            NativeOffloadResult(if (JSONObject(answer).optBoolean("success")) 0 else 1, answer)
        } catch (e: Exception) {
            NativeOffloadResult(1, JSONObject().put("error", e.message ?: e.toString()).toString())
        } finally {
            active = false
        }
    }
}
