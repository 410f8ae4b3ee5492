package app.chat

import app.data.model.ContentPart
import app.data.model.Text

/**
 * Stores the text parts of [parts] as a JSON array in an "assistant" message of the current chat.
 */
class AssistantMessageSender(val session: ChatViewModel, val parts: List<ContentPart>) {
        suspend operator fun invoke() {
            val sb = StringBuilder()
            sb.append('[')
            var first = true
            for (p in parts) {
                if (p is Text) {
                    // A comma goes before every text part except the first, so skipped non-text
                    // parts leave no stray commas.
                    if (!first) sb.append(',')
                    sb.append("{\"type\":\"text\",\"value\":")
                    sb.append(ChatViewModel.quoteJson(p.text))
                    sb.append('}')
                    first = false
                }
            }
            // With no text parts, the stored content is an empty array, "[]".
            sb.append(']')
            val contentJson = sb.toString()
            session.repository.insertMessage(session.currentChatId(), "assistant", contentJson)
        }
    }
