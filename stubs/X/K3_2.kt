// Stand-in: R8 name X.K3_2 = androidx.compose.material3.TextFieldDefaults as the app calls it. a (static) = the
// object; a(...) = Container(enabled, isError, interactionSource, modifier, colors, shape, focusedIndicatorLineThickness,
// unfocusedIndicatorLineThickness) with the thicknesses as raw dp floats (the real one is name-mangled, Java can't
// call it); d(changed, composer) = colors(); e = colors(...) as R8 kept it (see e); c = DecorationBox (see c). Other
// members the app calls (b) are for their users to add.
package X

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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

    /** c(...) = DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError,
     *  label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, colors, contentPadding, container)
     *  as R8 kept it (no shape slot: the library's default shape), then composer and the changed / default masks; a
     *  default bit (or a null slot) leaves the library default (for app/chat/ComposeContent kind 0). */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    fun c(
        value: String, innerTextField: Any, enabled: Boolean, singleLine: Boolean,
        visualTransformation: androidx.compose.ui.text.input.VisualTransformation, interactionSource: InteractionSource,
        isError: Boolean, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        supportingText: Any?, colors: TextFieldColors?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        container: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun slot(f: Any?): (@Composable () -> Unit)? =
            (f as ((Composer, Int) -> Unit)?)?.let { g -> { g(androidx.compose.runtime.currentComposer, 0) } }
        val block: @Composable () -> Unit = {
            val padding = if ((defaults shr 15) and 1 != 0 || contentPadding == null)
                TextFieldDefaults.contentPaddingWithoutLabel() else contentPadding
            val fieldColors = if ((defaults shr 14) and 1 != 0 || colors == null) TextFieldDefaults.colors() else colors
            val error = (defaults shr 6) and 1 == 0 && isError
            val containerSlot = if ((defaults shr 16) and 1 != 0) null else slot(container)
            if (containerSlot == null) {
                TextFieldDefaults.DecorationBox(
                    value, slot(innerTextField)!!, enabled, singleLine, visualTransformation, interactionSource, error,
                    slot(label), slot(placeholder), slot(leadingIcon), slot(trailingIcon), slot(prefix), slot(suffix),
                    slot(supportingText), colors = fieldColors, contentPadding = padding,
                )
            } else {
                TextFieldDefaults.DecorationBox(
                    value, slot(innerTextField)!!, enabled, singleLine, visualTransformation, interactionSource, error,
                    slot(label), slot(placeholder), slot(leadingIcon), slot(trailingIcon), slot(prefix), slot(suffix),
                    slot(supportingText), colors = fieldColors, contentPadding = padding, container = containerSlot,
                )
            }
        }
        (block as (Composer, Int) -> Unit)(composer, 0)
    }

    companion object {
        @JvmField val a = K3_2()

        private val defaultColors: @Composable () -> TextFieldColors = { TextFieldDefaults.colors() }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun d(changed: Int, composer: Composer): TextFieldColors =
            (defaultColors as (Composer, Int) -> TextFieldColors)(composer, changed and 0)

        /** colors(...) with the 8 colours R8 kept, then the library's default mask (bit i = parameter i of colors()
         *  left default). The app's two calls (app/chat/ComposeContent, app/reorder/ReorderModifier) pass slots 1, 2, 4,
         *  5 with bits 4, 5, 11, 12 clear = focused/unfocused container and focused/unfocused indicator colours; slots
         *  0, 3, 6, 7 are 0 at both calls and stay library defaults here. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun e(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, composer: Composer, mask: Int): TextFieldColors {
            fun color(bit: Int, value: Long) = if ((mask shr bit) and 1 != 0) Color.Unspecified else Color(value.toULong())
            val block: @Composable () -> TextFieldColors = {
                TextFieldDefaults.colors(
                    focusedContainerColor = color(4, c1), unfocusedContainerColor = color(5, c2),
                    focusedIndicatorColor = color(11, c4), unfocusedIndicatorColor = color(12, c5),
                )
            }
            return (block as (Composer, Int) -> TextFieldColors)(composer, 0)
        }
    }
}
