// Own class (R8-merged composable lambdas, chosen by kind) that app/chat/ContentLambda2 names but the first commit does
// not hold; only the kinds ContentLambda2 makes are written, from that caller.
// Kind 3: the rows of the "skills for this chat" section (ContentLambda2 kind 1): one switch row per skill found, on
// when the chat's selection map says so (else the skill's own enabled flag); a flip writes the map and the chat's
// override in the repository, as SelectAllToggle does for all rows at once.
// Kind 5: the actions of the file preview's top bar (ContentLambda2 kind 2): the archive check, share and save
// (app.settings2.FilePreviewActions over the context, the file item, the screen's scope and its save launcher).
package G

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.graphics.Color
import app.chat2.Skill
import app.chat2.SkillRepository
import app.settings3.SettingsSwitchRow

class J0_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val body: @Composable () -> Unit = when (kind) {
            3 -> { { SkillRows(a as State<*>, b as SnapshotStateMap<Any?, Any?>, c as SkillRepository, d as String) } }
            5 -> { { app.settings2.FilePreviewActions(a as android.content.Context, b as app.settings2.FileItem,
                c as kotlinx.coroutines.CoroutineScope, d as d.h_2<Any?>) } }
            else -> throw UnsupportedOperationException("G.J0_2 kind $kind is not in the first commit")
        }
        (body as (Composer, Int) -> Unit)(e0.s_2.real(p2), 0)
        return Unit
    }

    @Composable
    private fun SkillRows(results: State<*>, selection: SnapshotStateMap<Any?, Any?>, repository: SkillRepository, sessionId: String) {
        val skills = (results.value as List<*>).filterIsInstance<Skill>()
        skills.forEachIndexed { i, skill ->
            val checked = selection[skill.id] as Boolean? ?: skill.isEnabled
            SettingsSwitchRow(
                title = skill.name,
                subtitle = skill.description,
                checked = checked,
                onCheckedChange = { on ->
                    selection[skill.id] = on
                    repository.setEnabled(sessionId, skill.id, on)
                },
                icon = null,
                iconTint = Color.Unspecified,
                enabled = true,
                showDivider = i < skills.size - 1,
            )
        }
    }
}
