package app.backup2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.backup.rclone.FieldSpec

/**
 * Own composable lambda (missing in the first commit; written from its caller, AppUiHelpers.RemoteForm): the
 * label (kind 0) or placeholder (kind 1) of one backend field's text field.
 */
class LabelContent(@JvmField val field: FieldSpec, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Text(if (kind == 0) field.label ?: field.key else field.placeholder ?: "")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
