package app.settings3

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.core3.PendingUpdate
import com.norneza.app.MinisApp
import java.io.File
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.graphics.drawable.ColorDrawable

/**
 * The about screen shows a downloaded update that waits to be installed: the first commit's LoadFoldersCoroutine
 * registers PendingUpdateObserver on the screen's lifecycle, which reads the update AppUtils2.savePendingUpdate
 * stored; without a stored update (or once its file is gone) no such row shows.
 */
@RunWith(RobolectricTestRunner::class)
class AboutPendingUpdateStartTest {
    @Test
    fun storedUpdateShowsOnTheAboutScreen() {
        val context = MinisApp.get()
        // The installed app's launcher icon, which the about header draws (Robolectric's package manager has none).
        shadowOf(context.packageManager).setApplicationIcon(context.packageName, ColorDrawable(0xFF3366CC.toInt()))
        val none = StartedSettings.open("about", "about")
        none.frames(5)
        assertNull(SceneNodes.find(none.scene, "Update available"))

        val apk = File(context.cacheDir, "update-9.9.apk").apply { writeBytes(ByteArray(2048)) }
        AppUtils2.savePendingUpdate(context, PendingUpdate("9.9", apk.absolutePath, apk.length(), null, 1L))
        val app = StartedSettings.open("about", "about")
        app.waitFor { SceneNodes.find(app.scene, "Update available") != null }
        assertNotNull(SceneNodes.all(app.scene).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith("9.9 · ") }
        })
    }
}
