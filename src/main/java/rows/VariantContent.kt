package rows

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.settings3.Failed

/**
 * Own content lambda (missing in the first commit, written from its one caller, app/settings3/SettingsActionsContent,
 * the status row under a skill's actions): kind 22 says the last action finished, kind 23 shows why it failed.
 */
class VariantContent(private val kind: Int, private val state: Any?) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            if (kind == 23) {
                Text((state as Failed).reason, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
            } else {
                Text("Done", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyMedium)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}
