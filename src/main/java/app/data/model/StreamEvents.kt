package app.data.model

import org.json.JSONObject

/**
 * What a provider's stream sends while a reply arrives. Every provider (OpenAI-compatible Chat
 * Completions and Responses, Anthropic Messages, Gemini) maps its own SSE events onto these, so the
 * agent loop reads one shape.
 */
sealed class StreamEvent

/** The reply has started. */
object MessageStartEvent : StreamEvent()

/** A piece of the reply text. */
data class TextDelta(val text: String) : StreamEvent()

/** A piece of the model's visible reasoning. */
data class ThinkingDelta(val text: String) : StreamEvent()

/** A tool call has started; its arguments follow as [ToolInputDelta]s. */
data class ToolUseStart(val toolCallId: String, val name: String) : StreamEvent()

/** The whole argument text received so far for one tool call (not only the new piece). */
data class ToolInputDelta(val toolCallId: String, val accumulatedArgs: String) : StreamEvent()

/** A tool call with its complete, parsed arguments. */
data class ToolCallComplete(
    val toolCallId: String,
    val name: String,
    val args: JSONObject,
    val thoughtSignature: String? = null,
) : StreamEvent() {
    /** Gemini's order: id, name, thought signature, arguments. */
    constructor(toolCallId: String, name: String, thoughtSignature: String?, args: JSONObject) :
        this(toolCallId, name, args, thoughtSignature)
}

/** Token counts; may arrive more than once, the last one wins. */
data class UsageEvent(val usage: LLMUsage) : StreamEvent()

/** The reply has ended, with the provider's stop reason (end_turn, tool_use, stop, ...), or null. */
data class StopReasonEvent(val stopReason: String?) : StreamEvent()

/** A generated media item (image generation). */
data class MediaEvent(val media: MediaAttachment) : StreamEvent()

/** Name used by the OpenAI provider for the end of a reply. */
typealias StopEvent = StopReasonEvent

/**
 * The whole reply of a stream as one answer (what a provider's non-streaming complete() returns):
 * the text, the last stop reason and usage, generated media and the complete tool calls.
 */
suspend fun kotlinx.coroutines.flow.Flow<StreamEvent>.collectResponse(): LLMResponse {
    val text = StringBuilder()
    val media = ArrayList<MediaAttachment>()
    val calls = ArrayList<ToolUse>()
    var usage: LLMUsage? = null
    var stop: String? = null
    collect { ev ->
        when (ev) {
            is TextDelta -> text.append(ev.text)
            is MediaEvent -> media.add(ev.media)
            is ToolCallComplete -> calls.add(ToolUse(ev.toolCallId, ev.name, ev.thoughtSignature, ev.args))
            is UsageEvent -> usage = ev.usage
            is StopReasonEvent -> stop = ev.stopReason
            else -> {}
        }
    }
    return LLMResponse(text.toString(), stop, usage, media, calls)
}
