// Stand-in: R8 name f1.r_2 = androidx.compose.ui.text.input.PasswordVisualTransformation (made with no arguments:
// the library's default mask character); it hands every call on to the real transformation.
package f1

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class r_2 : VisualTransformation by PasswordVisualTransformation()
