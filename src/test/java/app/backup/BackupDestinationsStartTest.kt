package app.backup

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.backup.rclone.DestinationRepository
import app.backup.rclone.RcloneRemote
import app.chat.ChatStart
import com.norneza.app.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.nio.file.Files

/**
 * The backup destinations from the start: backup_destinations (AppUiHelpers.RemotesScreen) draws the first commit's
 * remotes body (app.browser.SettingsScreens' default case): the stored remotes (app.ui.SettingsContent2 kind 19) and a
 * button per remote, whose click (ActionLambda3 kind 11) removes the remote from the stored list; the list then shows
 * that no remote is configured.
 */
@RunWith(RobolectricTestRunner::class)
class BackupDestinationsStartTest {
    @Test
    fun remoteIsListedAndRemoved() {
        val app = RuntimeEnvironment.getApplication()
        val root = Files.createTempDirectory("minis-dest").toFile()
        DestinationRepository(app).add(listOf(RcloneRemote("minisdest", "alias", mapOf("remote" to root.path), "MinisBackups/", 0L, true, false)))
        val start = ChatStart("minis://settings/backup")
        val activity = start.activity
        fun waitFor(condition: () -> Boolean) = start.waitFor("the screen shows: ${start.shownTexts()}", condition)
        fun shown() = start.shownTexts()
        /** Clicks the innermost clickable node showing exactly [text]. */
        fun click(text: String) {
            fun shows(n: SemanticsNode): Boolean =
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || n.children.any { shows(it) }
            start.nodes().last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && shows(n) }.config[SemanticsActions.OnClick].action!!.invoke()
        }
        waitFor { activity.navController.currentDestination?.route == "backup" }
        activity.navController.navigate("backup_destinations")
        val remove = app.getString(R.string.backup_remote_delete_confirm, "minisdest")
        waitFor { shown().contains("minisdest") && shown().contains(remove) }
        click(remove)
        waitFor { DestinationRepository(app).list().none { it.name == "minisdest" } && shown().contains(app.getString(R.string.backup_remotes_empty)) }
        assertTrue(shown().toString(), !shown().contains(remove))
    }
}
