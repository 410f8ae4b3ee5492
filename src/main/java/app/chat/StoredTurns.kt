package app.chat

import app.data.model.ContentPart
import app.data.model.LLMMessage
import app.data.model.MessageRole
import app.data.model.Text
import app.data.model.ToolResult
import app.data.model.ToolUse
import app.data.provider.MessageEntity
import org.json.JSONArray
import org.json.JSONObject

/*
 * The agent's turns as stored message rows, in the parts format the first commit's loader reads
 * (ToChatMessagesContinuation.kt): "text" parts, "toolUse" parts on assistant rows ({toolUseId, name, input,
 * thoughtSignature}) and "toolResult" parts on user rows ({toolUseId, output, success}). Written from that loader,
 * which calls MessageEntity.toLLMMessage() to rebuild the model's history from every stored row.
 */

/** The stored parts JSON of one LLM turn (text, tool uses, tool results). */
fun storedPartsOf(message: LLMMessage): String {
    val arr = JSONArray()
    for (part in message.contentParts) {
        when (part) {
            is Text -> if (part.text.isNotEmpty()) arr.put(JSONObject().put("type", "text").put("value", part.text))
            is ToolUse -> arr.put(JSONObject().put("type", "toolUse").put("value", JSONObject()
                .put("toolUseId", part.id).put("name", part.name).put("input", part.input.toString())
                .put("thoughtSignature", part.thoughtSignature ?: "")))
            is ToolResult -> arr.put(JSONObject().put("type", "toolResult").put("value", JSONObject()
                .put("toolUseId", part.id).put("name", part.name).put("output", part.content).put("success", !part.isError)))
        }
    }
    if (arr.length() == 0 && message.content.isNotEmpty()) arr.put(JSONObject().put("type", "text").put("value", message.content))
    return arr.toString()
}

/** The model's view of a stored row: its text, tool uses and tool results (an unreadable row: its text only). */
fun MessageEntity.toLLMMessage(): LLMMessage {
    val parts = ArrayList<ContentPart>()
    val text = StringBuilder()
    try {
        val arr = JSONArray(partsJson)
        for (i in 0 until arr.length()) {
            val part = arr.optJSONObject(i) ?: continue
            when (part.optString("type")) {
                "text" -> part.optString("value").takeIf { it.isNotEmpty() }?.let { text.append(it); parts.add(Text(it)) }
                "toolUse" -> part.optJSONObject("value")?.let { v ->
                    val input = try { JSONObject(v.optString("input", "{}")) } catch (e: Exception) { JSONObject() }
                    parts.add(ToolUse(v.optString("toolUseId"), v.optString("name"), v.optString("thoughtSignature").ifEmpty { null }, input))
                }
                "toolResult" -> part.optJSONObject("value")?.let { v ->
                    parts.add(ToolResult(v.optString("toolUseId"), v.optString("name"), v.optString("output"), !v.optBoolean("success", true)))
                }
            }
        }
    } catch (e: Exception) {
        text.append(app.chat2.ChatRepository.partsToPlainText(partsJson))
        parts.add(Text(text.toString()))
    }
    val role = if (role.equals("assistant", ignoreCase = true)) MessageRole.ASSISTANT else MessageRole.USER
    return LLMMessage(role, text.toString(), emptyList(), emptyList(), parts, id, reasoningContent)
}

/** A row the chat list does not show: a turn with only tool uses or tool results (the reply after it is shown). */
fun MessageEntity.isToolOnlyTurn(): Boolean = try {
    val arr = JSONArray(partsJson)
    val types = (0 until arr.length()).mapNotNull { arr.optJSONObject(it)?.optString("type") }
    types.isNotEmpty() && types.all { it == "toolUse" || it == "toolResult" }
} catch (e: Exception) {
    false
}
