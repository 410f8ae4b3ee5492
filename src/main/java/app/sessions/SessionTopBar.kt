package app.sessions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Deselect
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.SelectAll
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.data.provider.ChatSessionEntity

// Pieces of the session list's top-bar actions (ScreenContent mode 0), written from that caller: the classes it
// names were not in the sources. The panel's navigation actions are, in order, settings, add_provider,
// onboarding_models, the terminal, rootfs_management and scheduled_tasks (app/nav/SessionListContent ->
// NavigateAction 22..27); ScreenContent gets the last three as onClose (scheduled tasks, shown with the task
// count), firstAction (terminal) and secondAction (rootfs management). The overflow menu's items are
// SettingsPanelContent variant 0.

/** Icon of the selection-mode "select all" button: Deselect once every listed session is selected. */
class SelectAllIcon(private val sessions: List<*>, private val selected: State<*>) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        val ids = selected.value as? Collection<*> ?: emptySet<Any?>()
        val all = sessions.isNotEmpty() && sessions.all { (it as? ChatSessionEntity)?.id in ids }
        Icon(if (all) Icons.Filled.Deselect else Icons.Filled.SelectAll, contentDescription = null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/** Icon of the scheduled-tasks button with the number of tasks as a badge (none at 0). */
class TaskCountIcon(private val count: State<*>) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        val n = (count.value as? Number)?.toInt() ?: 0
        BadgedBox(badge = { if (n > 0) Badge { Text(n.toString()) } }) {
            Icon(Icons.Outlined.Schedule, contentDescription = null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/** Content lambdas ScreenContent reads as statics. */
object ScreenLambdas {
    /** The overflow-menu button's icon. */
    @JvmField
    val menuButtonContent: Any = @Composable { Icon(Icons.Filled.MoreVert, contentDescription = null) }
}
