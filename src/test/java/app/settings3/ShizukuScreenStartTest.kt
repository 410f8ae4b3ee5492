package app.settings3

import app.chat.ChatStart
import app.tools.ServiceState
import app.tools.ServiceStatus
import com.norneza.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Shizuku screen from the start: minis://settings/shizuku opens NavigationItems.BackNavigationBar, whose content
 * (app/settings2/SettingsContent kind 6) shows the service's status in its first section through the first commit's
 * app.browser.SettingsComposables kind 26: the status and its hint while the service is absent, then the running
 * status with the service's label and detail once a check publishes READY (tools.ToolRegistry.registry).
 */
@RunWith(RobolectricTestRunner::class)
class ShizukuScreenStartTest {
    @Test
    fun statusSectionFollowsTheServiceState() {
        val before = tools.ToolRegistry.registry.value
        try {
            val app = ChatStart("minis://settings/shizuku")
            app.waitFor("the shizuku route") { app.activity.navController.currentDestination?.route == "shizuku" }
            val absent = app.activity.getString(R.string.shizuku_status_not_running)
            val hint = app.activity.getString(R.string.shizuku_status_not_running_hint)
            app.waitFor("the absent service's status and hint") { app.shownTexts().containsAll(listOf(absent, hint)) }

            tools.ToolRegistry.registry.value = ServiceState(ServiceStatus.READY, true, "Shizuku", "API 13")
            val running = app.activity.getString(R.string.shizuku_status_running)
            val detail = app.activity.getString(R.string.shizuku_status_ready_active_detail, "Shizuku", "API 13")
            app.waitFor("the running status with its label and detail") { app.shownTexts().containsAll(listOf(running, detail)) }
        } finally {
            tools.ToolRegistry.registry.value = before
        }
    }
}
