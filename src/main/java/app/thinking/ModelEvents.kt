package app.thinking

import app.data.model.MessageMeta
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/** What a thinking rule does to the request body. */
enum class RuleKind {
    /** No thinking key is written. */
    NONE,
    /** Top-level `reasoning_effort` (OpenAI Chat Completions and most compatible hosts). */
    EFFORT,
    /** OpenRouter's `reasoning: {effort}` object. */
    OPENROUTER,
    /** DashScope's `enable_thinking` plus `thinking_budget`. */
    DASHSCOPE,
    /** A user rule whose wire format (a JSON object) is merged into the body. */
    CUSTOM,
}

/** A rule's body fragment: a JSON object in which "{{effort}}" and "{{budget}}" are filled in. */
interface WireFormat {
    val json: String?
}

/** The wire format the rule editor makes. */
data class ThinkingWireFormat(override val json: String?) : WireFormat

/**
 * The thinking resolver and the model-list event bus. [resolve] writes the reasoning fields for one
 * request into its body, following the first registered rule whose scope matches the model (rules
 * are registered per provider instance), else the built-in rule chosen from the host flags; it
 * returns a trace of what it did for the log.
 */
object ModelEvents {
    private val rulesByInstance = ConcurrentHashMap<String, List<ThinkingRule>>()

    /** Replaces the rules of one provider instance (the editor registers "__preview__"). */
    fun register(instanceId: String, rules: List<ThinkingRule>) {
        if (rules.isEmpty()) rulesByInstance.remove(instanceId) else rulesByInstance[instanceId] = rules
    }

    fun rulesFor(instanceId: String?): List<ThinkingRule> = instanceId?.let { rulesByInstance[it] } ?: emptyList()

    @JvmStatic
    fun applyTo(json: JSONObject, ctx: ThinkingResolveContext): ThinkingResolveTrace = resolve(json, ctx)

    /** Effort names by level ordinal (OFF has none). */
    private val EFFORTS = listOf(null, "low", "medium", "high", "xhigh", "max", "max")

    @JvmStatic
    fun resolve(json: JSONObject, ctx: ThinkingResolveContext): ThinkingResolveTrace {
        val level: MessageMeta = ctx.level
        val on = level.ordinal > 0
        val before = json.keys().asSequence().toSet()
        val custom = rulesFor(ctx.instanceId).firstOrNull { it.scope?.matches(ctx.modelId) == true }
        var clampFrom: String? = null
        var clampTo: String? = null
        // The wanted effort is clamped to the model's declared values: the highest declared value
        // not above the wanted one, else the lowest declared one.
        fun effort(): String? {
            val wanted = EFFORTS.getOrNull(level.ordinal) ?: return null
            @Suppress("UNCHECKED_CAST")
            val declared = (ctx.declaredEffortValues as List<Any?>?)?.map { it.toString() }.orEmpty()
            val allowed = if (declared.isNotEmpty()) declared else if (ctx.usesUnifiedReasoningEffort || ctx.isXAI) listOf("low", "medium", "high") else listOf("low", "medium", "high", "xhigh")
            if (wanted in allowed) return wanted
            val order = EFFORTS.filterNotNull().distinct()
            val pick = allowed.filter { order.indexOf(it) in 0..order.indexOf(wanted) }.maxByOrNull { order.indexOf(it) } ?: allowed.first()
            clampFrom = wanted; clampTo = pick
            return pick
        }
        val budget = when (level.ordinal) { 0 -> 0; 1 -> 1024; 2 -> 4096; 3 -> 8192; 4 -> 16384; else -> 32768 }
            .coerceAtMost((ctx.maxTokens - 1).coerceAtLeast(1024))
        val label: String
        val kind: RuleKind
        val source: String
        if (custom != null) {
            label = custom.label.ifEmpty { "custom" }
            kind = custom.kind ?: RuleKind.CUSTOM
            source = "rule:" + custom.id.ifEmpty { label }
            val template = custom.wireFormat?.json
            if (on && !template.isNullOrBlank()) {
                val filled = template.replace("\"{{budget}}\"", budget.toString()).replace("{{budget}}", budget.toString())
                    .replace("{{effort}}", effort() ?: "low")
                val fragment = JSONObject(filled)
                for (k in fragment.keys()) json.put(k, fragment.get(k))
            }
        } else if (ctx.supportsReasoning == false) {
            label = "no-reasoning"; kind = RuleKind.NONE; source = "model"
        } else if (ctx.isDashScope) {
            label = "dashscope"; kind = RuleKind.DASHSCOPE; source = "host"
            json.put("enable_thinking", on)
            if (on) json.put("thinking_budget", budget)
        } else if (ctx.isOpenRouter) {
            label = "openrouter"; kind = RuleKind.OPENROUTER; source = "host"
            if (on) json.put("reasoning", JSONObject().put("effort", effort()))
            else if (ctx.supportsReasoning == true && !ctx.declaresNoEffortTiers) json.put("reasoning", JSONObject().put("enabled", false))
        } else {
            label = "effort"; kind = RuleKind.EFFORT; source = if (ctx.isXAI) "host:xai" else "default"
            if (on && !ctx.declaresNoEffortTiers) json.put("reasoning_effort", effort())
            else if (!on && ctx.offEffort != null && ctx.supportsReasoning == true) json.put("reasoning_effort", ctx.offEffort)
        }
        val keys = json.keys().asSequence().filter { it !in before }.toList()
        return ThinkingResolveTrace(label, kind, source, keys, clampFrom, clampTo)
    }

    /** Model-list changes per provider id (the model jobs emit after they store a list). */
    val bus = ModelListBus()

    class ModelListBus {
        private val flow = MutableSharedFlow<Pair<String, Any?>>(replay = 1, extraBufferCapacity = 16)
        val events: SharedFlow<Pair<String, Any?>> get() = flow
        fun emit(providerId: String, state: Any?) {
            flow.tryEmit(providerId to state)
            // The thinking-rule jobs (app/chat2 UpsertModelJob, ReorderModelsJob, ...) send the instance's stored
            // rules: the resolver takes them.
            if (state is List<*>) ModelEvents.register(providerId, state.filterIsInstance<ThinkingRule>())
        }
    }
}

// The trace under the names the OpenAI provider's log line uses.
val ThinkingResolveTrace.rule: String get() = matchedRuleLabel
val ThinkingResolveTrace.kind: RuleKind get() = matchedRuleKind
val ThinkingResolveTrace.source: String? get() = formatSource
val ThinkingResolveTrace.clampFrom: String? get() = clampedFrom
val ThinkingResolveTrace.clampTo: String? get() = clampedTo
@Suppress("UNCHECKED_CAST")
val ThinkingResolveTrace.keys: List<String> get() = (emittedKeys as List<String>?).orEmpty()
