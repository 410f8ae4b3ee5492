package sections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.settings2.ShizukuCapability
import app.settings3.SettingsRow

/**
 * Own content lambda (missing in the first commit; written from its caller app/settings2/SettingsContent
 * kind 6, the "Mode" section of the device-access screen). Kind 26: the current access mode as one row (its name, with
 * whether Shizuku is available below). The state is read-only (collected from ToolRegistry.registry), so the row
 * shows the mode rather than changing it; a guess.
 */
class SectionSlotLambda(private val state: MutableState<Any?>, @Suppress("unused") private val kind: Int) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            val capability = state.value as ShizukuCapability
            val title = when (capability.mode) {
                ShizukuCapability.Mode.BASIC -> stringResource(2131559887)
                ShizukuCapability.Mode.FULL -> stringResource(2131559895)
                ShizukuCapability.Mode.SHIZUKU -> stringResource(2131559846)
                ShizukuCapability.Mode.CAPABILITIES -> stringResource(2131559876)
            }
            SettingsRow(title, stringResource(if (capability.available) 2131559879 else 2131559878), null, Color.Unspecified, null, true,
                false, Color.Unspecified, null, 16f)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}
