package app.settings2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Own holder (missing in the first commit; written from its caller ActionButtonContent): the icon contents of the
 * install dialog's two buttons. deleteIcon: install afresh, /root goes too (applyAction(context, false));
 * clearIcon: install again keeping /root (applyAction(context, true)).
 */
object SharedLambdas {
    @JvmField
    val deleteIcon: @Composable (Any?) -> Unit = { _ -> Icon(Icons.Filled.Delete, contentDescription = "Reinstall without user data") }

    @JvmField
    val clearIcon: @Composable (Any?) -> Unit = { _ -> Icon(Icons.Filled.Refresh, contentDescription = "Reinstall keeping /root") }

    /** FileToolScreen's last section (file_tool_empty_section): its body draws nothing. */
    @JvmField
    val emptyContent: @Composable (Any?) -> Unit = { _ -> }
}
