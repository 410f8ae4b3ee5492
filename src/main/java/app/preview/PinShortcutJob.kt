/*
 * Pins a home-screen shortcut for an HTML attachment preview. It renders a thumbnail on the IO
 * dispatcher and encodes the selected block as a content string. It then stores a new shortcut
 * record through the app's webAppShortcutRepository and asks the launcher to pin it, with an
 * intent aimed at WebAppActivity. Toasts report unsupported, failed or completed pinning, and
 * beforeChange is called after each of those outcomes.
 */
package app.preview

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.widget.Toast
import e0.MutableState
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import app.data.provider.DaoWriteTask
import app.data.provider.WebAppShortcutEntity
import com.norneza.app.data.db.AppDatabase
import com.norneza.app.R
import com.norneza.app.webapp.WebAppActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The pin action of PreviewDialog's send button (made from Java as a Function2 of scope and continuation). */
internal class PinShortcutJob(
  private val context: Context,
  private val snapshotStateObserver: ChatAttachment,
  private val deletion: String,
  private val htmlFile: File,
  private val selectedHtmlPath: String,
  private val beforeChange: () -> Unit,
  private val selectedHtmlPath2: MutableState<OrderedListBlock>,
  @Suppress("UNUSED_PARAMETER") completion: Any?,
) : E4.e_2 {
  /**
   * Example of the content string: a FileBlock whose preset is named DARK gives preset:dark, and a
   * MathBlock with path /a/b.html gives file:/a/b.html.
   */
  @Suppress("UNCHECKED_CAST")
  private val body: suspend (CoroutineScope) -> Unit = {
  val thumbnail =
    withContext(
      Dispatchers.IO,
      ThumbnailBitmapCoroutine(
        context,
        selectedHtmlPath,
        selectedHtmlPath2,
        null,
      ) as suspend CoroutineScope.() -> Bitmap?,
    )
  // OrderedListBlock has exactly these three subclasses; else is only for the compiler.
  val contentHtml =
    when (val current = selectedHtmlPath2.value) {
      is HeadingBlock -> "html"
      is MathBlock -> "file:${current.path}"
      is FileBlock -> "preset:${current.preset.name.lowercase()}"
      else -> error(current)
    }
  val shortcut =
    (context.applicationContext as com.norneza.app.MinisApp).webAppShortcutRepository.createSession(
      "$deletion/${htmlFile.name}",
      htmlFile.path,
      "session_attachment",
      snapshotStateObserver.sessionId,
      selectedHtmlPath,
      contentHtml,
    )
  val success =
    if (context.getSystemService(ShortcutManager::class.java)?.isRequestPinShortcutSupported != true) {
      // The != true check treats a missing ShortcutManager the same as one that reports pinning
      // unsupported, so no pin request is made and success is false.
      Toast.makeText(context, R.string.webapp_pin_unsupported, Toast.LENGTH_LONG).show()
      false
    } else {
      val icon =
        if (thumbnail != null) {
          // A thumbnail becomes an adaptive-bitmap icon; when ThumbnailBitmapCoroutine returned
          // null, the launcher foreground drawable is used instead.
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
          // The extra carries the id of the record just created, the same id that is prefixed with
          // webapp_ to form the pinned shortcut's id.
          putExtra("webapp_shortcut_id", shortcut.id)
          addFlags(268468224)
        }
      // Both labels use the stored record's title rather than the file name.
      val shortcutInfo =
        ShortcutInfoCompat
          .Builder(context, "webapp_" + shortcut.id)
          .setShortLabel(shortcut.title)
          .setLongLabel(shortcut.title)
          .setIcon(icon)
          .setIntent(intent)
          .build()
      // The boolean from requestPinShortcut becomes success. Any exception is caught, shown as a
      // failure toast and treated as false, so beforeChange below still runs.
      runCatching { ShortcutManagerCompat.requestPinShortcut(context, shortcutInfo, null) }
        .getOrElse {
          Toast.makeText(context, R.string.webapp_pin_failed, Toast.LENGTH_LONG).show()
          false
        }
    }
  if (success) {
    // The done toast appears only when the request returned true; the unsupported and failed paths
    // have already shown their own toasts.
    Toast.makeText(context, R.string.webapp_pin_done, Toast.LENGTH_SHORT).show()
  }
  beforeChange()
  }

  @Suppress("UNCHECKED_CAST")
  override fun j(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)
}
