// Own composables of the text-selection menu (app/chat/ActionMenuContent) that the first commit names
// (SelectionHandlesKt.MenuItem / MenuDivider) but does not hold: the cleaned-up SelectionHandles.kt has the same two
// pieces under other names (SelectableText, Separator). This file is a second part of the SelectionHandlesKt class
// (so the Java calls resolve whether or not SelectionHandles.kt is in the build); the look is that of those two.
@file:JvmName("SelectionHandlesKt")
@file:JvmMultifileClass

package app.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One entry of the selection menu: its label on one line; a tap runs onClick. */
@Composable
fun MenuItem(label: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Text(
        text = label,
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 10.dp),
        color = MaterialTheme.colorScheme.onSurface,
        softWrap = false,
        maxLines = 1,
        style = MaterialTheme.typography.labelLarge,
    )
}

/** The thin line between two entries of the selection menu. The Java caller passes (changed, composer), in that
 *  order, so this takes the composer itself and composes the line in it. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun MenuDivider(changed: Int, composer: Composer) {
    val body: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .height(0.5.dp)
                .background(MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.4f)),
        )
    }
    (body as (Composer, Int) -> Unit)(e0.s_2.real(composer), 0)
}

/** app/chat/ScreenDispatchLambda kind 4: the restart of SelectionHandles.kt's private Separator,
 *  which Java calls with (changed, composer); it draws the same line (MenuDivider has Separator's look). */
fun Separator(changed: Int, composer: Composer) = MenuDivider(changed, composer)
