// Stand-in holder: R8 name of androidx.compose.material3.IconKt; a = Icon(imageVector, contentDescription, modifier,
// tint) with the app's (args, Composer, changed, defaultMask) shape. The vector may be the app's mirror (D0.f_2).
package X

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object C2_2 {
    @Composable
    @JvmStatic
    @JvmName("a")
    fun a(imageVector: Any, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        Icon(D0.f_2.real(imageVector), contentDescription, modifier, tint)
}
