package app.preview

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.norneza.app.MinisApp
import com.norneza.app.R
import com.norneza.app.webapp.WebAppActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PinShortcutJob(
  context: Context,
  snapshotStateObserver: SnapshotStateObserver,
  deletion: String,
  htmlFile: File,
  selectedHtmlPath: String?,
  beforeChange: () -> Unit,
  selectedHtmlPath2: MutableState<ContentBlock>,
) {
  // The thumbnail is built on the IO dispatcher; a null result falls back to the launcher icon
  // below.
  val thumbnail =
    withContext(
      Dispatchers.IO,
      push(
        context,
        selectedHtmlPath,
        selectedHtmlPath2,
      ),
    )
  // The when has no else, so a new ContentBlock subtype needs its own case here.
  val contentHtml =
    when (val current = selectedHtmlPath2.value) {
      is FileBlock -> "html"
      is TableBlock -> "file:${current.path}"
      is HeadingBlock -> "preset:${current.preset.name.lowercase()}"
    }
  val shortcut =
    (context.applicationContext as MinisApp).webAppShortcutRepository.createSession(
      id = "$deletion/${htmlFile.name}",
      kind = "session_attachment",
      sourceKotlinId = snapshotStateObserver.sessionId,
      htmlPath = selectedHtmlPath,
      contentHtml = contentHtml,
      startPage = snapshotStateObserver.sessionId,
    )
  // Without pin support a long toast is shown and no pin request is made.
  val success =
    if (!context.getSystemService(ShortcutManager::class.java).isRequestPinShortcutSupported) {
      Toast.makeText(context, 2131560259, Toast.LENGTH_LONG).show()
      false
    } else {
      val icon =
        if (thumbnail != null) {
          IconCompat.createWithAdaptiveBitmap(thumbnail)
        } else {
          IconCompat.createWithResource(
            context.resources,
            context.packageName,
            R.drawable.ic_launcher_foreground,
          )
        }
      val intent =
        Intent(context, WebAppActivity::class.java).apply {
          action = "com.norneza.app.action.OPEN_WEBAPP"
          putExtra("webapp_shortcut_id", shortcut.id)
          addFlags(268468224)
        }
      val shortcutInfo =
        ShortcutInfoCompat
          .Builder(context, "webapp_" + shortcut.id)
          .setShortLabel(shortcut.title)
          .setLongLabel(shortcut.title)
          .setIcon(icon)
          .setIntent(intent)
          .build()
      // The boolean result becomes success; a thrown error shows a toast and counts as failure.
      runCatching { ShortcutManagerCompat.requestPinShortcut(context, shortcutInfo, null) }
        .getOrElse {
          Toast.makeText(context, 2131560257, Toast.LENGTH_LONG).show()
          false
        }
    }
  if (success) {
    Toast.makeText(context, 2131560258, Toast.LENGTH_SHORT).show()
  }
  // Runs on every path, including unsupported and failed requests.
  beforeChange()
}
