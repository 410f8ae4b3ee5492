// Stand-in holder: made-up name input.VisualTransformations (VisualTransformation's companion): none =
// VisualTransformation.None, as an input.VisualTransformation.
@file:JvmName("VisualTransformations")
package input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText

@JvmField
val none: VisualTransformation = object : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText = androidx.compose.ui.text.input.VisualTransformation.None.filter(text)
}
