// Stand-in holder: material3 ButtonDefaults colour functions with packed colours (the app passes Color values as
// longs), for material.ButtonDefaults.
@file:JvmName("ButtonColorNames")
package material

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** outlinedButtonColors(contentColor = content) */
@Composable
fun outlinedColors(content: Long): ButtonColors = ButtonDefaults.outlinedButtonColors(contentColor = Color(content.toULong()))

/** buttonColors(containerColor, contentColor) */
@Composable
fun filledColors(container: Long, content: Long): ButtonColors =
    ButtonDefaults.buttonColors(containerColor = Color(container.toULong()), contentColor = Color(content.toULong()))
