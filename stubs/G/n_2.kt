// Stand-in holder: R8 name G.n_2 of androidx.compose.foundation.text.BasicTextFieldKt as the app calls it:
// a = BasicTextField(value: TextFieldValue, ...) and b = BasicTextField(value: String, ...), each with R8's parameter
// list (value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
// maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox), the
// composer, two changed words and the default mask (a set bit = the library default of that parameter). The app's
// option holders (G.r0_2, G.q0_2), brushes (e0.Real) and composable lambdas (m0.d_2: decorationBox gets the inner
// text field as a composable function) are unwrapped here. Added (app/chat/ChatContent's input field).
// The bodies are called through ComposableLambda: a Kotlin cast to a function type checks the arity, and a
// composable lambda object reports 2.
@file:JvmName("n_2")
package G

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

private fun isDefault(mask: Int, bit: Int) = (mask shr bit) and 1 != 0

private fun brushOf(b: Any?): Brush = when (b) {
    null -> SolidColor(Color.Black)
    is e0.Real -> b.real() as Brush
    else -> b as Brush
}

@Suppress("UNCHECKED_CAST")
private fun decorationOf(d: Any?): @Composable (@Composable () -> Unit) -> Unit =
    if (d == null) { inner -> inner() } else d as @Composable (@Composable () -> Unit) -> Unit

@Suppress("UNCHECKED_CAST")
private val textFieldValueField: @Composable (Array<Any?>) -> Unit = { p ->
    val mask = p[16] as Int
    BasicTextField(
        value = (p[0] as? f1.x_2)?.value ?: p[0] as TextFieldValue,
        onValueChange = { v -> (p[1] as Function1<Any?, Any?>).invoke(v) },
        modifier = if (isDefault(mask, 2)) Modifier else (p[2] as Modifier? ?: Modifier),
        enabled = isDefault(mask, 3) || p[3] as Boolean,
        readOnly = !isDefault(mask, 4) && p[4] as Boolean,
        textStyle = if (isDefault(mask, 5)) TextStyle.Default else p[5] as TextStyle,
        keyboardOptions = if (isDefault(mask, 6)) KeyboardOptions.Default else r0_2.real(p[6]) ?: KeyboardOptions.Default,
        keyboardActions = if (isDefault(mask, 7)) KeyboardActions.Default else q0_2.real(p[7]) ?: KeyboardActions.Default,
        singleLine = !isDefault(mask, 8) && p[8] as Boolean,
        maxLines = if (isDefault(mask, 9)) (if (!isDefault(mask, 8) && p[8] as Boolean) 1 else Int.MAX_VALUE) else p[9] as Int,
        minLines = if (isDefault(mask, 10)) 1 else p[10] as Int,
        visualTransformation = if (isDefault(mask, 11) || p[11] == null) VisualTransformation.None else p[11] as VisualTransformation,
        onTextLayout = if (isDefault(mask, 12) || p[12] == null) ({}) else { r -> (p[12] as Function1<Any?, Any?>).invoke(r) },
        interactionSource = if (isDefault(mask, 13)) null else p[13] as MutableInteractionSource?,
        cursorBrush = if (isDefault(mask, 14)) SolidColor(Color.Black) else brushOf(p[14]),
        decorationBox = if (isDefault(mask, 15)) ({ inner -> inner() }) else decorationOf(p[15]),
    )
}

@Suppress("UNCHECKED_CAST")
private val stringField: @Composable (Array<Any?>) -> Unit = { p ->
    val mask = p[16] as Int
    BasicTextField(
        value = p[0] as String,
        onValueChange = { v -> (p[1] as Function1<Any?, Any?>).invoke(v) },
        modifier = if (isDefault(mask, 2)) Modifier else (p[2] as Modifier? ?: Modifier),
        enabled = isDefault(mask, 3) || p[3] as Boolean,
        readOnly = !isDefault(mask, 4) && p[4] as Boolean,
        textStyle = if (isDefault(mask, 5)) TextStyle.Default else p[5] as TextStyle,
        keyboardOptions = if (isDefault(mask, 6)) KeyboardOptions.Default else r0_2.real(p[6]) ?: KeyboardOptions.Default,
        keyboardActions = if (isDefault(mask, 7)) KeyboardActions.Default else q0_2.real(p[7]) ?: KeyboardActions.Default,
        singleLine = !isDefault(mask, 8) && p[8] as Boolean,
        maxLines = if (isDefault(mask, 9)) (if (!isDefault(mask, 8) && p[8] as Boolean) 1 else Int.MAX_VALUE) else p[9] as Int,
        minLines = if (isDefault(mask, 10)) 1 else p[10] as Int,
        visualTransformation = if (isDefault(mask, 11) || p[11] == null) VisualTransformation.None else p[11] as VisualTransformation,
        onTextLayout = if (isDefault(mask, 12) || p[12] == null) ({}) else { r: TextLayoutResult -> (p[12] as Function1<Any?, Any?>).invoke(r) },
        interactionSource = if (isDefault(mask, 13)) null else p[13] as MutableInteractionSource?,
        cursorBrush = if (isDefault(mask, 14)) SolidColor(Color.Black) else brushOf(p[14]),
        decorationBox = if (isDefault(mask, 15)) ({ inner -> inner() }) else decorationOf(p[15]),
    )
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun a(value: Any?, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?,
      keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?,
      onTextLayout: Function1<*, *>?, interactionSource: MutableInteractionSource?, cursorBrush: Any?, decorationBox: Any?,
      composer: Composer, changed: Int, changed1: Int, mask: Int) {
    val args = arrayOf(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
        maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, mask)
    (textFieldValueField as ComposableLambda).invoke(args, e0.s_2.real(composer), 0)
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun b(value: Any?, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?,
      keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?,
      onTextLayout: Function1<*, *>?, interactionSource: MutableInteractionSource?, cursorBrush: Any?, decorationBox: Any?,
      composer: Composer, changed: Int, changed1: Int, mask: Int) {
    val args = arrayOf(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
        maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, mask)
    (stringField as ComposableLambda).invoke(args, e0.s_2.real(composer), 0)
}
