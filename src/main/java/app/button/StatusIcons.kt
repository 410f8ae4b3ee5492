// Own composables (missing in the first commit; written from PreviewStatusContent, the restart lambda whose variants
// 0-2 re-invoke them with (selected)): a selection mark, a status dot and a check icon, each drawn from the flag.
@file:JvmName("StatusIcons")

package app.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.RadioButtonUnchecked
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A filled check when selected, an empty ring otherwise. */
@Composable
fun SelectionIndicator(selected: Boolean) =
    Icon(if (selected) Icons.Filled.CheckCircle else Icons.Filled.RadioButtonUnchecked, null,
        tint = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline)

/** A small dot: the primary color when on, the outline color when off. */
@Composable
fun StatusDot(on: Boolean) =
    Box(Modifier.size(8.dp).background(if (on) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline, CircleShape))

/** A check mark while selected, nothing otherwise. */
@Composable
fun CheckIcon(selected: Boolean) {
    if (selected) Icon(Icons.Filled.Check, null, tint = MaterialTheme.colorScheme.primary)
}
