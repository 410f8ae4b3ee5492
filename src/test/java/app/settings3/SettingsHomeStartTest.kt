package app.settings3

import android.content.Intent
import com.norneza.app.MinisApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The settings home from the start (AppUtils.SettingsScreen, restarted through the first commit's ScreenLambda) draws
 * the first commit's groups of rows: the feedback row (app/ui2/ContentLambda kind 17) opens the feedback sheet
 * (app/settings2/SettingsContent kind 3), whose "Report a bug" closes it and opens the bug-report template of the project's new-issue page (app.chat.SettingsActions kind 2), each a
 * recomposition of the screen; a group row (ContentLambda kind 16's usage row) then still opens its route.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsHomeStartTest {
    @Test
    fun feedbackSheetOpensAndClosesAndAGroupRowOpensItsRoute() {
        val app = StartedSettings.open("settings", "settings")
        SceneNodes.click(SceneNodes.find(app.scene, MinisApp.get().getString(com.norneza.app.R.string.settings_row_feedback_title))!!)
        app.waitFor { SceneNodes.find(app.scene, "Report a bug") != null }
        SceneNodes.click(SceneNodes.find(app.scene, "Report a bug")!!)
        app.waitFor { SceneNodes.find(app.scene, "Report a bug") == null }
        val page = shadowOf(MinisApp.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertTrue(page.dataString, page.dataString!!.startsWith("https://code.example/app/issues/new?template=bug_report.md"))

        SceneNodes.click(SceneNodes.find(app.scene, "Usage")!!)
        app.waitFor { app.activity.navController.currentDestination?.route == "usage_stats" }
        assertEquals("usage_stats", app.activity.navController.currentDestination?.route)
    }

    /** The feedback sheet's mail option opens a mail draft whose subject and body keep their spaces (%20, not "+"). */
    @Test
    fun feedbackMailDraftKeepsItsSpaces() {
        val app = StartedSettings.open("settings", "settings")
        SceneNodes.click(SceneNodes.find(app.scene, MinisApp.get().getString(com.norneza.app.R.string.settings_row_feedback_title))!!)
        val mail = MinisApp.get().getString(com.norneza.app.R.string.feedback_email_label)
        app.waitFor { SceneNodes.find(app.scene, mail) != null }
        SceneNodes.click(SceneNodes.find(app.scene, mail)!!)
        val draft = shadowOf(MinisApp.get()).nextStartedActivity.dataString!!
        assertTrue(draft, draft.startsWith("mailto:feedback@app.example?subject=Sample%20Feedback&body=Please%20describe"))
        assertFalse(draft, draft.contains("+"))
    }
}
