@file:JvmName("SkillActionParts")

package app.settings3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import app.chat2.Skill

/*
 * Own pieces of the skill detail's action card (missing in the first commit, written from their one caller,
 * SettingsActionsContent): the row and divider it draws with (SettingsCardContent.actionRow / divider), the row
 * labels. The label texts are a guess. (The update-from-URL action is the first commit's MissingKeyAction.)
 */

/**
 * One action row: its content (a label, or a status's icon or spinner and its text side by side), clickable when
 * enabled and onClick is set; muted when disabled.
 */
@Composable
fun SkillActionRow(enabled: Boolean = true, onClick: Function0<*>? = null, content: Function2<*, *, *>) {
    val modifier = Modifier.fillMaxWidth()
        .let { if (onClick != null) it.clickable(enabled = enabled) { onClick.invoke() } else it }
        .padding(horizontal = 16.dp, vertical = 14.dp)
    Row(modifier.alpha(if (enabled || onClick == null) 1f else 0.4f), verticalAlignment = Alignment.CenterVertically) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
    }
}

private fun labelLambda(text: String, subtitle: String? = null): kotlin.jvm.functions.Function2<Any?, Any?, Any?> =
    object : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            val body: @Composable () -> Unit = {
                Column {
                    Text(text, style = MaterialTheme.typography.bodyLarge)
                    if (subtitle != null) {
                        Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit)(composer as Composer, 1)
            return Unit
        }
    }

/** Kind 4: the update-from-URL row's label, with the skill's source URL under it. */
class SkillLabel(private val skill: Skill, @Suppress("unused") private val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> by labelLambda("Update from URL", skill.sourceURL)

/** Kind 13: the reload row's label (CredentialCheckAction variant 1 re-reads the skill from its folder). */
class ActionLabel(@Suppress("unused") private val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> by labelLambda("Reload from files")

/** The update-from-file row's label and the running status row's content (a small spinner and text). */
object ActionSingletons {
    @JvmField val launchLabel: m0.d_2 = m0.d_2(1148106350, labelLambda("Update from file"), false)

    private val progress: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            Text("Working…", style = MaterialTheme.typography.bodyMedium)
        }
    }

    @JvmField val progressContent: m0.d_2 = m0.d_2(-1606462851, progress, false)
}
