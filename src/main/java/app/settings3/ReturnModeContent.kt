package app.settings3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardReturn
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Own class (missing in the first commit, written from its caller ReturnModeSection): the leading
 * content of the appearance screen's return-key row [index] (0: Return sends, 1: Return adds a new line, by the rows'
 * label ids). What it shows is not in the first commit: an icon for the row's action in [primaryColor] (a guess;
 * [secondaryColor] is not read).
 */
class ReturnModeContent(
    private val index: Int,
    private val primaryColor: Long,
    private val secondaryColor: Long,
) : Function2<Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        val icon = if (index == 0) Icons.AutoMirrored.Filled.Send else Icons.AutoMirrored.Filled.KeyboardReturn
        Icon(icon, contentDescription = null, tint = Color(primaryColor.toULong()))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
}
