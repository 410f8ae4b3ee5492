package app.settings3

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import com.norneza.app.MinisApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import releasestub.ReleaseStubServer

/**
 * The update check from the start: update_prefs/releases_url points the check at the release stand-in on 127.0.0.1,
 * which lists an older release (1.9), a newer one with an APK (1.14) and a newer draft (2.0). On the about screen the
 * "check for updates" row (app/browser/SettingsScreens kind 5 -> LaunchActions kind 0 -> ErrorMessageJob ->
 * UpdateChecker) names 1.14 (installed 1.13; versions compare part by part); the found release's row (PromptSaveTask
 * kind 2 -> InstallPermissionJob -> ApkDownloader) downloads its APK and hands it to the system installer.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckStartTest {
    @Test
    fun updateCheckFindsTheNewerReleaseOnTheStandInAndDownloadsIt() {
        val stub = ReleaseStubServer.start()
        try {
            stub.publish("owner", "app", "1.9", "older", true, false, false)
            stub.publish("owner", "app", "1.14", "fixes", true, false, false)
            stub.publish("owner", "app", "2.0", "not out yet", true, false, true)
            val context = MinisApp.get()
            // The installed app's launcher icon, which the about header draws (Robolectric's package manager has none).
            shadowOf(context.packageManager).setApplicationIcon(context.packageName, ColorDrawable(0xFF3366CC.toInt()))
            context.getSharedPreferences("update_prefs", 0).edit()
                .putString("releases_url", stub.releasesUrl("owner", "app")).commit()

            val app = StartedSettings.open("about", "about")
            SceneNodes.click(SceneNodes.find(app.scene, "Check for updates")!!)
            app.waitFor { SceneNodes.find(app.scene, "1.14") != null && SceneNodes.find(app.scene, "Check for updates") != null }
            assertEquals(1, stub.requests().size)
            assertNotNull("the release's notes", SceneNodes.find(app.scene, "fixes"))

            SceneNodes.click(SceneNodes.find(app.scene, "Release 1.14")!!)
            var installer: Intent? = null
            app.waitFor {
                installer = installer ?: shadowOf(MinisApp.get()).nextStartedActivity
                installer != null
            }
            assertTrue(stub.requests().toString(), stub.requests().contains("GET /download/owner/app/1.14.apk"))
            assertEquals("application/vnd.android.package-archive", installer!!.type)
        } finally {
            stub.stop()
        }
    }
}
