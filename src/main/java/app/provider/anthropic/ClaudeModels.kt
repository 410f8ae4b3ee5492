package app.provider.anthropic

import app.data.model.MessageMeta
import java.util.Locale

/** Claude model traits the request builder asks about. */
object ClaudeModels {
    private val VERSION = Regex("[-/]?(\\d+)(?:[-.](\\d+))?(?:$|[^0-9])")

    /** (major, minor) of a "claude" model id, e.g. claude-sonnet-4-6 -> (4, 6); null when there is none. */
    @JvmStatic
    fun claudeVersion(modelId: String): Pair<Int, Int>? {
        val id = modelId.lowercase(Locale.ROOT)
        if (!id.contains("claude")) return null
        val m = VERSION.find(id) ?: return null
        val major = m.groupValues[1].toIntOrNull() ?: return null
        return major to (m.groupValues[2].toIntOrNull() ?: 0)
    }

    /** Claude 4.6 and later take `thinking: {type: adaptive}` with `output_config.effort`. */
    @JvmStatic
    fun usesAdaptiveThinking(modelId: String): Boolean {
        val (major, minor) = claudeVersion(modelId) ?: return false
        return major > 4 || (major == 4 && minor >= 6)
    }

    /** Models that set their own sampling: the adaptive-thinking ones. */
    @JvmStatic
    fun ignoresTemperature(modelId: String): Boolean = usesAdaptiveThinking(modelId)

    /**
     * budget_tokens for a level, kept below maxTokens: OFF 0, LOW 8192, MEDIUM 32768, HIGH up to
     * 65536, above that the whole window; the result stays one below maxTokens when it would reach it.
     */
    @JvmStatic
    fun thinkingBudget(maxTokens: Int, level: MessageMeta): Int {
        val budget = when (level.ordinal) {
            0 -> 0
            1 -> 8192
            2 -> 32768
            3 -> minOf(maxTokens, 65536)
            else -> maxTokens
        }
        val capped = minOf(budget, maxTokens)
        return if (capped < maxTokens || maxTokens <= 1) capped else maxTokens - 1
    }
}
