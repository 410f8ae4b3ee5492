package app.settings3

import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The settings home's top bar from the start (AppUtils.SettingsScreen -> SettingsTopBar -> the first commit's
 * ComposableAction kind 1, its title SettingsComposables.title = ComposableAction kind 2, its back BackLambda kind 11):
 * the bar shows "Settings" and its back button leaves the settings screen.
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
}
