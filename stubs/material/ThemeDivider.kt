// Stand-in holder: material3 HorizontalDivider with the app's argument shape (modifier, thickness in dp, packed colour;
// Color.Unspecified = the library's default colour). See material.Theme.
@file:JvmName("ThemeDivider")
package material

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun divider(modifier: Modifier? = Modifier, thickness: Float = 1f, color: Long = 16L) {
    HorizontalDivider(q0.ModRef.unwrap(modifier ?: Modifier), thickness.dp, if (color == 16L) DividerDefaults.color else Color(color.toULong()))
}
