package app.chat

import app.data.model.AgentToolDefinition
import app.data.model.AgentToolParam
import app.data.model.BaseModel
import app.data.model.ContentPart
import app.data.model.ImagePart
import app.data.model.ModelEntry
import app.data.model.ProviderConfig
import app.data.model.ProviderInstance
import budget.BudgetPlanner
import org.json.JSONObject

/*
 * Own pieces the first commit's send path (SendMessageSuspend.kt, SendStreamJob.kt) calls, written from those
 * callers: the prepared input of one send, the draft that absorbs pasted entries, the names that file uses for
 * the provider configuration, and the chat's agent tools the agent loop offers.
 */

/** One send's input as prepared from the picked images and the pending attachments (ChatViewModel.buildInput). */
class SendInput(
    @JvmField val attachments: List<InputAttachment>,
    /** Names the attached files for the model ("[attached file: name]" lines); null without files. */
    @JvmField val attachmentText: String?,
    /** The shown message's parts. */
    @JvmField val messageParts: List<MessagePart>,
    @JvmField val images: List<String>,
    @JvmField val audio: List<String>,
    /** The picked images' bytes as the model gets them, one per readable image uri. */
    @JvmField val imageData: List<ImagePart>,
    @JvmField val imageNames: List<String?>,
)

/** A draft that absorbed pasted entries: their ids, the text with the pasted text put in, and its parts. */
class PastedDraft(
    @JvmField val consumedIds: Set<Int>,
    @JvmField val text: String,
    @JvmField val parts: List<ContentPart>,
    @JvmField val images: List<String>,
    @JvmField val audio: List<String>,
)

/** The shown user message of a send (SendMessageSuspend names its fields; ChatMessage is a Java class). */
internal fun chatMessageOf(
    id: String,
    role: String,
    content: String,
    parts: List<MessagePart>,
    imageUris: List<String>,
    audioUris: List<String>,
): ChatMessage = ChatMessage(
    id, role, content, false, false, imageUris, audioUris, emptyList<Any>(), emptyList<Any>(), null, null, false,
    null, false, parts, emptyList<Any>(),
)

// The provider configuration as SendMessageSuspend reads it (settingsRepository.config.value.models / providers).
internal val ProviderConfig.models: List<ModelEntry> get() = modelEntries.filterIsInstance<ModelEntry>()
internal val ProviderConfig.providers: List<ProviderInstance> get() = instances.filterIsInstance<ProviderInstance>()
internal val ModelEntry.id: String get() = uuid
internal val ModelEntry.providerId: String get() = providerInstanceId
internal val ProviderInstance.id: String get() = providerId

/** The model a client talks to. */
internal val BudgetPlanner.model: BaseModel get() = budgetPolicy

/**
 * The tools the chat's agent loop offers the model: name, description and parameters, and what running one
 * returns (null: no such tool).
 */
class ChatTools(private val viewModel: ChatViewModel) {
    val definitions: List<AgentToolDefinition> = listOf(
        AgentToolDefinition(
            "read_memory", "Reads one of the agent's memory files by name (GLOBAL, SOUL or another listed one).",
            mapOf("key" to AgentToolParam("string", "The memory file's key", null)), listOf("key"), null,
        ),
        AgentToolDefinition(
            "list_memory", "Lists the keys of the agent's memory files.", emptyMap<String, AgentToolParam>(),
            emptyList(), null,
        ),
        app.imagegen.GenerateImageTool.definition,
        AgentToolDefinition(
            "shell_execute", "Runs a shell command in the agent's Linux environment; returns its exit code and output.",
            mapOf(
                "command" to AgentToolParam("string", "The command line", null),
                "session" to AgentToolParam("string", "Name of the persistent shell to run it in (default: main)", null),
            ), listOf("command"), null,
        ),
        app.browser2.BrowserUseTool.definition,
        AgentToolDefinition(
            MEDIA, "Plays an audio file of the agent's Linux environment headless (MediaPlayerManager): action play (path), pause, resume, stop, seek (position_ms), status or list.",
            mapOf(
                "action" to AgentToolParam("string", "play, pause, resume, stop, seek, status or list", null),
                "path" to AgentToolParam("string", "The file to play (action play)", null),
                "session" to AgentToolParam("string", "The playback session's name (default: main)", null),
                "position_ms" to AgentToolParam("integer", "Where to seek to, in milliseconds (action seek)", null),
            ), listOf("action"), null,
        ),
    ) + app.agent.tools.SettingTools.definitions(com.norneza.app.MinisApp.get())

    /** [client]: the chat's provider client of this turn (the image tool asks it for the images). */
    suspend fun run(name: String, args: JSONObject, client: BudgetPlanner? = null): String? = when (name) {
        "read_memory" -> {
            val key = args.optString("key").trim()
            // Only a file of the memory folder itself can be read.
            val text = if (key.isEmpty() || key.contains('/') || key.contains("..")) "" else viewModel.memoryRepository.loadText(key).ifEmpty { viewModel.memoryRepository.loadText("$key.md") }
            if (text.isEmpty()) "(memory $key is empty)" else text
        }
        "list_memory" -> viewModel.memoryRepository.loadAll().joinToString("\n") { it.name }
        app.imagegen.GenerateImageTool.NAME -> app.imagegen.GenerateImageTool.run(client, args, viewModel.toolContext())
        app.agent.tools.SettingTools.GET, app.agent.tools.SettingTools.SET -> app.agent.tools.SettingTools.run(com.norneza.app.MinisApp.get(), name, args)
        app.browser2.BrowserUseTool.NAME -> app.browser2.BrowserUseTool.execute(viewModel.getBrowserTabPool(), args)
        "shell_execute" -> {
            // The named shell of app.terminal.RuntimeSettings' registry; its output cleaned and capped (OutputSanitizer).
            val name = args.optString("session").ifBlank { SHELL }
            val result = app.terminal.RuntimeSettings.resolve(name, args.optString("command"), 120_000L, null)
            "exit code ${result.exitCode}\n${app.terminal.OutputSanitizer.truncateOutput(app.terminal.OutputSanitizer.sanitize(result.output))}"
        }
        MEDIA -> {
            val session = args.optString("session").ifBlank { SHELL }
            when (args.optString("action")) {
                "play" -> app.tools.MediaPlayerManager.playFile(session, args.optString("path"))
                "pause" -> app.tools.MediaPlayerManager.pauseSession(session)
                "resume" -> app.tools.MediaPlayerManager.resumeSession(session)
                "stop" -> app.tools.MediaPlayerManager.stopSession(session)
                "seek" -> app.tools.MediaPlayerManager.seekSession(args.optInt("position_ms"), session)
                "status" -> app.tools.MediaPlayerManager.sessionStatus(session)
                "list" -> app.tools.MediaPlayerManager.listSessions()
                else -> "Error: unknown action '${args.optString("action")}'"
            }
        }
        else -> null
    }

    companion object {
        /** The media-playback tool (the first commit's MediaPlayerManager). */
        const val MEDIA = "media_player"

        /** The shell shell_execute runs in when the model names none. */
        const val SHELL = "main"
    }
}
