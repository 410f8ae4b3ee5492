package app.imagegen

import app.data.model.LLMMessage
import app.data.model.MessageMeta
import app.data.model.MessageRole
import app.data.model.ModelGroup
import app.provider.ProviderUtils
import app.sessions.complete
import app.sessions.getEnabledModels
import budget.BudgetPlanner
import com.norneza.app.MinisApp

/**
 * Own pieces (missing in the first commit; written from OffloadRequestFlow, which hands its five
 * arguments to [runOffloadRequest]): a model request made for a native-offload client (`llm`). The messages and
 * tools come as JSON objects ({"role", "content"}); the other three are the thinking level's name, the reply's token
 * cap and the temperature.
 */
typealias JsonObject = org.json.JSONObject

/** The model's reply for an offload client: its text and why it stopped. */
class OffloadResponse(@JvmField val text: String, @JvmField val stopReason: String?)

/** One whole reply of this model for [messagesJson] (a "system" message is the system prompt); tools are not
 *  offered to the model (the client gets text back), so [toolsJson] only names what the client could run. */
suspend fun BudgetPlanner.runOffloadRequest(
    messagesJson: ArrayList<JsonObject>,
    urgencyName: String,
    maxRetries: Int,
    minChars: Double?,
    toolsJson: List<JsonObject>,
): OffloadResponse {
    val system = messagesJson.filter { it.optString("role") == "system" }.joinToString("\n\n") { it.optString("content") }
    val messages = messagesJson.filter { it.optString("role") != "system" }.map { m ->
        LLMMessage(if (m.optString("role") == "assistant") MessageRole.ASSISTANT else MessageRole.USER, m.optString("content"))
    }
    val thinking = MessageMeta.values().firstOrNull { it.name.equals(urgencyName, ignoreCase = true) } ?: MessageMeta.OFF
    val reply = complete(messages, system.ifEmpty { null }, maxRetries, minChars, null, thinking)
    return OffloadResponse(reply.text, reply.stopReason)
}

/** The client of the default model group's first usable member (its provider and key), or null. */
fun defaultOffloadPlanner(app: MinisApp): BudgetPlanner? {
    val repository = app.providerRepository
    val config = repository.config.value
    val group = config.modelGroups.map { it as ModelGroup }.firstOrNull { it.id == config.defaultPrimaryGroupId } ?: return null
    val enabled = repository.getEnabledModels()
    for (id in group.memberEntryIds) {
        val entry = enabled.firstOrNull { it.uuid == id } ?: continue
        val instance = repository.findProvider(entry.providerInstanceId) ?: continue
        val key = repository.getApiKey(instance.providerId)?.takeIf { it.isNotBlank() } ?: continue
        return ProviderUtils.createProvider(instance, key, entry.baseModel, app)
    }
    return null
}
