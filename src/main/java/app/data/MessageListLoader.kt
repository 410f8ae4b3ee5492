/*
 * Turns a chat's stored messages into picker options. On the IO dispatcher it keeps only user-role
 * messages, joins the text parts of each message's JSON parts array into a one-line preview, and
 * assigns the list to the Compose state.
 */
package app.data

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * Loads message options (user prompts) for a session into [target].
 * Empty if the app is not ready.
 */
internal class MessageListLoader(
    private val viewModel: MainViewModel,
    private val chatId: String,
    private val target: MutableState<List<MessageOption>>,
) {
    suspend fun run() {
        target.value = withContext(Dispatchers.IO) {
            if (!viewModel.isAppReady()) return@withContext emptyList<MessageOption>()
            viewModel.getApp().chats().loadMessages(chatId).mapNotNull { message ->
                if (message.role == "user") {
                    // A malformed parts string yields empty text instead of throwing, so the
                    // message still appears, as "(empty)".
                    val text = runCatching {
                        val arr = JSONArray(message.partsJson)
                        (0 until arr.length())
                            .mapNotNull { i -> arr.optJSONObject(i) }
                            .filter { it.optString("type") == "text" }
                            .joinToString("") { it.optString("value", "") }
                    }.getOrNull().orEmpty()
                    // For example, parts [{"type":"text","value":" Hi\nthere"}] give the preview
                    // "Hi there", which is capped at 80 characters.
                    MessageOption(
                        messageId = message.id,
                        timestamp = message.createdAt,
                        preview = text.trim().replace('\n', ' ').take(80).ifBlank { "(empty)" },
                    )
                } else {
                    null
                }
            }
        }
    }
}
