// Stand-in holder: R8 name androidx.compose.material3.a_2 of a class holding material3's Switch:
// a = Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) with the app's
// (7 arguments, Composer, changed, defaultMask) shape. thumbContent is a composable lambda (m0.d_2) or null; colors
// the real SwitchColors or null (the default).
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun a(
        checked: Boolean,
        onCheckedChange: Function1<*, *>?,
        modifier: Modifier? = Modifier,
        thumbContent: Any? = null,
        enabled: Boolean = true,
        colors: Any? = null,
        interactionSource: MutableInteractionSource? = null,
    ) {
        val onChange = onCheckedChange as ((Boolean) -> Unit)?
        Switch(checked, onChange, modifier ?: Modifier, thumbContent as (@Composable () -> Unit)?, enabled,
            (colors as? SwitchColors) ?: SwitchDefaults.colors(), interactionSource)
    }
}
