package app.startup2

import android.app.AlertDialog
import android.os.UserManager
import app.chat.ChatStart
import app.island.BadgeState
import app.island.SessionBadgeStore
import com.norneza.app.MinisApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The chores of the app's start. A session whose turn a process death cut off (its last message a
 * user message of tool results only) is marked interrupted (PAUSED) at the next start of MinisApp
 * (MountedFoldersSyncAllTask), a finished one is not; and started as a secondary user, MainActivity warns that
 * accessibility does not work in this mode (ActivityConfigTask).
 */
@RunWith(RobolectricTestRunner::class)
class StartupChoresStartTest {
    @Test
    fun sessionCutOffByProcessDeathIsMarkedInterruptedAtTheNextStart() {
        val app = RuntimeEnvironment.getApplication() as MinisApp
        val (cutOff, finished) = runBlocking {
            val repo = app.chatRepository
            val a = repo.insertFolder(title = "cut off")
            repo.insertMessage(a.id, "user", """[{"type":"text","value":"list the files"}]""")
            repo.insertMessage(a.id, "assistant", """[{"type":"toolUse","id":"t1","name":"ls","input":{}}]""")
            repo.insertMessage(a.id, "user", """[{"type":"toolResult","id":"t1","value":"a.txt"}]""")
            val b = repo.insertFolder(title = "finished")
            repo.insertMessage(b.id, "user", """[{"type":"text","value":"hello"}]""")
            repo.insertMessage(b.id, "assistant", """[{"type":"text","value":"hello"}]""")
            a.id to b.id
        }
        assertFalse(SessionBadgeStore.stateFlow.value.containsKey(cutOff))

        // The next start: the system killed the process (its launch beacon goes with it, so this is no crash
        // restart in safe mode) and starts the app again.
        java.io.File(app.filesDir, "logs/launch-beacon.log").delete()
        app.onCreate()
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && !SessionBadgeStore.stateFlow.value.containsKey(cutOff)) Thread.sleep(50)
        @Suppress("UNCHECKED_CAST")
        val badges = SessionBadgeStore.stateFlow.value as Map<String, List<BadgeState>>
        assertEquals(listOf(BadgeState.PAUSED), badges[cutOff])
        assertFalse(badges.containsKey(finished))
    }

    @Test
    fun secondaryUserIsWarnedThatAccessibilityDoesNotWork() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(UserManager::class.java)).setIsSystemUser(false)
        val start = ChatStart(null)
        start.waitFor("the multi-user warning shows") { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Multi-user mode", shadowOf(dialog).title.toString())
        assertTrue(dialog.isShowing)
    }
}
