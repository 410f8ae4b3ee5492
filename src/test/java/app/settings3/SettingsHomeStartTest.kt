package app.settings3

import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.norneza.app.MinisApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The settings home from the start (AppUtils.SettingsScreen, restarted through the first commit's ScreenLambda): the
 * version line opens the about sheet and its OK closes it, each a recomposition of the screen through its restart
 * lambda, and the entries still open their screens afterwards.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsHomeStartTest {
    @Test
    fun aboutSheetOpensAndClosesAndEntriesStillNavigate() {
        val app = StartedSettings.open("settings", "settings")
        val context: Context = MinisApp.get()
        val version = SceneNodes.all(app.scene).first { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty()
                .any { it.text.startsWith(context.applicationInfo.loadLabel(context.packageManager).toString() + " ") }
        }
        SceneNodes.click(version)
        app.waitFor { SceneNodes.find(app.scene, "OK") != null }
        SceneNodes.click(SceneNodes.find(app.scene, "OK")!!)
        app.waitFor { SceneNodes.find(app.scene, "OK") == null }

        assertNotNull(SceneNodes.find(app.scene, "Soul"))
        SceneNodes.click(SceneNodes.find(app.scene, "Soul")!!)
        app.waitFor { app.activity.navController.currentDestination?.route == "soul" }
        assertEquals("soul", app.activity.navController.currentDestination?.route)
    }
}
