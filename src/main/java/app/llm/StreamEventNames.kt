package app.llm

/*
 * The provider stream events under the names the Gemini code uses; they are the app.data.model
 * classes (one event set for every provider).
 */
typealias StreamEvent = app.data.model.StreamEvent
typealias MessageStart = app.data.model.MessageStartEvent
typealias MessageStop = app.data.model.StopReasonEvent
typealias TextDelta = app.data.model.TextDelta
typealias ThinkingDelta = app.data.model.ThinkingDelta
typealias ToolCallStart = app.data.model.ToolUseStart
typealias ToolCallEnd = app.data.model.ToolCallComplete
typealias UsageUpdate = app.data.model.UsageEvent
typealias UnexpectedLlmException = app.data.model.UnknownErrorException

/** The provider interface under the name the chat code uses. */
typealias LlmProvider = budget.BudgetPlanner

/**
 * Gemini's thinking settings for one request: [thinkingBudget] in tokens (0 turns thinking off,
 * -1 lets the model choose) for 2.x models, [thinkingLevel] ("low"/"high") for 3.x models, and
 * whether thought summaries come back.
 */
data class GenerationOptions(
    val thinkingBudget: Int? = null,
    val thinkingLevel: String? = null,
    val includeThoughts: Boolean = false,
)
