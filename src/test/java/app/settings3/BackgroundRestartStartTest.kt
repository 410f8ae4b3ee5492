package app.settings3

import android.content.Intent
import android.os.Looper
import com.norneza.app.MinisApp
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The background screen from the start draws the first commit's restart and battery cards (app/ui/ComposeContentLambda
 * kind 15): the restart card finishes the activity and, 1200 ms later, starts the app's launcher activity in a new task.
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundRestartStartTest {
    @Test
    fun restartCardFinishesAndStartsTheAppAgain() {
        val app = StartedSettings.open("background", "background")
        assertNotNull(SceneNodes.find(app.scene, "Battery optimisation"))
        SceneNodes.click(SceneNodes.find(app.scene, "Restart app")!!)
        assertTrue("the restart card finishes the activity", app.activity.isFinishing)
        val context = MinisApp.get()
        assertNull("nothing starts before the delay", shadowOf(context).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200))
        val launch = shadowOf(context).nextStartedActivity
        assertNotNull("the app is started again", launch)
        assertEquals(context.packageManager.getLaunchIntentForPackage(context.packageName)!!.component, launch.component)
        assertTrue(launch.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}
