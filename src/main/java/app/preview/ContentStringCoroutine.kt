package app.preview

import android.content.Context
import app.data.provider.WebAppShortcutEntity
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The IO block of LaunchWebAppJob: the shortcut's HTML file (a relative html_path counts from the app's files
 * folder), or null when it no longer exists.
 */
internal fun ContentStringCoroutine(
  context: Context,
  shortcut: WebAppShortcutEntity,
): suspend CoroutineScope.() -> File? = {
  val file = File(shortcut.htmlPath).let { if (it.isAbsolute) it else File(context.filesDir, shortcut.htmlPath) }
  file.takeIf { it.isFile }
}
