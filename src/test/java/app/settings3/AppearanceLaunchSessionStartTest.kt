package app.settings3

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The appearance screen's "On return" section (CatalogFirstContinuation, its rows SettingsRadioRow) and what
 * com.norneza.app.MainActivity.onStart does with the stored launch_session when the activity is stopped and started
 * again: with nothing chosen the app stays on the appearance screen; after a tap on "A new chat each time" (stored as 2)
 * it opens a new chat, "chat/{sessionId}" with an id starting "__new__"; "Where you left off" stores 1.
 */
@RunWith(RobolectricTestRunner::class)
class AppearanceLaunchSessionStartTest {
    @Test
    @Config(qualifiers = "h3300dp")
    fun aNewChatEachTimeOpensANewChatOnReturn() {
        val app = StartedSettings.open("appearance", "appearance")
        val prefs = AppearanceSettingsKt.getAppearancePrefs(app.activity)
        for (id in listOf(R.string.appearance_launch_session_title, R.string.appearance_launch_session_subtitle,
                R.string.appearance_launch_session_resume_default, R.string.appearance_launch_session_resume,
                R.string.appearance_launch_session_new_chat))
            assertNotNull(app.activity.getString(id), SceneNodes.find(app.scene, app.activity.getString(id)))
        // The activity leaves the screen and comes back; restart() runs onRestart and onStart.
        fun comeBack() {
            app.controller.pause().stop().restart().resume()
            app.frames(20)
        }

        comeBack()
        assertEquals("appearance", app.activity.navController.currentDestination?.route)

        SceneNodes.click(SceneNodes.find(app.scene, app.activity.getString(R.string.appearance_launch_session_resume))!!)
        app.waitFor { prefs.getInt("launch_session", 0) == 1 }
        app.frames(5)
        SceneNodes.click(SceneNodes.find(app.scene, app.activity.getString(R.string.appearance_launch_session_new_chat))!!)
        app.waitFor { prefs.getInt("launch_session", 0) == 2 }

        comeBack()
        app.waitFor { app.activity.navController.currentDestination?.route == "chat/{sessionId}" }
        val session = app.activity.navController.currentBackStackEntry!!.arguments!!.getString("sessionId")
        assertTrue(session.toString(), session!!.startsWith("__new__"))
    }
}
