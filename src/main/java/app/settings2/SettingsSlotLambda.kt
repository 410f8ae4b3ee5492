package app.settings2

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Own content lambda (missing in the first commit; written from its caller SettingsContent kind 0): the
 * trailing slot of the check section's action row. Kind 0: a text button that collapses the section again (expanded =
 * false). Which action the row ran is not in the first commit; this is a guess.
 */
class SettingsSlotLambda(
    @Suppress("unused") private val context: Context,
    private val state: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            val current = state.value as? SettingsUiState
            TextButton(onClick = {
                if (current != null) {
                    state.value = current.copy(expanded = false)
                }
            }) { Text("OK") }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}
