package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.browser2.BrowserTabPool

/**
 * Own composables (missing in the first commit; named by app.sessions.SessionsPanel, which opens them from the
 * session list's top-bar menu with the panel's BrowserTabPool): the session list's export and restore dialogs. The
 * first commit holds neither body, so each one closes again at once (onDismiss) and shows nothing; the panel's
 * onOpenExport / onOpenImport routes are the screens that export and import.
 */
object BackupDialogs {
    @Composable
    @JvmStatic
    fun ExportDialog(@Suppress("UNUSED_PARAMETER") tabPool: BrowserTabPool, onDismiss: Function0<Any?>) {
        LaunchedEffect(Unit) { onDismiss.invoke() }
    }

    @Composable
    @JvmStatic
    fun RestoreDialog(@Suppress("UNUSED_PARAMETER") tabPool: BrowserTabPool, onDismiss: Function0<Any?>) {
        LaunchedEffect(Unit) { onDismiss.invoke() }
    }
}
