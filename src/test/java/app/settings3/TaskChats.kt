package app.settings3

import com.norneza.app.MinisApp
import kotlinx.coroutines.runBlocking

/** A stored chat for the scheduled-task tests: a user message and its reply. */
object TaskChats {
    /** Stores a chat whose user message is [prompt] and reply [reply]; returns the chat's id, the message's and the chat's title. */
    @JvmStatic @JvmOverloads
    fun seed(prompt: String, reply: String = "Old reply"): Array<String> = runBlocking {
        val chats = MinisApp.get().chatRepository
        val session = chats.insertFolder()
        val user = chats.insertMessage(session.id, "user", "[{\"type\":\"text\",\"value\":\"$prompt\"}]")
        chats.insertMessage(session.id, "assistant", "[{\"type\":\"text\",\"value\":\"$reply\"}]")
        val title = chats.searchSessions(arrayListOf(session.id)).single().title.orEmpty().ifBlank { "Untitled" }
        arrayOf(session.id, user.id, title)
    }

    /** The chat's stored messages as "role:text". */
    @JvmStatic
    fun texts(sessionId: String): List<String> = runBlocking {
        MinisApp.get().chatRepository.loadMessages(sessionId).map { m ->
            val parts = org.json.JSONArray(m.partsJson)
            m.role + ":" + (0 until parts.length()).joinToString("") { parts.getJSONObject(it).optString("value") }
        }
    }
}
