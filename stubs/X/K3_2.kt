// Stand-in: R8 name X.K3_2 = androidx.compose.material3.TextFieldDefaults as the app calls it. a (static) = the
// object; a(...) = Container(enabled, isError, interactionSource, modifier, colors, shape, focusedIndicatorLineThickness,
// unfocusedIndicatorLineThickness) with the thicknesses as raw dp floats (the real one is name-mangled, Java can't
// call it); d(changed, composer) = colors(). Other members the app calls (b, c, e) are for their users to add.
package X

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class K3_2 private constructor() {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    fun a(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
        modifier: Modifier? = Modifier,
        colors: TextFieldColors,
        shape: Shape,
        focusedIndicatorLineThickness: Float = TextFieldDefaults.FocusedIndicatorThickness.value,
        unfocusedIndicatorLineThickness: Float = TextFieldDefaults.UnfocusedIndicatorThickness.value,
    ) {
        TextFieldDefaults.Container(
            enabled, isError, interactionSource, modifier ?: Modifier, colors, shape,
            focusedIndicatorLineThickness.dp, unfocusedIndicatorLineThickness.dp,
        )
    }

    companion object {
        @JvmField val a = K3_2()

        private val defaultColors: @Composable () -> TextFieldColors = { TextFieldDefaults.colors() }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun d(changed: Int, composer: Composer): TextFieldColors =
            (defaultColors as (Composer, Int) -> TextFieldColors)(composer, changed and 0)
    }
}
