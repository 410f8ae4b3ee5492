// Stand-in holder: made-up name common.TextInputs of the settings text field with the app's parameter shape:
// field(value, onValueChange, modifier, placeholder, isError, singleLine, readOnly, enabledOff, minLines, keyboardOptions,
// keyboardActions, visualTransformation, leading, textStyle, trailing) (15 slots, the default masks as Kotlin's). It
// hands on to material3 OutlinedTextField. The order is read from the two callers (app/chat/SettingsRenderer's token
// and pasted-text fields: value, callback, modifier or placeholder, the error flag, singleLine, TextStyle at 13);
// slots 6 to 12 and 14 are never set and their meaning is a guess.
@file:JvmName("TextInputs")
package common

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun field(
    value: String,
    onValueChange: kotlin.jvm.functions.Function1<*, *>,
    modifier: Modifier? = Modifier,
    placeholder: String? = null,
    isError: Boolean = false,
    singleLine: Boolean = false,
    readOnly: Boolean = false,
    disabled: Boolean = false,
    minLines: Int = 1,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    visualTransformation: Any? = null,
    leading: Any? = null,
    textStyle: TextStyle? = null,
    trailing: Any? = null,
) {
    val onChange = onValueChange as (String) -> Unit
    OutlinedTextField(
        value = value,
        onValueChange = { onChange(it) },
        modifier = q0.ModRef.unwrap(modifier ?: Modifier),
        enabled = !disabled,
        readOnly = readOnly,
        textStyle = textStyle ?: LocalTextStyle.current,
        placeholder = placeholder?.let { { Text(it) } },
        leadingIcon = leading as (@Composable () -> Unit)?,
        trailingIcon = trailing as (@Composable () -> Unit)?,
        isError = isError,
        visualTransformation = (visualTransformation as? VisualTransformation) ?: VisualTransformation.None,
        keyboardOptions = (keyboardOptions as? KeyboardOptions) ?: KeyboardOptions.Default,
        keyboardActions = (keyboardActions as? KeyboardActions) ?: KeyboardActions.Default,
        singleLine = singleLine,
        minLines = if (minLines > 0) minLines else 1,
    )
}
