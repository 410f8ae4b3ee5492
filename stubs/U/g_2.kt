// Stand-in holder: R8 name U.g_2 of a class merged from library and app composables. m = the settings screens'
// text field with the app's parameter shape (value, onValueChange, modifier, placeholder, enabled, singleLine,
// readOnly, isError, maxLines, keyboardOptions, keyboardActions, visualTransformation, textStyle, 13-15 unknown
// slots no caller fills, float no caller sets), handing on to material3 OutlinedTextField. The slots' order is
// read from the callers' default masks and arguments (KeyboardOptions at 9, VisualTransformation at 11, TextStyle
// at 12, where app.ui3.AppState.SettingsTextField passes a composable instead: the trailing icon); 6 and 7
// (readOnly, isError) are a guess. Other members: add them here (claims.txt).
@file:JvmName("g_2")
package U

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.material.icons.filled.Folder

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun m(
    value: String,
    onValueChange: kotlin.jvm.functions.Function1<*, *>,
    modifier: Modifier? = Modifier,
    placeholder: String? = null,
    enabled: Boolean = true,
    singleLine: Boolean = false,
    readOnly: Boolean = false,
    isError: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    visualTransformation: Any? = null,
    textStyle: Any? = null,
    slot13: Any? = null,
    slot14: Any? = null,
    slot15: Any? = null,
    slot16: Float = 0f,
) {
    val onChange = onValueChange as (String) -> Unit
    val trailing = listOf(textStyle, slot13, slot14, slot15).firstOrNull { it is Function2<*, *, *> } as (@Composable () -> Unit)?
    OutlinedTextField(
        value = value,
        onValueChange = { onChange(it) },
        modifier = modifier ?: Modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = (textStyle as? TextStyle) ?: LocalTextStyle.current,
        placeholder = placeholder?.let { { Text(it) } },
        trailingIcon = trailing,
        isError = isError,
        visualTransformation = (visualTransformation as? VisualTransformation) ?: VisualTransformation.None,
        keyboardOptions = (keyboardOptions as? KeyboardOptions) ?: KeyboardOptions.Default,
        keyboardActions = (keyboardActions as? KeyboardActions) ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else (if (maxLines > 0) maxLines else Int.MAX_VALUE),
    )
}

/** N = Filled.Folder (P5: the white folder glyph in the orange 36dp box of a folder row, app/ui2/ContentLambda2). */
fun N(): D0.f_2 = D0.f_2.of(androidx.compose.material.icons.Icons.Filled.Folder)
