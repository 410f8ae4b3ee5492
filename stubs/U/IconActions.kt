// Stand-in holder: an IconButton holding one icon, for the R8 holder U.a_2's a(icon, contentDescription, onClick).
package U

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

object IconActions {
    @Composable
    @JvmStatic
    fun iconButton(icon: ImageVector, contentDescription: String?, onClick: () -> Unit) {
        IconButton(onClick = onClick) { Icon(icon, contentDescription) }
    }
}
