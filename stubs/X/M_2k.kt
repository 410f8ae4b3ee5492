// Implementation part of the stand-in holder X.M_2 (R8 name of material3 ButtonDefaults): the composable with the
// library's parameters; X.M_2 (Java) gives it the app's call shapes.
@file:JvmName("M_2k")
package X

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("buttonColors")
fun buttonColorsImpl(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
): ButtonColors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
