package agent

import app.data.model.AgentToolDefinition
import app.data.model.ContentPart
import app.data.model.LLMMessage
import app.data.model.LLMUsage
import app.data.model.MessageMeta
import app.data.model.MessageRole
import app.data.model.StopReasonEvent
import app.data.model.StreamEvent
import app.data.model.Text
import app.data.model.TextDelta
import app.data.model.ThinkingDelta
import app.data.model.ToolCallComplete
import app.data.model.ToolResult
import app.data.model.ToolUse
import app.data.model.UsageEvent
import budget.BudgetPlanner
import budget.RequestBudget
import org.json.JSONObject

/**
 * The agent's tool-call loop: stream a reply from the provider; when it asks for tools, run them
 * (each call checked by the [ToolLoopGuard] first), add the assistant turn and the tool results to
 * the conversation and ask again; stop when a reply has no tool calls, when the guard trips its
 * circuit breaker, or after [maxRounds] rounds.
 */
class ToolLoop(
    private val provider: BudgetPlanner,
    private val tools: List<AgentToolDefinition>,
    private val guard: ToolLoopGuard = ToolLoopGuard(),
    private val maxRounds: Int = 50,
    /** Runs one tool; null means there is no such tool. */
    private val execute: suspend (name: String, args: JSONObject) -> String?,
) {
    class Outcome(
        val messages: List<LLMMessage>,
        val text: String,
        val rounds: Int,
        val stopReason: String?,
        val usage: LLMUsage?,
        val stoppedBy: LoopCheckResult?,
    )

    suspend fun run(
        conversation: List<LLMMessage>,
        systemPrompt: String?,
        maxTokens: Int,
        thinkingLevel: MessageMeta,
        /** Each tool's result as it comes (the chat shows it in the reply's tool block). */
        onToolResult: suspend (ToolResult) -> Unit = {},
        /** The context budget's results before a model call, when it changed the request (BudgetResult, RequestBudgetPlan). */
        onBudget: suspend (Any) -> Unit = {},
        onEvent: suspend (StreamEvent) -> Unit = {},
    ): Outcome {
        val messages = conversation.toMutableList()
        val known = tools.map { it.name }.toSet()
        guard.startRun()
        var rounds = 0
        var usage: LLMUsage? = null
        while (true) {
            rounds++
            val text = StringBuilder()
            val thinking = StringBuilder()
            val calls = ArrayList<ToolCallComplete>()
            var stop: String? = null
            // The request is fitted to the context first (budget.RequestBudget); the fitted messages stay the loop's.
            val budget = RequestBudget.fit(messages)
            @Suppress("UNCHECKED_CAST")
            val fitted = budget.keptBytes as List<LLMMessage>
            messages.clear()
            messages.addAll(fitted)
            if (budget.compressedCount > 0 || budget.droppedCount > 0) onBudget(budget)
            val plan = RequestBudget.plan(messages)
            if (plan.droppedCount > 0) onBudget(plan)
            provider.buildPlan(messages, systemPrompt, maxTokens, null, emptyList(), tools, thinkingLevel).collect { ev ->
                when (ev) {
                    is TextDelta -> text.append(ev.text)
                    is ThinkingDelta -> thinking.append(ev.text)
                    is ToolCallComplete -> calls.add(ev)
                    is UsageEvent -> usage = ev.usage
                    is StopReasonEvent -> stop = ev.stopReason
                }
                if (ev is StreamEvent) onEvent(ev)
            }
            val parts = ArrayList<ContentPart>()
            if (text.isNotEmpty()) parts.add(Text(text.toString()))
            calls.forEach { parts.add(ToolUse(it.toolCallId, it.name, it.thoughtSignature, it.args)) }
            messages.add(LLMMessage(MessageRole.ASSISTANT, text.toString(), emptyList(), emptyList(), parts, null,
                thinking.toString().ifEmpty { null }))
            if (calls.isEmpty() || rounds >= maxRounds) {
                return Outcome(messages, text.toString(), rounds, stop, usage, null)
            }
            val results = ArrayList<ContentPart>()
            for (call in calls) {
                val argsJson = call.args.toString()
                val isKnown = call.name in known
                val verdict = guard.check(call.name, argsJson, isKnown)
                if (verdict.level == LoopLevel.CIRCUIT_BREAKER) {
                    return Outcome(messages, text.toString(), rounds, stop, usage, verdict)
                }
                val (content, isError) = when {
                    verdict.level == LoopLevel.CRITICAL -> (verdict.message ?: "Refused") to true
                    else -> {
                        val out = try {
                            execute(call.name, call.args)
                        } catch (e: Exception) {
                            "Error: ${e.message ?: e.javaClass.simpleName}"
                        }
                        if (out == null) "Error: unknown tool ${call.name}" to true
                        else (if (verdict.level == LoopLevel.WARNING) "$out\n\n${verdict.message}" else out) to false
                    }
                }
                guard.record(call.name, argsJson, content, isKnown, call.toolCallId)
                results.add(ToolResult(call.toolCallId, call.name, content, isError))
                onToolResult(results.last() as ToolResult)
            }
            messages.add(LLMMessage(MessageRole.USER, "", emptyList(), emptyList(), results, null, null))
        }
    }
}
