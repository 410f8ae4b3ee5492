// Stand-in: made-up name input.MaskedInput of androidx.compose.ui.text.input.PasswordVisualTransformation (a final
// library class) as app/button/ScreenContentLambda makes it (new MaskedInput(), the default bullet mask): hands filter
// on to a real one.
package input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText

class MaskedInput : VisualTransformation {
    private val real = androidx.compose.ui.text.input.PasswordVisualTransformation()

    override fun filter(text: AnnotatedString): TransformedText = real.filter(text)

    override fun equals(other: Any?): Boolean = other is MaskedInput

    override fun hashCode(): Int = real.hashCode()
}
