package app.rules

import app.thinking.AllModels
import app.thinking.ModelPattern
import app.thinking.ModelScope

/** The shared body of [ModelScope.matches]. */
object ClassFactory {
    /**
     * [AllModels] matches every model. A [ModelPattern] matches the whole model id, ignoring case,
     * where `*` stands for any run of characters; a pattern without `*` must equal the id.
     */
    @JvmStatic
    fun matchesDefault(scope: ModelScope, modelId: String): Boolean = when (scope) {
        is AllModels -> true
        is ModelPattern -> {
            val regex = scope.pattern.trim().split("*").joinToString(".*") { Regex.escape(it) }
            Regex(regex, RegexOption.IGNORE_CASE).matches(modelId.trim())
        }
        else -> false
    }
}
