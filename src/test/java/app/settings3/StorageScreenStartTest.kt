package app.settings3

import android.text.format.Formatter
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chat2.insertFolder
import app.data.provider.ChatSessionEntity
import com.norneza.app.MinisApp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The storage screen from the start (route storage, AppUi.Rootfs): its body is the first commit's FileToolScreen mode 1
 * (under the name RootfsContent the screen constructs): SettingsLambda mode 1 shows the Linux system, cache and
 * sessions' sizes, SettingsContent kind 14 one row per session with its files and media added up; a row opens the
 * session's storage screen, which measures the session's files and media on IO and shows their size by its Clear; Clear
 * asks (its dialog's title says what Delete removes; Cancel keeps the files), and Delete (RemoteServerActions' storage
 * reset) removes them and sets the counters to 0, so the size and the enabled Clear go; its Files row opens the file
 * browser titled with the browsed folder's title (FileFormats.title).
 */
@RunWith(RobolectricTestRunner::class)
class StorageScreenStartTest {
    @Test
    fun showsTheSizesAndOpensASessionsStorage() {
        val app0 = MinisApp.get()
        kotlinx.coroutines.runBlocking {
            app0.chatRepository.dao.insertFolder(ChatSessionEntity("sg1", "Pebble chat", "gpt-x", 1L, 1L, null, null, null, null, 1, null, 0, "HIGH", null, "concise"))
        }
        File(app0.filesDir, "minis-sessions/sg1").mkdirs()
        File(app0.filesDir, "minis-sessions/sg1/notes.md").writeBytes(ByteArray(1500))
        File(app0.filesDir, "media/sg1").mkdirs()
        File(app0.filesDir, "media/sg1/photo.png").writeBytes(ByteArray(600))
        val app = StartedSettings.open("storage", "storage")
        val size = Formatter.formatFileSize(app0, 2100)
        app.waitFor { SceneNodes.find(app.scene, "Pebble chat") != null && SceneNodes.find(app.scene, size) != null }
        for (label in listOf("Usage", "Linux system", "Cache", "Other", "Sessions")) assertNotNull(label, SceneNodes.find(app.scene, label))
        // The session's row (the chat list under the screen shows its title too): the one below the Sessions title.
        val sessionsTop = SceneNodes.find(app.scene, "Sessions")!!.boundsInRoot.bottom
        SceneNodes.click(SceneNodes.all(app.scene).single { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Pebble chat" } && n.boundsInRoot.top >= sessionsTop
        })
        app.waitFor { app.activity.navController.currentDestination?.route == "session_storage/{sessionId}" }
        assertEquals("sg1", app.activity.navController.currentBackStackEntry!!.arguments!!.getString("sessionId"))

        // The session's Clear asks before it deletes the session's files and media: Cancel keeps them, Delete removes them.
        fun onScreen(text: String) = SceneNodes.main(app.scene).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        fun inDialog(text: String) = SceneNodes.layers(app.scene).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        val title = "Delete this chat's files and media?"
        val notes = File(app0.filesDir, "minis-sessions/sg1/notes.md")
        val photo = File(app0.filesDir, "media/sg1/photo.png")
        app.waitFor { onScreen("Clear") != null && onScreen(size) != null }
        SceneNodes.click(onScreen("Clear")!!)
        app.waitFor { inDialog(title) != null }
        SceneNodes.click(inDialog("Cancel")!!)
        app.waitFor { SceneNodes.layers(app.scene).isEmpty() }
        assertTrue("Cancel keeps the files", notes.exists() && photo.exists())
        SceneNodes.click(onScreen("Clear")!!)
        app.waitFor { inDialog(title) != null }
        SceneNodes.click(inDialog(app.activity.getString(R.string.action_delete))!!)
        app.waitFor { !notes.exists() && !photo.exists() }
        app.waitFor { onScreen(size) == null }

        // The session's Files row opens the file browser on the session's folder, titled for it.
        SceneNodes.click(onScreen("Files")!!)
        app.waitFor { app.activity.navController.currentDestination?.route == "file_browser" }
        app.waitFor { onScreen("Session Files") != null }
    }
}
