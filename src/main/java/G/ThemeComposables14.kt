package G

import android.content.Context
import android.text.format.Formatter
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.settings3.R
import app.settings3.SettingsValueItem

/**
 * Own content lambda (new; the first commit names it but holds no body): the body of the session screen's second
 * block (app.settings3.SettingsScaffoldContent2, kind 14): one row with the bytes of the session's media (the
 * folders named after the session under the media folder) as measured by the screen's load job.
 */
class ThemeComposables14(
    @Suppress("unused") private val kind: Int,
    private val context: Context,
    private val bytes: e0.g0_2,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Rows() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }

    @Composable
    private fun Rows() {
        SettingsValueItem(
            stringResource(R.string.db_repair_action), null, Formatter.formatFileSize(context, bytes.g()),
            Icons.Filled.Image, Color.Unspecified, Color.Unspecified, null, true,
        )
    }
}
