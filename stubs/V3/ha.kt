// Stand-in holder: R8 name V3.ha of a class merged from library pieces; w(composer) = LocalTextStyle.current.fontSize
// read in the caller's composition, as the packed TextUnit (long) the app's Java code holds (app/browser/
// SettingsComposable's formula text scales it by 0.95; which style R8's outline read is a guess).
@file:JvmName("ha")
package V3

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.TextUnitType

fun w(composer: Composer): Long {
    val read: @Composable () -> androidx.compose.ui.unit.TextUnit = { LocalTextStyle.current.fontSize }
    @Suppress("UNCHECKED_CAST")
    val size = (read as (Composer, Int) -> Any)(composer, 0) as androidx.compose.ui.unit.TextUnit
    val type = when (size.type) {
        TextUnitType.Sp -> 0x100000000L
        TextUnitType.Em -> 0x200000000L
        else -> 0L
    }
    return if (type == 0L) 0L else type or (java.lang.Float.floatToRawIntBits(size.value).toLong() and 0xffffffffL)
}
