package L

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings3.SharedFolderEntry
import app.ui.SettingsRowKit

/**
 * Own content lambda under its R8 name (missing in the first commit; an R8-merged class whose kinds its callers pick:
 * app/settings3/PickerUiUtils uses kind 21, app/browser/SettingsComposable kind 11). Only kind 21 is written here
 * (helper P2): the card of a shared folder, its header (icon, name, Linux path; SettingsRowKit.SharedFolderHeader).
 * Other kinds are added by their callers' owners.
 */
class n_2(private val kind: Int, private val target: Any?) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            when (kind) {
                21 -> Box(Modifier.padding(16.dp)) { SettingsRowKit.SharedFolderHeader(target as SharedFolderEntry) }
                else -> throw IllegalStateException("n_2 kind $kind")
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}
