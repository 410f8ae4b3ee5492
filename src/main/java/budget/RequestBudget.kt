package budget

import app.data.model.ContentPart
import app.data.model.ImagePart
import app.data.model.LLMMessage
import app.data.model.ToolResult

/**
 * Own code, written: the first commit holds the results of a request's context budget (BudgetResult,
 * RequestBudgetPlan) and the notices that report them (app/chat/NoticeEmitter through ChatViewModel.noticeBus and
 * noticeSource), but no step that makes them. The agent loop (agent/ToolLoop) runs both before each model call:
 * [fit] shortens tool results longer than [TOOL_RESULT_MAX_CHARS] (head and tail kept) and drops messages with
 * nothing in them; [plan] drops images larger than [IMAGE_MAX_BYTES] from the request.
 */
object RequestBudget {
    const val TOOL_RESULT_MAX_CHARS = 24_000
    const val IMAGE_MAX_BYTES = 5 * 1024 * 1024

    /** BudgetResult(kept messages, tool results shortened, empty messages dropped, kept text size in chars). */
    fun fit(messages: List<LLMMessage>): BudgetResult {
        val kept = ArrayList<LLMMessage>()
        var compressed = 0
        var dropped = 0
        var total = 0L
        for (m in messages) {
            if (m.content.isEmpty() && m.contentParts.isEmpty() && m.imageParts.isEmpty() && m.audioParts.isEmpty()) {
                dropped++
                continue
            }
            var changed = false
            val parts = m.contentParts.map { p ->
                if (p is ToolResult && p.content.length > TOOL_RESULT_MAX_CHARS) {
                    compressed++
                    changed = true
                    ToolResult(p.id, p.name, shorten(p.content), p.isError, p.imageData, p.imageMimeType, p.imageLinuxPath)
                } else p
            }
            val msg = if (changed) LLMMessage(m.role, m.content, m.imageParts, m.audioParts, parts, m.dbMessageId, m.reasoningContent) else m
            total += msg.content.length + msg.contentParts.sumOf { (it as? ToolResult)?.content?.length ?: 0 }
            kept.add(msg)
        }
        return BudgetResult(kept, compressed, dropped, total)
    }

    /** Keeps the first and last parts of a long text, with a line saying how much was left out between them. */
    fun shorten(text: String): String {
        val half = TOOL_RESULT_MAX_CHARS / 2
        return text.take(half) + "\n\n[… ${text.length - 2 * half} characters left out to fit the context …]\n\n" + text.takeLast(half)
    }

    /**
     * Drops from [messages] (in place) each image over [IMAGE_MAX_BYTES]; the plan names the dropped images by their
     * message's id (droppedIds) and path (droppedPaths, message id to path).
     */
    fun plan(messages: MutableList<LLMMessage>): RequestBudgetPlan {
        val droppedIds = LinkedHashSet<String>()
        val droppedPaths = LinkedHashMap<String, String>()
        var kept = 0L
        var elided = 0L
        var dropped = 0
        var total = 0
        for (i in messages.indices) {
            val m = messages[i]
            if (m.imageParts.isEmpty()) continue
            val keep = ArrayList<ImagePart>()
            for (img in m.imageParts) {
                total++
                val size = img.data?.size?.toLong() ?: 0L
                if (size > IMAGE_MAX_BYTES) {
                    dropped++
                    elided += size
                    m.dbMessageId?.let { id -> droppedIds.add(id); img.linuxPath?.let { droppedPaths[id] = it } }
                } else {
                    kept += size
                    keep.add(img)
                }
            }
            if (keep.size != m.imageParts.size) {
                messages[i] = LLMMessage(m.role, m.content, keep, m.audioParts, m.contentParts as List<ContentPart>, m.dbMessageId, m.reasoningContent)
            }
        }
        return RequestBudgetPlan(droppedIds, droppedPaths, kept, elided, dropped, total)
    }
}
