// Stand-in: made-up name input.PasswordVisualTransformation (the library class is final): hands filter on to a real
// androidx.compose.ui.text.input.PasswordVisualTransformation with the same mask character.
package input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText

class PasswordVisualTransformation @JvmOverloads constructor(@JvmField val mask: Char = '\u2022') : VisualTransformation {
    private val real = androidx.compose.ui.text.input.PasswordVisualTransformation(mask)

    override fun filter(text: AnnotatedString): TransformedText = real.filter(text)

    override fun equals(other: Any?): Boolean = other is PasswordVisualTransformation && other.mask == mask

    override fun hashCode(): Int = mask.hashCode()
}
