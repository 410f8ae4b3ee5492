// Own composable (missing in the first commit as AppUtils.StatusDot; written from PreviewStatusContent, the restart
// lambda whose variant 1 re-invokes it with (selected)): a status dot drawn from the flag.
@file:JvmName("StatusIcons")

package app.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A small dot: the primary color when on, the outline color when off. */
@Composable
fun StatusDot(on: Boolean) =
    Box(Modifier.size(8.dp).background(if (on) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline, CircleShape))
