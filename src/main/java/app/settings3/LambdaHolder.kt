package app.settings3

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norneza.app.R

/**
 * Own R8-merged composable lambda (missing in the first commit; written from AppUiHelpers' calls, where it was
 * named R.LambdaHolder, a name the generated R class hides): kind 1 = the logging section's switch (first =
 * onToggle(Boolean), second = enabled), kind 3 = the remote form's save button label (first = the busy state,
 * second = isNew): a spinner while busy, else the add / save text.
 */
class LambdaHolder(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body: @Composable () -> Unit = {
        when (kind) {
            1 -> SettingsSwitchRow(stringResource(R.string.logs_enable_title), null, second as Boolean,
                { (first as (Boolean) -> Any?)(it) }, null, Color.Unspecified, true, false)
            3 -> if ((first as State<Any?>).value == true) {
                CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            } else {
                Text(if (second == true) stringResource(R.string.backup_remote_list_add_remote) else "Save")
            }
            else -> error("LambdaHolder kind $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
