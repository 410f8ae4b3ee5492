package app.util

import app.chat2.ChatRepository
import org.json.JSONArray

/**
 * Text of a stored message for display: <system-reminder> blocks removed, NUL characters turned
 * into spaces, outer blank space trimmed.
 */
fun sanitizeForDisplay(text: String): String =
    ChatRepository.SYSTEM_REMINDER_PATTERN.replace(text, "").replace('\u0000', ' ').trim()

/**
 * Session title from a message's parts JSON: the first non-blank line of its first non-blank text
 * part, at most 60 characters; null when the message has no text (tool parts, images, bad JSON).
 */
fun String.sessionTitleFromParts(): String? {
    val parts = try {
        JSONArray(this)
    } catch (_: Exception) {
        return null
    }
    for (i in 0 until parts.length()) {
        val part = parts.optJSONObject(i) ?: continue
        if (part.optString("type") != "text") continue
        val line = sanitizeForDisplay(part.optString("value", "")).lineSequence().map { it.trim() }.firstOrNull { it.isNotEmpty() }
        if (line != null) return line.take(60)
    }
    return null
}
