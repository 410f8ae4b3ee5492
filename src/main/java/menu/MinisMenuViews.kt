// Own composables (missing in the first commit; written from app/webview/MinisMenuContent, whose two kinds are the
// content of a "MinisMenu": a column of menu items on a ColumnScope receiver, closing the menu through the expanded
// state they are given): the overflow button with its drop-down menu, and the menu of MinisMenuContent kind 1 that
// menu.MinisMenus.menu draws.
@file:JvmName("MinisMenuViews")
package menu

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/** An overflow button; its menu shows [content] while [expanded] holds true (the items set it back to false). */
@Composable
fun MinisMenu(expanded: e0.a0_2<Any?>, content: @Composable ColumnScope.() -> Unit) {
    val state: MutableState<Any?> = expanded
    Box {
        IconButton(onClick = { state.value = true }) { Icon(Icons.Filled.MoreVert, contentDescription = "more") }
        DropdownMenu(expanded = state.value == true, onDismissRequest = { state.value = false }, content = content)
    }
}

/** The menu of MinisMenuContent kind 1: [checked] picks [second] or [third]; a null [first] is left out. */
@Composable
fun MinisMenu(checked: Boolean, first: (() -> Unit)?, second: () -> Unit, third: () -> Unit, fourth: () -> Unit, fifth: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val expanded = remember { e0.b_2.y(false) as e0.a0_2<Any?> }
    MinisMenu(expanded) { MinisMenuItems(app.webview.MinisMenuContent(first, checked, second, third, fourth, fifth, expanded)) }
}

/** Runs one of the first commit's MinisMenuContent forms on this menu's column. */
@Composable
fun ColumnScope.MinisMenuItems(content: app.webview.MinisMenuContent) {
    content.invoke(x.x_2.of(this), e0.s_2.wrap(androidx.compose.runtime.currentComposer), 0)
}
