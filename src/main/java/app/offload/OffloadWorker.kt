package app.offload

import android.net.LocalSocket
import app.imagegen.ClickLambda4
import app.imagegen.MathBlock
import app.imagegen.OffloadArgs
import app.imagegen.OffloadHandler
import app.imagegen.OffloadOutputFormatter
import app.imagegen.OffloadStateSource
import app.terminal.NativeOffloadHandler
import app.terminal.NativeOffloadRequest
import app.terminal.NativeOffloadResult
import com.norneza.app.MinisApp
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream

/**
 * Own class (missing in the first commit; written from its one reader, app/core/ActionRunner kind 8, which serves each client the
 * native-offload server (kind 7) accepts on a thread of its own, then closes it; an exception is logged as a worker
 * error). The app's side of the exchange with PRoot's native-offload extension: the client
 * sends one line of JSON, the program it runs in the sandbox (`pid`, `args` with the program first, `env`, `cwd`,
 * `session_id` = app/terminal NativeOffloadRequest); the handler for the program's name answers with a
 * NativeOffloadResult, whose output `--compact` / `--quiet` shape (OffloadOutputFormatter), sent back as one line
 * {"exit_code": n, "output": "..."}. While the handler works, the worker reads on: the client closing its end
 * stops the handler (its permission flows stop waiting). Programs served: contacts, calendar, location, speech
 * (the first commit's permission flows), llm (OffloadRequestFlow), api (FetchJsonRequest), browser (DelayedPoll).
 * The sandbox's side (PRoot's extension) is not in the tree; tests speak for it over streams.
 */
object OffloadWorker {
    /** The abstract socket PRoot's extension connects to (`--native-offload=native-offload:<libs>`). */
    const val SOCKET_NAME = "native-offload"

    /** Starts the native-offload server at the app's start: ActionRunner kind 7 accepts the sandbox's clients on
     *  [SOCKET_NAME] on a thread of its own; a socket that cannot be made (the name taken, no such sockets on the
     *  host) leaves the app without the offload, logged. */
    @JvmStatic
    fun startServer() {
        app.util.ThreadStarter.start(true, "native-offload-server") {
            try {
                app.core.ActionRunner(7, android.net.LocalServerSocket(SOCKET_NAME)).invoke()
            } catch (e: Throwable) {
                android.util.Log.w("NativeOffloadServer", "server not started: ${e.message}")
            }
        }
    }

    @JvmStatic
    fun serve(client: LocalSocket) {
        serve(client.inputStream, client.outputStream)
    }

    /** The app-wide browser the sandbox's `browser` requests share (its tabs stay open between requests). */
    private val browser by lazy { app.imagegen.BrowserSessionHolder(app.imagegen.OffloadBrowserSession(MinisApp.get())) }

    /** The handler of the program [name] for one request (none for a program the app does not serve). */
    @JvmStatic
    fun handlerFor(name: String): NativeOffloadHandler? {
        val app = MinisApp.get()
        return when (name) {
            "contacts" -> ContactsOffload(ClickLambda4(app))
            "calendar" -> CalendarOffload(app)
            "location" -> MathBlock(app)
            "speech" -> SpeechOffload(ClickLambda4(app))
            "llm" -> LlmOffload(app)
            "api" -> ApiOffload(app)
            "browser" -> BrowserOffload(browser)
            else -> null
        }
    }

    @JvmStatic
    fun serve(input: InputStream, output: OutputStream) {
        val reader = BufferedReader(InputStreamReader(input, Charsets.UTF_8))
        val line = reader.readLine() ?: return
        val json = JSONObject(line)
        val args = ArrayList<String>()
        json.optJSONArray("args")?.let { a -> for (i in 0 until a.length()) args.add(a.getString(i)) }
        val env = LinkedHashMap<String, String>()
        json.optJSONObject("env")?.let { e -> e.keys().forEach { env[it] = e.getString(it) } }
        val request = NativeOffloadRequest(json.optInt("pid"), args, env, json.optString("cwd", "/"),
            if (json.has("session_id")) json.getString("session_id") else null)
        val name = args.firstOrNull()?.substringAfterLast('/')
        val handler = name?.let { handlerFor(it) }
        val result = when {
            name == null -> NativeOffloadResult(2, "native-offload: no program")
            handler == null -> NativeOffloadResult(127, "$name: not served by the app")
            else -> {
                val state = handler as? OffloadHandler
                if (state != null && OffloadStateSource(state, 2).a() != true) {
                    NativeOffloadResult(1, "$name: not available on this device")
                } else {
                    if (state != null) watchClient(reader, state)
                    val answer = handler.handle(request)
                    val flags = OffloadArgs { names -> names.any { "--$it" in args || "-$it" in args } }
                    NativeOffloadResult(answer.exitCode, OffloadOutputFormatter.formatOutput(flags, answer.output))
                }
            }
        }
        output.write((JSONObject().put("exit_code", result.exitCode).put("output", result.output).toString() + "\n")
            .toByteArray(Charsets.UTF_8))
        output.flush()
    }

    /** Stops [handler] once the client's end closes (it sends nothing after its request). */
    private fun watchClient(reader: BufferedReader, handler: OffloadHandler) {
        val watcher = Thread({
            try {
                while (reader.read() >= 0) { }
            } catch (_: Exception) { }
            val serving = OffloadStateSource(handler, 0).a() == true
            handler.stop()
            if (serving) android.util.Log.d("NativeOffloadServer", "client closed while its request was served")
        }, "native-offload-client-watch")
        watcher.isDaemon = true
        watcher.start()
    }
}
