package rows

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui2.ContentLambda2

/**
 * Own content lambda (missing in the first commit, written from its one caller, app/settings3/SettingsActionsContent,
 * the status row under a skill's actions): kind 22 says the last action finished; kind 23, why it failed, is the first
 * commit's app/ui2/ContentLambda2 kind 23 (an icon and the Failed's reason).
 */
class VariantContent(private val kind: Int, private val state: Any?) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 23) return ContentLambda2(23, state).j(e0.s_2.wrap(composer), changed)
        val body: @Composable () -> Unit = {
            Text("Done", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyMedium)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}
