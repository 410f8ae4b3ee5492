package app.imagegen

import app.data.model.AgentToolDefinition
import app.data.model.AgentToolParam
import app.net.OpenAiProvider
import budget.BudgetPlanner
import org.json.JSONObject
import java.io.File

/**
 * Own class (the join the image job needs; the first commit reaches the images route only from DispatchBatch,
 * whose caller is absent): the agent's generate_image tool. The chat's agent loop offers it (app/chat/ChatTools);
 * run on the chat's client, which is an OpenAiProvider for the providers whose settings carry the "Image Generation"
 * section (OpenAI, OpenRouter, xAI), it asks that provider for the images (OpenAiProvider.dispatchBatch ->
 * ImageGenerationsRoute, POST /images/generations) and saves them as files in the chat's folder.
 */
object GenerateImageTool {
    const val NAME = "generate_image"

    val definition = AgentToolDefinition(
        NAME, "Generates images from a text prompt with the chat's provider and saves them in the chat's folder.",
        mapOf(
            "prompt" to AgentToolParam("string", "What the image shows", null),
            "size" to AgentToolParam("string", "Image size, e.g. 1024x1024", null),
            "n" to AgentToolParam("integer", "How many images (1 to 4)", null),
        ),
        listOf("prompt"), null,
    )

    /** Generates the images [args] asks for and saves them under [folder]/images; returns the tool's answer. */
    suspend fun run(client: BudgetPlanner?, args: JSONObject, folder: File): String {
        val provider = client as? OpenAiProvider ?: return "Image generation needs an OpenAI-compatible provider."
        val prompt = args.optString("prompt").trim()
        if (prompt.isEmpty()) return "No prompt given."
        val count = args.optInt("n", 1).coerceIn(1, 4)
        val size = args.optString("size").trim().ifEmpty { null }
        val reply = provider.dispatchBatch(emptyList(), prompt, ImageGenConfig(prompt, count, size, null, null))
        val dir = File(folder, "images").apply { mkdirs() }
        val stamp = System.currentTimeMillis()
        val files = reply.media.mapIndexed { i, image ->
            val ext = image.mimeType.substringAfterLast('/', "").ifEmpty { "png" }
            File(dir, "image-$stamp-$i.$ext").apply { writeBytes(image.data) }
        }
        if (files.isEmpty()) return "The provider returned no image."
        return "Generated ${files.size} image(s): " + files.joinToString(", ") { it.path }
    }
}
