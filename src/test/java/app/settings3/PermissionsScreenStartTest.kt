package app.settings3

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import app.agent.tools.ToolToggles
import com.norneza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The permissions screen from the start draws the first commit's device-tools body (app.chat.SettingsRenderer kind 1):
 * the agent tools' switch, the accessibility row (off) and the Shizuku row with the service's status (not running).
 * The switch turns the agent tools on (ToolToggles reads on and keeps it in the app's preferences, the switch shows
 * it), and the Shizuku row opens the shizuku route.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionsScreenStartTest {
    @Test
    fun switchTurnsTheToolsOnAndShizukuRowOpensItsScreen() {
        ToolToggles.setEnabled(false)
        try {
            val app = StartedSettings.open("permissions", "permissions")
            for (id in listOf(R.string.tools_section_title, R.string.tools_accessibility_title, R.string.tools_status_off,
                    R.string.tools_shizuku_title, R.string.shizuku_status_not_running)) {
                assertNotNull(app.activity.getString(id), SceneNodes.find(app.scene, app.activity.getString(id)))
            }
            fun switchState() = SceneNodes.all(app.scene).firstNotNullOf { it.config.getOrNull(SemanticsProperties.ToggleableState) }
            assertEquals(ToggleableState.Off, switchState())

            SceneNodes.click(SceneNodes.find(app.scene, app.activity.getString(R.string.device_tools_enable_switch))!!)
            app.waitFor { ToolToggles.current() && switchState() == ToggleableState.On }
            assertEquals(true, app.activity.getSharedPreferences("agent_tools_prefs", 0).getBoolean("agent_tools_enabled", false))

            val shizuku = app.activity.getString(R.string.tools_shizuku_title)
            SceneNodes.click(SceneNodes.all(app.scene).last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == shizuku } })
            app.waitFor { app.activity.navController.currentDestination?.route == "shizuku" }
        } finally {
            ToolToggles.setEnabled(false)
        }
    }
}
