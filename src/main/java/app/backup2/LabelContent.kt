package app.backup2

import androidx.compose.runtime.Composer
import app.backup.rclone.FieldSpec

/**
 * Own composable lambda (missing under this name; AppUiHelpers.RemoteForm constructs it as LabelContent(field, kind)
 * with the constructor of the first commit's TextLabelContent, the same R8 class): hands on to TextLabelContent, the
 * label (kind 0, marked when the field is optional) or the placeholder (kind 1) of one backend field's text field.
 */
class LabelContent(@JvmField val field: FieldSpec, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        TextLabelContent(field, kind).j(e0.s_2.wrap(composer), changed)
    }
}
