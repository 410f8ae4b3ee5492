package G

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.settings3.SettingsRow
import app.startup2.openOemAutostartSettings
import com.norneza.app.R

/**
 * Own content lambda under its R8 name (missing in the first commit; an R8-merged class whose kinds its callers
 * pick, app/settings3/ScreenContent, app/browser/SettingsComposable, app/settings2/FilePreview). Only kind 15 is
 * written here (helper P2): the device-maker section of the background settings, one row that opens the maker's
 * autostart settings for the activity. Other kinds are added by their callers' owners.
 */
class b1_2(private val kind: Int, private val target: Any?) : E4.f_2<Any?, Any?, Any?, Any?> {
    override fun i(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            when (kind) {
                15 -> SettingsRow(stringResource(R.string.permission_goto_settings), null, null, Color.Unspecified,
                    { openOemAutostartSettings(target as Activity) }, true, false, Color.Unspecified, null, 16f)
                else -> throw IllegalStateException("b1_2 kind $kind")
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}
