package app.ui3

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Own composable (missing in the first commit, written from its caller app/browser/SettingsScreens case 3): the
 * actions over the full-screen web page. They are the items of the first commit's MinisMenuContent kind 1 (back to
 * the sheet when [onExtra] is given, stop while the page is loading or reload otherwise, open in the browser, close),
 * drawn by menu.MinisMenus.menu on a round tonal surface (the page behind it may be dark).
 */
object ActionRows {
    @JvmStatic
    @Composable
    fun actionRow(
        busy: Boolean,
        onClose: () -> Unit,
        onReload: () -> Unit,
        onStop: () -> Unit,
        onOpenExternal: () -> Unit,
        onExtra: (() -> Unit)?,
    ) {
        Surface(shape = CircleShape, color = MaterialTheme.colorScheme.secondaryContainer) {
            menu.MinisMenus.menu(busy, onExtra, onStop, onReload, onOpenExternal, onClose, currentComposer, 0)
        }
    }
}
