package app.chat

import android.net.Uri
import android.util.Log
import app.diagnostics.PerfTracker
import app.settings3.BlockListHelper
import org.json.JSONArray
import java.io.File

/**
 * Rebuilds a session from one DB read in three steps. It first gathers tool results from user
 * rows, keyed by toolUseId. It then turns each row into a ChatMessage with blocks and attachments.
 * Finally it folds runs of consecutive assistant messages into one. The LLM history is mapped from
 * the same full entity list, so UI skipping and merging never change it.
 */
@Suppress("unused")
internal suspend fun ChatViewModel.toChatMessages(): LoadedSessionData {
    val dbStart = System.currentTimeMillis()
    // Read all messages from DB once. The same list drives both the UI messages and the LLM history.
    val dbEntities = repository.loadMessages(sessionId)
    val dbEnd = System.currentTimeMillis()
    PerfTracker.recordEvent(sessionId, "db.query.end", "count=${dbEntities.size}")

    // Tool results sit in user rows, while their toolUse parts sit in assistant rows, so this map
    // must be complete before the second pass reads statuses. When a toolUseId repeats, the later
    // row overwrites the earlier one.
    val toolResultMap = mutableMapOf<String, ToolResultData>()
    for (entity in dbEntities) {
        if (entity.role != "user") continue
        // If a row fails to parse, or a toolResult part has no value object, the rest of that
        // row's results are dropped here without logging.
        try {
            val partsArr = JSONArray(entity.partsJson)
            for (i in 0 until partsArr.length()) {
                val part = partsArr.getJSONObject(i)
                if (part.optString("type") != "toolResult") continue
                val value = part.getJSONObject("value")
                val toolUseId = value.optString("toolUseId", "")
                if (toolUseId.isNotEmpty()) {
                    // A missing success flag counts as true.
                    toolResultMap[toolUseId] = ToolResultData(
                        output = value.optString("output", ""),
                        success = value.optBoolean("success", true)
                    )
                }
            }
        } catch (e: Exception) { /* skip */ }
    }

    val uiMessages = mutableListOf<ChatMessage>()
    for (entity in dbEntities) {
        val blocks = mutableListOf<AssistantBlock>()
        val imgAtts = mutableListOf<Uri>()
        val imgNames = mutableListOf<String>()
        val fileAtts = mutableListOf<Uri>()
        val fileNames = mutableListOf<String>()
        val isAssistant = entity.role == "assistant"
        val msgId = entity.id

        // Reasoning is added before any parsed part, so a restored thinking block always comes
        // first in its message.
        if (isAssistant) {
            val thinking = entity.reasoningContent
            if (!thinking.isNullOrEmpty()) {
                blocks.add(AssistantBlock(
                    id = "thinking_restored_$msgId",
                    type = "thinking",
                    content = thinking,
                    status = ToolStatus.SUCCESS,
                    title = "Thinking"
                ))
            }
        }

        // All text parts are concatenated with no separator between them, for both roles.
        var text = ""
        // Counts only restored text blocks, used to build their ids
        var textBlockIndex = 0
        try {
            val arr = JSONArray(entity.partsJson)
            for (i in 0 until arr.length()) {
                val part = arr.getJSONObject(i)
                when (part.optString("type")) {
                    "text" -> {
                        val raw = part.optString("value", "")
                        // The reminder filter runs only when the tag appears. The result is
                        // trimmed only if it differs from raw, so an untouched "  hi" keeps its
                        // spaces, while stripped text is trimmed.
                        val cleaned = ChatViewModel.normalizeText(
                            if (raw.contains("<system-reminder>")) reminderFilter.strip(raw) else raw
                        )
                        val filtered = if (cleaned != raw) cleaned.trim() else cleaned
                        if (filtered.isNotEmpty()) {
                            text += filtered
                            // Only assistant text also becomes blocks; user text lives only in
                            // content.
                            if (isAssistant) {
                                blocks.add(AssistantBlock(
                                    id = "text_restored_${msgId}_$textBlockIndex",
                                    type = "text",
                                    content = filtered
                                ))
                                textBlockIndex++
                            }
                        }
                    }

                    "toolUse" -> {
                        val value = part.getJSONObject("value")
                        val toolUseId = value.optString("toolUseId", "")
                        // This continue skips only this part, so no block is made for that id.
                        if (toolUseId.startsWith("thinking_")) continue
                        val name = value.optString("name", "")
                        val desc = value.optString("description", "")
                        val input = value.optString("input", "")
                        val result = toolResultMap[toolUseId]
                        // With no stored result the status is SUCCESS. A failed result that starts
                        // with either cancellation marker is CANCELLED; any other failure is
                        // FAILED.
                        val status = when {
                            result == null -> ToolStatus.SUCCESS
                            !result.success && (
                                result.output.startsWith("<system-reminder>The user cancelled this operation. The returned result may be incomplete.</system-reminder>") ||
                                result.output.startsWith("[cancelled by user]")
                            ) -> ToolStatus.CANCELLED
                            result.success -> ToolStatus.SUCCESS
                            else -> ToolStatus.FAILED
                        }
                        // Only the first 80 lines of output are kept, so a 200-line output shows
                        // 80 lines. A missing result gives empty content.
                        val content = result?.output?.lines()?.take(80)?.joinToString("\n") ?: ""
                        // Empty strings are turned into null here and on the next two lines.
                        val pageUrl = value.optString("pageURL", "").ifEmpty { null }
                        val imgFilePath = value.optString("imageFilePath", "").ifEmpty { null }
                        val thoughtSignature = value.optString("thoughtSignature", "").ifEmpty { null }
                        blocks.add(
                            AssistantBlock(
                                id = toolUseId,
                                type = "tool_use",
                                content = content,
                                status = status,
                                title = desc,
                                toolName = name,
                                toolInput = input,
                                browserScreenshotUrl = pageUrl,
                                imageFilePath = imgFilePath,
                                thoughtSignature = thoughtSignature
                            )
                        )
                    }

                    "mediaRef" -> {
                        // Media refs are read only on user rows. Each continue skips just this
                        // part, not the row.
                        if (entity.role != "user") continue
                        val ref = part.optJSONObject("value") ?: continue
                        val relPath = ref.optString("relativePath", "")
                        if (relPath.isEmpty()) continue
                        val file = File(mediaHolder.payload, relPath)
                        // A ref whose file is gone from under mediaHolder.payload is dropped
                        // silently.
                        if (!file.exists()) continue
                        val mime = ref.optString("mimeType", "")
                        val dispName = ref.optString("originalFileName", "").ifEmpty { file.name }
                        val uri = Uri.fromFile(file)
                        // Anything not typed image/, including an empty mimeType, goes to file
                        // attachments.
                        if (mime.startsWith("image/")) {
                            imgAtts += uri; imgNames += dispName
                        } else {
                            fileAtts += uri; fileNames += dispName
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log.w(
                "ChatViewModel",
                "toChatMessages: failed to parse partsJson for id=$msgId " +
                    "len=${entity.partsJson.length} role=${entity.role}: " +
                    "${e.javaClass.simpleName}: ${e.message}"
            )
            // Blocks and attachments gathered before the failure are kept. The placeholder text
            // makes the row non-blank, so it is never skipped.
            text = "(message could not be parsed: ${e.javaClass.simpleName}, " +
                "${entity.partsJson.length} bytes)"
        }

        // A blank errorInfo becomes null.
        val errorInfo = entity.errorInfo?.takeIf { it.isNotBlank() }
        // User rows are kept only with text, image attachments or file attachments. Assistant rows need text or at
        // least one block.
        val shouldSkip = (entity.role == "user" && text.isBlank() && imgAtts.isEmpty() && fileAtts.isEmpty()) ||
            (isAssistant && text.isBlank() && blocks.isEmpty())

        // Rows with a role other than user or assistant are never skipped.
        if (!shouldSkip) {
            uiMessages += ChatMessage(
                id = msgId,
                role = entity.role,
                content = text,
                attachments = imgAtts,
                attachmentNames = imgNames + fileNames,
                fileAttachments = fileAtts,
                blocks = blocks,
                errorInfo = errorInfo,
                blockList = BlockListHelper.blockListFor(msgId)
            )
        }
    }

    val mergedMessages = mutableListOf<ChatMessage>()
    for (c in uiMessages) {
        val prev = mergedMessages.lastOrNull()
        // Because the merged message replaces the last entry, a run of three or more assistant
        // messages folds into one. For dedupe, prev [A1, B] plus c [A2, C] reverses to [C, A2, B,
        // A1], keeps [C, A2, B], and reverses back to [B, A2, C]. Each id therefore sits at its
        // last position.
        if (prev != null && c.role == "assistant" && prev.role == "assistant") {
            // Keep the last block for each id, preserving order
            val deduped = (prev.blocks + c.blocks)
                .reversed()
                .distinctBy { it.id }
                .reversed()
            // Content is joined with a blank line only when both sides have text.
            val mergedContent = if (prev.content.isBlank()) c.content
                else if (c.content.isBlank()) prev.content
                else "${prev.content}\n\n${c.content}"
            // The merged message takes the newer id and the newer non-null errorInfo. Fields not
            // named here keep prev's values.
            mergedMessages[mergedMessages.lastIndex] = prev.copy(
                id = c.id,
                content = mergedContent,
                blocks = deduped,
                errorInfo = c.errorInfo ?: prev.errorInfo,
                blockList = prev.blockList + c.blockList
            )
        } else {
            mergedMessages += c
        }
    }

    // uiConvertMs spans from the DB end to this point, covering both passes and the merge but not
    // the LLM mapping below.
    val uiEnd = System.currentTimeMillis()
    PerfTracker.recordEvent(sessionId, "toChatMessages.end", "count=${mergedMessages.size}")

    // Every entity is mapped, including rows the UI skipped or merged.
    val llmHistory = dbEntities.map { it.toLLMMessage() }
    // Part lengths are summed as Long.
    PerfTracker.recordEvent(sessionId, "toLLMMessage.end", "count=${llmHistory.size} totalPartsChars=${dbEntities.sumOf { it.partsJson.length.toLong() }}")

    // dbLoadMs covers only the repository call.
    return LoadedSessionData(
        entities = dbEntities,
        messages = mergedMessages,
        llmHistory = llmHistory,
        dbLoadMs = dbEnd - dbStart,
        uiConvertMs = uiEnd - dbEnd
    )
}
