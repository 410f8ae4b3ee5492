// Stand-ins for material3's segmented buttons under their R8 names. P4_2 = SingleChoiceSegmentedButtonRowScope as
// the app's content lambdas receive it (holds the real scope; is a RowScope; also material.SegmentedRowScope); A4_2: b = SingleChoiceSegmentedButtonRow
// (modifier, space, content, Composer, changed), a = SegmentedButton(scope, selected, onClick, shape, modifier,
// enabled, colors, border, interactionSource, icon, label, Composer, changed, defaults); v4_2 = SegmentedButtonDefaults
// (a = the object, c(index, count, Composer) = itemShape). Slots are typed Any (the app passes m0.d_2 from Java);
// null arguments and the default bits (4 = enabled) take the library defaults.
package X

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class P4_2(@JvmField val real: SingleChoiceSegmentedButtonRowScope) : SingleChoiceSegmentedButtonRowScope by real, material.SegmentedRowScope

@Suppress("UNCHECKED_CAST")
object A4_2 {
    @JvmStatic
    fun b(modifier: Modifier?, space: Float, content: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            SingleChoiceSegmentedButtonRow(modifier ?: Modifier, space.dp) {
                composelambda.Calls.invoke3(content, P4_2(this), currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(e0.s_2.real(composer), 0)
    }

    @JvmStatic
    fun a(scope: P4_2, selected: Boolean, onClick: () -> Unit, shape: Shape, modifier: Modifier?, enabled: Boolean,
          colors: Any?, border: Any?, interactionSource: Any?, icon: Any?, label: Any, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            with(scope.real) {
                SegmentedButton(
                    selected = selected,
                    onClick = onClick,
                    shape = shape,
                    modifier = modifier ?: Modifier,
                    enabled = if (defaults and 4 != 0) true else enabled,
                    colors = colors as? SegmentedButtonColors ?: SegmentedButtonDefaults.colors(),
                    border = border as? BorderStroke ?: SegmentedButtonDefaults.borderStroke(SegmentedButtonDefaults.colors().activeBorderColor),
                    interactionSource = interactionSource as? MutableInteractionSource,
                    icon = (icon as? @Composable () -> Unit) ?: { SegmentedButtonDefaults.Icon(selected) },
                    label = label as @Composable () -> Unit,
                )
            }
        }
        (body as (Composer, Int) -> Unit)(e0.s_2.real(composer), 0)
    }
}

class v4_2 private constructor() {
    companion object {
        @JvmField val a: v4_2 = v4_2()

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun c(index: Int, count: Int, composer: Composer): x0.M_2 {
            val body: @Composable () -> Shape = { SegmentedButtonDefaults.itemShape(index, count) }
            return x0.ShapeRef.of((body as (Composer, Int) -> Shape)(e0.s_2.real(composer), 0))
        }
    }
}
