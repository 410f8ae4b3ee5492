// Stand-ins: made-up names (app.media) for androidx.compose.ui.text.input's VisualTransformation (TextTransformation),
// VisualTransformation.None (IdentityTransformation.INSTANCE) and PasswordVisualTransformation with its default mask
// character (MaskingTransformation); each hands every call on to the real one.
package app.media

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

interface TextTransformation : VisualTransformation

object IdentityTransformation : TextTransformation, VisualTransformation by VisualTransformation.None

class MaskingTransformation : TextTransformation, VisualTransformation by PasswordVisualTransformation()
