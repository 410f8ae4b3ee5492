package app.backup

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.backup.rclone.DestinationRepository
import app.backup.rclone.RcloneRemote
import com.norneza.app.MainActivity
import com.norneza.app.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files

/**
 * The backup destinations from the start: backup_destinations (AppUiHelpers.RemotesScreen) draws the first commit's
 * remotes body (app.browser.SettingsScreens' default case): the stored remotes (app.ui.SettingsContent2 kind 19) and a
 * button per remote, whose click (ActionLambda3 kind 11) removes the remote from the stored list; the list then shows
 * that no remote is configured.
 */
@RunWith(RobolectricTestRunner::class)
class BackupDestinationsStartTest {
    private lateinit var activity: MainActivity
    private var frame = 0L

    @Test
    fun remoteIsListedAndRemoved() {
        val app = RuntimeEnvironment.getApplication()
        val root = Files.createTempDirectory("minis-dest").toFile()
        DestinationRepository(app).add(listOf(RcloneRemote("minisdest", "alias", mapOf("remote" to root.path), "MinisBackups/", 0L, true, false)))
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/backup"))).setup().get()
        waitFor { activity.navController.currentDestination?.route == "backup" }
        activity.navController.navigate("backup_destinations")
        val remove = app.getString(R.string.backup_remote_delete_confirm, "minisdest")
        waitFor { shown().contains("minisdest") && shown().contains(remove) }
        click(remove)
        waitFor { DestinationRepository(app).list().none { it.name == "minisdest" } && shown().contains(app.getString(R.string.backup_remotes_empty)) }
        assertTrue(shown().toString(), !shown().contains(remove))
    }

    private fun nodes(): List<SemanticsNode> {
        val inner = ImageComposeScene::class.java.getDeclaredField("scene").apply { isAccessible = true }.get(activity.composeScene)
        val owner = inner.javaClass.getDeclaredField("mainOwner").apply { isAccessible = true }.get(inner)
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { out.add(node); node.children.forEach { walk(it) } }
        walk((owner.javaClass.getMethod("getSemanticsOwner").invoke(owner) as SemanticsOwner).unmergedRootSemanticsNode)
        return out
    }

    private fun shown(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Clicks the innermost clickable node showing exactly [text]. */
    private fun click(text: String) {
        fun shows(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || n.children.any { shows(it) }
        nodes().last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && shows(n) }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Runs the main looper and frames until the condition holds (at most 20 s). */
    private fun waitFor(condition: () -> Boolean) {
        val scene = activity.composeScene
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            scene.render(frame++ * 16_000_000L)
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue("condition not reached in 20 s", condition())
    }
}
