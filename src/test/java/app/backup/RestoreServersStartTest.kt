package app.backup

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.backup.rclone.DestinationRepository
import app.backup.rclone.RcloneRemote
import app.chat.ChatStart
import com.norneza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.nio.file.Files

/**
 * restore_servers from the start: AppUtils.ServerPickerScreen's content is the first commit's app.ui.SettingsContent
 * default kind: the stored remotes (SettingsSectionContent kind 1) and Add remote (StateAction kind 25), which opens the
 * remote form (AppUiHelpers.RemoteForm) in the list's place; saving it creates the remote in rclone (ServerConnectJob,
 * CreateRemoteAction: a local folder, Debian's rclone behind the gomobile stand-in), stores it as a destination
 * (SaveDestinationTask) and hands its name on (SettingsLambda kind 29): restore_browse/{name} opens, and back on
 * restore_servers the list shows the new remote.
 */
@RunWith(RobolectricTestRunner::class)
class RestoreServersStartTest {
    @Test
    fun remoteIsAddedThroughItsFormAndListed() {
        val app = RuntimeEnvironment.getApplication()
        val stored = Files.createTempDirectory("minis-stored").toFile()
        DestinationRepository(app).add(listOf(RcloneRemote("minisstored", "alias", mapOf("remote" to stored.path), "MinisBackups/", 0L, true, false)))
        // The remote's start folder, as rclone's local backend reads it: relative to the daemon's working folder (the
        // gomobile stand-in starts it in this project's folder).
        val folder = Files.createTempDirectory(java.io.File("target").toPath(), "minis-added").toFile()
        val start = ChatStart("minis://settings/backup")
        val activity = start.activity
        fun waitFor(condition: () -> Boolean) = start.waitFor("the screen shows: ${start.shownTexts()}", condition)
        fun shows(n: SemanticsNode, text: String): Boolean =
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || n.children.any { shows(it, text) }
        fun click(text: String) = start.nodes().last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && shows(n, text) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        fun type(label: String, text: String) {
            start.nodes().single { n -> n.config.getOrNull(SemanticsActions.SetText) != null && shows(n, label) }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            repeat(5) { waitFor { true } }
        }
        waitFor { activity.navController.currentDestination?.route == "backup" }
        activity.navController.navigate("restore_servers")
        val add = app.getString(R.string.backup_remote_list_add_remote)
        waitFor { start.shownTexts().containsAll(listOf("minisstored", add)) }

        click(add)
        val nameLabel = app.getString(R.string.backup_remote_name_label)
        waitFor { start.shownTexts().contains(nameLabel) && !start.shownTexts().contains(add) }
        type(nameLabel, "minisadded")
        type(app.getString(R.string.backup_remote_path_label), "target/" + folder.name)
        click("Save")
        waitFor { activity.navController.currentDestination?.route?.startsWith("restore_browse") == true }
        assertEquals("minisadded", activity.navController.currentBackStackEntry!!.arguments!!.getString("remoteName"))
        val added = DestinationRepository(app).findRemote("minisadded")!!
        assertEquals("local", added.backend)

        activity.navController.popBackStack()
        waitFor { activity.navController.currentDestination?.route == "restore_servers" && start.shownTexts().contains("minisadded") }
        assertTrue(start.shownTexts().toString(), start.shownTexts().containsAll(listOf("minisstored", add)))
    }
}
