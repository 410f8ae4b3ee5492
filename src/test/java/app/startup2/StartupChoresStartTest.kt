package app.startup2

import android.app.AlertDialog
import android.os.UserManager
import app.chat.ChatStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Issue 30, job 5: the chores of the app's start. Started as a secondary user, MainActivity warns that accessibility
 * does not work in this mode (ActivityConfigTask).
 */
@RunWith(RobolectricTestRunner::class)
class StartupChoresStartTest {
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
