package app.net

import app.data.model.BaseModel

/**
 * Global OpenAI request settings read by [OpenAiProvider]: the priority tier, which the chat menu's "Priority
 * processing" switch sets (ChatViewModel.setPrimaryToggle; service_tier=priority for instances that allow it and for
 * gpt models on the Responses API).
 */
object OpenAiSettings {
    @JvmStatic
    @Volatile
    var isOpenAiPriorityTier: Boolean = false

    /** The ChatGPT/Codex subscription endpoint; a setting so that tests and the start command can point it at a stand-in. */
    @JvmStatic
    @Volatile
    var codexResponsesUrl: String = "https://chatgpt.com/backend-api/codex/responses"
}

/** Whether the model takes images: its input modalities name "image"; unknown modalities count as yes. */
fun hasImageInput(model: BaseModel): Boolean {
    val inputs: List<*>? = model.inputModalities
    return inputs == null || inputs.any { it.toString().equals("image", ignoreCase = true) }
}
