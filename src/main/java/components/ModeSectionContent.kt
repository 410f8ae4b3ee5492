package components

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.settings3.SettingsRow
import app.voice.correction.SettingsActions
import com.norneza.app.R

/**
 * Own content lambda (missing in the first commit; written from its caller app/settings2/SettingsContent
 * kind 6): the section under the Shizuku status for the service's first two states (app.tools.ServiceStatus ordinals 0
 * and 1). Kind 0: one row that opens the accessibility settings (SettingsActions 17); kind 1: one row that opens Sui's
 * page (SettingsActions 13). Which rows they had is a guess; the titles are the section's subtitles there.
 */
class ModeSectionContent(private val context: Context, private val kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            if (kind == 0) {
                SettingsRow(stringResource(R.string.device_access_basic), null, null, Color.Unspecified, { SettingsActions(context, 17).a() }, true, false,
                    Color.Unspecified, null, 16f)
            } else {
                SettingsRow(stringResource(R.string.device_access_full), null, null, Color.Unspecified, { SettingsActions(context, 13).a() }, true, false,
                    Color.Unspecified, null, 16f)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}
