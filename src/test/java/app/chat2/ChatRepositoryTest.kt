package app.chat2

import app.data.provider.CompactMarkerEntity
import app.data.provider.SharedStateHolder
import app.data.provider.WebAppShortcutEntity
import com.norneza.app.data.db.AppDatabase_Impl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Chat data through the app's own code: ChatRepository over ChatDao on the AppDatabase file
 * (schema v13); what was stored is read back after the database is opened again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatRepositoryTest {
    @Test
    fun sessionMessagesFolderAndShortcutSurviveReopen() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = AppDatabase_Impl(context, "minis.db")
        val repository = ChatRepository(db.chatDao())
        val session = repository.insertFolder(modelId = "gpt-test", title = null)
        repository.insertMessage(session.id, "user", """[{"type":"text","value":"What is 6 times 7?"}]""")
        repository.insertMessage(session.id, "assistant", """[{"type":"text","value":"42"}]""")
        val folder = repository.createSession("Maths", "  sums  ", "user")
        val marker = CompactMarkerEntity("c1", session.id, "asked for 6*7", 1, 1, 2000L, 1, null, null, null, 2)
        repository.insertCompactMarker(marker)
        val shortcut = WebAppShortcutEntity("w1", "/var/minis/app/index.html", "session", session.id, "Calc", "emoji:1", null, 1234L, session.id)
        (db.webAppShortcutDao() as SharedStateHolder).upsert(shortcut)
        db.close()

        val reopened = AppDatabase_Impl(context, "minis.db")
        val again = ChatRepository(reopened.chatDao())
        val messages = again.loadMessages(session.id)
        assertEquals(listOf("user", "assistant"), messages.map { it.role })
        assertEquals(listOf(0, 1), messages.map { it.sortOrder })
        assertEquals("42", ChatRepository.partsToPlainText(messages[1].partsJson))
        val stored = reopened.chatDao().findSessionById(session.id, null) as app.data.provider.ChatSessionEntity
        assertEquals("gpt-test", stored.modelId)
        assertEquals("42", stored.title)
        val foundFolder = again.findSessionByTitle("maths")
        assertNotNull(foundFolder)
        assertEquals(folder.id, foundFolder!!.id)
        assertEquals("sums", foundFolder.description)
        assertEquals(shortcut, reopened.webAppShortcutDao().findById("w1"))
        assertEquals(marker, again.latestCompactMarker(session.id))
        reopened.close()
    }
}
