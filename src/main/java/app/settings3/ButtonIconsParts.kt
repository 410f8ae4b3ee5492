@file:JvmName("ButtonIconsParts")

package app.settings3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The composable SettingsLambda restarts (its first commit calls it ButtonIcons.icon(index, enabled); nothing in the
 * first commit calls it or holds its body): written as the 1-based step number in a small circle, primary when
 * enabled, muted otherwise (a guess).
 */
@Composable
fun StepBadge(index: Int, enabled: Boolean) {
    val colors = MaterialTheme.colorScheme
    Box(
        Modifier.size(24.dp).background(if (enabled) colors.primary else colors.surfaceVariant, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Text("${index + 1}", style = MaterialTheme.typography.labelSmall, color = if (enabled) colors.onPrimary else colors.onSurfaceVariant)
    }
}
