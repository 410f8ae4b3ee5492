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
import androidx.lifecycle.ViewModelStore
import app.backup.rclone.DestinationRepository
import app.backup.rclone.RcloneRemote
import app.backup2.BackupViewModel
import com.norneza.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

/**
 * The backup screen's destination switch from the start: minis://settings/backup lists the stored rclone remotes with a
 * switch each (enabled = in the view model's storage list, BackupViewModel.loadStorage); a click runs ContinuationAction
 * kind 18 over the view model's function reference (ActionDispatcher mode 0): the remote is stored disabled and the
 * storage list reloaded without it.
 */
@RunWith(RobolectricTestRunner::class)
class BackupDestinationSwitchStartTest {
    private lateinit var activity: MainActivity
    private var frame = 0L

    @Test
    fun destinationSwitchDisablesTheRemote() {
        val app = RuntimeEnvironment.getApplication()
        val root = Files.createTempDirectory("minis-switch").toFile()
        val destinations = DestinationRepository(app)
        destinations.add(destinations.list() + RcloneRemote("minisswitch", "alias", mapOf("remote" to root.path), "MinisBackups/", 0L, true, false))

        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/backup"))).setup().get()
        lateinit var vm: BackupViewModel
        waitFor {
            find<BackupViewModel>(activity.navController.currentBackStackEntry!!.viewModelStore)?.also { vm = it } != null &&
                "minisswitch" in vm.storageNames.value && shown().contains("minisswitch")
        }
        click("minisswitch")
        waitFor { "minisswitch" !in vm.storageNames.value }
        assertEquals(false, DestinationRepository(app).list().single { it.name == "minisswitch" }.enabled)
    }

    /** After a run (busy back to false) the screen's RefreshStateAction dismisses a result whose destinations all succeeded. */
    @Test
    fun finishedRunWithAllDestinationsSucceededIsDismissed() {
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/backup"))).setup().get()
        lateinit var vm: BackupViewModel
        waitFor { find<BackupViewModel>(activity.navController.currentBackStackEntry!!.viewModelStore)?.also { vm = it } != null }
        fun run(succeeded: Boolean) {
            vm.busy.value = true
            waitFor { true }
            vm.resultMessage.value = app.backup2.RunResult(1L, 0, listOf(app.backup.DestinationOutcome(-1, "d", null, "rclone", "p", succeeded)), false)
            vm.busy.value = false
            repeat(5) { waitFor { true } }
        }
        run(false)
        assertTrue(vm.resultMessage.value != null)
        run(true)
        assertEquals(null, vm.resultMessage.value)
    }

    private inline fun <reified T> find(store: ViewModelStore): T? = store.keys().map { store[it] }.filterIsInstance<T>().firstOrNull()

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
