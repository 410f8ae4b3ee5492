// Own composable (missing in the first commit; written by helper H4 from its only caller, app/settings3/ModalSheetContent,
// through app.ui3.AppUiHelpers.inputField): an outlined text field. The caller passes the value and its change callback,
// an optional placeholder, the error and single-line flags, a line count (3 for the multi-line value field, else 0) and a
// text style; the slots it always passes as null (keyboard options/actions, transformation, trailing, label) are kept
// untyped. What the last flag of the four (always false) switched is not known.
package app.ui3

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.text.TextStyle

object InputFields {
    @Composable
    @JvmStatic
    fun InputField(
        value: String,
        onValueChange: Function1<String, *>,
        modifier: Modifier?,
        placeholder: String?,
        isError: Boolean,
        singleLine: Boolean,
        readOnly: Boolean,
        @Suppress("UNUSED_PARAMETER") flag: Boolean,
        minLines: Int,
        @Suppress("UNUSED_PARAMETER") keyboardOptions: Any?,
        @Suppress("UNUSED_PARAMETER") keyboardActions: Any?,
        @Suppress("UNUSED_PARAMETER") visualTransformation: Any?,
        @Suppress("UNUSED_PARAMETER") trailing: Any?,
        textStyle: TextStyle?,
        @Suppress("UNUSED_PARAMETER") label: Any?,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            readOnly = readOnly,
            textStyle = textStyle ?: LocalTextStyle.current,
            placeholder = placeholder?.let { { Text(it) } },
            isError = isError,
            singleLine = singleLine,
            minLines = if (singleLine) 1 else maxOf(1, minLines),
        )
    }
}
