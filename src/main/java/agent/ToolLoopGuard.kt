package agent

import java.security.MessageDigest

/**
 * The tool-loop guard. It keeps the last [ToolLoopConfig.historySize] calls as [ToolCallRecord]s
 * (tool name, hashes of arguments and result) and, before each new call, says whether the model is
 * going round in circles: the same call (name and arguments) repeated [ToolLoopConfig.warningThreshold]
 * times gives a warning and [ToolLoopConfig.criticalThreshold] times a refusal; calls to a tool that
 * does not exist repeated [ToolLoopConfig.unknownToolThreshold] times are refused; and
 * [ToolLoopConfig.globalCircuitBreakerThreshold] calls in one run stop the loop.
 */
class ToolLoopGuard(val config: ToolLoopConfig = ToolLoopConfig()) {
    private val history = ArrayDeque<ToolCallRecord>()
    private var callsThisRun = 0

    val records: List<ToolCallRecord> get() = history.toList()

    /** Forget the run's call count (a new user turn starts a new run); the history stays. */
    fun startRun() { callsThisRun = 0 }

    fun check(toolName: String, argsJson: String, knownTool: Boolean): LoopCheckResult {
        if (callsThisRun >= config.globalCircuitBreakerThreshold) {
            return LoopCheckResult(LoopLevel.CIRCUIT_BREAKER,
                "Stopped: $callsThisRun tool calls in one turn (limit ${config.globalCircuitBreakerThreshold}).", "global")
        }
        if (!knownTool) {
            val unknown = history.count { it.unknownToolName == toolName } + 1
            if (unknown >= config.unknownToolThreshold) {
                return LoopCheckResult(LoopLevel.CRITICAL,
                    "Tool \"$toolName\" does not exist and was called $unknown times. Use only the tools offered.", "unknown:$toolName")
            }
        }
        val argsHash = hash(argsJson)
        val same = history.count { it.toolName == toolName && it.argsHash == argsHash } + 1
        return when {
            same >= config.criticalThreshold -> LoopCheckResult(LoopLevel.CRITICAL,
                "Refused: $toolName was called $same times with the same arguments. Try something else or answer.", "repeat:$toolName")
            same >= config.warningThreshold -> LoopCheckResult(LoopLevel.WARNING,
                "Warning: $toolName has been called $same times with the same arguments.", "repeat:$toolName")
            else -> LoopCheckResult.DEFAULT
        }
    }

    /** Records one finished (or refused) call. */
    fun record(toolName: String, argsJson: String, result: String, knownTool: Boolean, toolCallId: String) {
        callsThisRun++
        history.addLast(ToolCallRecord(toolName, hash(argsJson), hash(result), if (knownTool) null else toolName, toolCallId))
        while (history.size > config.historySize) history.removeFirst()
    }

    companion object {
        fun hash(text: String): String =
            MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }.take(16)
    }
}
