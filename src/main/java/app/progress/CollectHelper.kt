package app.progress

import app.data.model.ImagePart
import app.data.model.LLMMessage
import app.data.model.MessageMeta
import app.data.model.ThinkingMode
import app.sessions.complete
import budget.BudgetPlanner

/**
 * Own object (missing in the first commit; written from its caller app/imagedesc/DescribeImageCoroutine): one
 * whole reply of a model to messages with image parts, without tools.
 */
object CollectHelper {
    /** The reply text. */
    class Described(@JvmField val value: String)

    @JvmStatic
    suspend fun describe(
        planner: BudgetPlanner,
        messages: List<LLMMessage>,
        systemPrompt: String?,
        maxTokens: Int,
        temperature: Double?,
        imageParts: List<ImagePart>?,
        thinking: MessageMeta?,
    ): Described = Described(planner.complete(messages, systemPrompt, maxTokens, temperature, imageParts, thinking ?: ThinkingMode.OFF).text)
}
