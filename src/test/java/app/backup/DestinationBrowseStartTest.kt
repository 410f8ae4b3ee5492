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
 * backup_destination_browse/{remote} from the start: the route's screen (DestinationBrowse, restart
 * BrowseContentLambda) opens the destination (RestoreCoroutine > openFolder > ListFolderTask), whose listing
 * (ListRemoteDirectory, over Debian's rclone through the gomobile stand-in) keeps folders, then .minisbak files, each
 * sorted, and drops hidden names and other files; the files show with name and size (ActionLabelLambda kind 1); a
 * tap on a folder row lists that folder.
 */
@RunWith(RobolectricTestRunner::class)
class DestinationBrowseStartTest {
    private lateinit var activity: MainActivity
    private var frame = 0L

    @Test
    fun destinationFoldersAreListedAndOpened() {
        val root = Files.createTempDirectory("minis-browse").toFile()
        for (dir in listOf("zeta", "Archive", ".cache", "Archive/old")) File(root, dir).mkdirs()
        for (file in listOf("b.minisbak", "a.minisbak", "notes.txt", "Archive/c.minisbak")) File(root, file).writeText("x")
        val vm = browse("minisbrowse", root, "") { it.listing.value.isNotEmpty() }
        assertEquals(null, vm.restoreError.value)
        assertEquals(listOf("Archive", "zeta", "a.minisbak", "b.minisbak"), vm.listing.value.map { it.name })
        // The backup files show as the first commit's "name, size" label (app/preview/ActionLabelLambda kind 1).
        waitFor { shown().any { it.startsWith("a.minisbak, ") } && shown().any { it.startsWith("b.minisbak, ") } }

        click("Archive")
        waitFor { vm.remotePath.value == "Archive" && !vm.connecting.value }
        assertEquals(listOf("old", "c.minisbak"), vm.listing.value.map { it.name })
        assertEquals(listOf(true, false), vm.listing.value.map { it.isDirectory })
        assertTrue(shown().contains("old"))
    }

    @Test
    fun destinationInANestedFolderListsThatFolder() {
        val root = Files.createTempDirectory("minis-nested").toFile()
        val file = File(root, "Archive/old/d.minisbak").apply { parentFile!!.mkdirs(); writeText("x") }
        Files.setLastModifiedTime(file.toPath(), java.nio.file.attribute.FileTime.from(java.time.Instant.parse("2025-03-01T10:00:00.123456789Z")))
        val vm = browse("minisnested", root, "Archive/old") { it.listing.value.isNotEmpty() || it.restoreError.value != null }
        assertEquals(null, vm.restoreError.value)
        assertEquals(listOf("Archive/old/d.minisbak"), vm.listing.value.map { it.path })
        // rclone gives the time with nine fraction digits; the listing keeps it to the millisecond.
        assertEquals(java.time.Instant.parse("2025-03-01T10:00:00.123Z").toEpochMilli(), vm.listing.value.single().modified)
    }

    /** Adds the rclone alias destination [name] over the folder [root] at [path], opens its browse screen and waits
     *  until it is done connecting and [ready]. */
    private fun browse(name: String, root: File, path: String, ready: (BackupViewModel) -> Boolean): BackupViewModel {
        val app = RuntimeEnvironment.getApplication()
        val destinations = DestinationRepository(app)
        destinations.add(destinations.list() + RcloneRemote(name, "alias", mapOf("remote" to root.path), path, 0L, true, false))

        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/backup"))).setup().get()
        waitFor { activity.navController.currentBackStackEntry != null }
        activity.navController.navigate("backup_destination_browse/$name")
        lateinit var vm: BackupViewModel
        waitFor {
            activity.navController.currentDestination?.route?.startsWith("backup_destination_browse") == true &&
                find<BackupViewModel>(activity.navController.currentBackStackEntry!!.viewModelStore)?.also { vm = it } != null &&
                !vm.connecting.value && ready(vm)
        }
        return vm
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
