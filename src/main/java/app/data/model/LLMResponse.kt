package app.data.model

/**
 * A whole (non-streamed) reply: its text, stop reason, token counts, any media and any tool calls.
 */
data class LLMResponse(
    val text: String,
    val stopReason: String?,
    val usage: LLMUsage?,
    val media: List<MediaAttachment> = emptyList(),
    val toolCalls: List<ToolUse> = emptyList(),
)

/** The images routes' name for a whole reply. */
typealias ProviderResponse = LLMResponse

/** The image dispatch's name for a whole reply (app/imagegen/DispatchBatch). */
typealias DataModelResult = LLMResponse
