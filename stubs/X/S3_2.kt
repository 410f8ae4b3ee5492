// Stand-in holder: R8 name of androidx.compose.material3.OutlinedTextFieldKt; b = OutlinedTextField(value: String, ...)
// with the app's (23 arguments, Composer, 3 changed ints, defaultMask) shape. The composable slots are typed Any:
// the app passes m0.d_2 (a Function2 of Objects), which Java can't pass as Function2<.., Unit>; slot() casts back.
// keyboardOptions is typed Any: the app passes its G.r0_2 holder (unwrapped here).
package X

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

@Suppress("UNCHECKED_CAST")
private fun Any?.slot(): (@Composable () -> Unit)? = this as (@Composable () -> Unit)?

object S3_2 {
    @Composable
    @JvmStatic
    @JvmName("b")
    fun b(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: TextStyle = LocalTextStyle.current,
        label: Any? = null,
        placeholder: Any? = null,
        leadingIcon: Any? = null,
        trailingIcon: Any? = null,
        prefix: Any? = null,
        suffix: Any? = null,
        supportingText: Any? = null,
        isError: Boolean = false,
        visualTransformation: VisualTransformation = VisualTransformation.None,
        keyboardOptions: Any? = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        singleLine: Boolean = false,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        interactionSource: MutableInteractionSource? = null,
        shape: Shape = OutlinedTextFieldDefaults.shape,
        colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
    ) = OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label.slot(), placeholder.slot(),
        leadingIcon.slot(), trailingIcon.slot(), prefix.slot(), suffix.slot(), supportingText.slot(), isError, visualTransformation,
        G.r0_2.real(keyboardOptions) ?: KeyboardOptions.Default, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors)
}
