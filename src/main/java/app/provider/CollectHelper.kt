package app.provider

import app.data.model.AgentToolDefinition
import app.data.model.BaseModel
import app.data.model.ImagePart
import app.data.model.LLMMessage
import app.data.model.MessageMeta
import budget.BudgetPlanner
import kotlinx.coroutines.flow.Flow

/** Shared bodies of the provider interface's default methods (what Java implementors call). */
object CollectHelper {
    /** OFF for a model that cannot reason, else the level asked for. */
    @JvmStatic
    fun resolveThinkingLevel(provider: BudgetPlanner, level: MessageMeta): MessageMeta =
        if (provider.budgetPolicy.supportsReasoning == false) MessageMeta.OFF else level

    /** The model's own output cap when it has one, never above the provider's. */
    @JvmStatic
    fun modelTokenLimit(provider: BudgetPlanner, model: BaseModel): Int {
        val own = model.maxOutputTokens
        return if (own != null && own > 0) minOf(own, provider.tokenCount) else provider.tokenCount
    }

    /** The streamed request with the level resolved first. */
    @JvmStatic
    fun streamRequest(
        provider: BudgetPlanner,
        messages: List<LLMMessage>,
        systemPrompt: String?,
        maxTokens: Int,
        temperature: Double?,
        imageParts: List<ImagePart>,
        tools: List<AgentToolDefinition>,
        level: MessageMeta,
    ): Flow<*> = provider.buildPlan(messages, systemPrompt, maxTokens, temperature, imageParts, tools, resolveThinkingLevel(provider, level))
}
