// The combine step of app/chat/ReplyReader (from that caller and from ReplyStreamCollector kind
// 1, which takes its result): the streaming replies by id and the streaming flag give (the reply's text so far,
// streaming, its tool calls) for the reply with this id; a reply no longer streaming gives no text (the collector then
// reads the stored message with this id and, once nothing streams, speaks what is left) and no tool calls.
package app.chat

class SessionServiceLocator(private val messageId: String) :
    suspend (Map<String, ChatMessage>, Boolean) -> Triple<String?, Boolean, List<*>> {
    override suspend fun invoke(replies: Map<String, ChatMessage>, streaming: Boolean): Triple<String?, Boolean, List<*>> {
        val reply = replies[messageId]
        return Triple(reply?.content, streaming, reply?.toolRecords ?: emptyList<Any?>())
    }
}
