package app.data

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Own class (missing in the first commit, written from its one call, app/settings3/AppUtils2.showStatusIcon, kind 3):
 * the icon inside the status badge, drawn in the badge's content colour. The first commit names the icon by an
 * Android drawable (ic_v2_error / ic_v2_check_circle); Compose Desktop has no Android drawables, so the matching
 * material icons stand in for them.
 */
class OptionLambda(private val iconRes: Int, @Suppress("unused") private val kind: Int) : Function2<Any?, Any?, Any?> {
    private val block: @Composable () -> Unit = {
        Icon(if (iconRes == app.R.drawable.ic_v2_error) Icons.Filled.Error else Icons.Filled.CheckCircle, null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(composer, changed)
}
