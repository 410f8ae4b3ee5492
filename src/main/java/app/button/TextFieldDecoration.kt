// Own class (missing in the first commit under this name and shape; written from its caller,
// app/button/GalleryPagerContent, which builds it with ten arguments and hands it to BasicTextField as the decoration
// box): the outlined decoration of the app's text field (U.AppState.InputField). The placeholder text shows while
// the field is empty, the trailing slot holds the caller's trailing content, the value is read from the field's
// state (f1.x_2); the outline follows focus and the error flag.
package app.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.VisualTransformation

class TextFieldDecoration(
    @JvmField val placeholder: String?,
    @JvmField val enabled: Boolean,
    @JvmField val singleLine: Boolean,
    @JvmField val visualTransformation: app.media.H_2?,
    @JvmField val interactionSource: MutableInteractionSource,
    @JvmField val isError: Boolean,
    @JvmField val trailing: Any?,
    @JvmField val colors: X.d6,
    @JvmField val contentPadding: PaddingValues,
    @JvmField val state: e0.a0_2<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Decoration(innerTextField) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(e0.s_2.real(composer), 1)
        return Unit
    }

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Decoration(innerTextField: Any?) {
        val value = (state.value as? f1.x_2)?.value?.text.orEmpty()
        OutlinedTextFieldDefaults.DecorationBox(
            value = value,
            innerTextField = innerTextField as @Composable () -> Unit,
            enabled = enabled,
            singleLine = singleLine,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            interactionSource = interactionSource,
            isError = isError,
            placeholder = placeholder?.let { { Text(it) } },
            trailingIcon = trailing as (@Composable () -> Unit)?,
            colors = colors.real,
            contentPadding = contentPadding,
        )
    }
}
