package app.settings3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Tune
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Own helper (new): the rules rows of ScreenContentLambda kinds 8-11 with the Java shape R8 left (icon as the app's
 * D0.f_2 or a real ImageVector, the tile color as a packed Long, title, subtitle, onClick, showDivider, Composer,
 * changed, defaults), handing on to AppUtils.RuleRow (whose Color parameter Java can't name). behaviourIcon is the
 * "Behaviour" row's icon (Tune: a guess, its getter exists nowhere).
 */
object RuleRows {
    @JvmStatic
    fun behaviourIcon(): Any = D0.f_2.of(Icons.Filled.Tune)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun RuleRow(icon: Any, color: Long, title: String, subtitle: String?, onClick: kotlin.jvm.functions.Function0<*>,
                showDivider: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val vector: ImageVector = if (icon is ImageVector) icon else D0.f_2.real(icon)
        val body: @Composable () -> Unit = {
            AppUtils.RuleRow(vector, Color(color.toULong()), title, subtitle, { onClick.invoke() }, if (defaults and 32 != 0) true else showDivider)
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
