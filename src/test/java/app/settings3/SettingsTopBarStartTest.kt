package app.settings3

import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The settings home's top bar from the start (AppUtils.SettingsScreen -> SettingsTopBar -> the first commit's
 * ComposableAction kind 1, its title SettingsComposables.title = ComposableAction kind 2, its back BackLambda kind 11):
 * the bar shows "Settings" and its back button leaves the settings screen. The top bars of remote_server
 * (ScreenContentLambda kind 5) and shared_folders_detail (kind 13) show their screens' titles.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTopBarStartTest {
    @Test
    fun titleShowsAndBackLeaves() {
        val app = StartedSettings.open("settings", "settings")
        assertNotNull(SceneNodes.find(app.scene, "Settings"))
        SceneNodes.click(SceneNodes.find(app.scene, "Back")!!)
        app.waitFor { app.activity.navController.currentDestination?.route != "settings" }
        assertNotEquals("settings", app.activity.navController.currentDestination?.route)
    }

    @Test
    fun otherScreensShowTheirTitlesInTheTopBar() {
        for ((link, route, title) in listOf(
                Triple("remote_server", "remote_server", "Remote server"),
                Triple("shared_folders_detail/shared", "shared_folders_detail/{folderId}", "Shared folder"))) {
            val app = StartedSettings.open(link, route)
            val barBottom = 64 * app.activity.resources.displayMetrics.density
            app.waitFor {
                SceneNodes.main(app.scene).any { n ->
                    n.boundsInRoot.bottom <= barBottom && n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty().any { it.text == title }
                }
            }
        }
    }
}
