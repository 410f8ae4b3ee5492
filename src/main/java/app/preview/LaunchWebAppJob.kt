/*
 * Looks up the shortcut for id, then its content, both on the IO dispatcher. On success it stores
 * that content as activity.webAppFile and passes it on. If either lookup returns null, the body
 * ends early through showWebApp.
 */
package app.preview

import app.asset.Logger
import com.norneza.app.MinisApp
import com.norneza.app.webapp.WebAppActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** WebAppActivity's start for a shortcut id (made from Java as a Function2 of scope and continuation). */
internal class LaunchWebAppJob(
  private val activity: WebAppActivity,
  private val id: String,
  @Suppress("UNUSED_PARAMETER") completion: Any?,
) : E4.e_2 {
  private val body: suspend (CoroutineScope) -> Unit = body@{
  val app = activity.applicationContext as MinisApp
  val shortcut =
    withContext(Dispatchers.IO) {
      LoadShortcutJob(app, id)
    } ?: run {
      activity.showWebApp(null)
      return@body
    }
  val preview =
    withContext(
      Dispatchers.IO,
      ContentStringCoroutine(
        activity,
        shortcut,
      ),
    ) ?: run {
      Logger.i(
        activity.logTag,
        "WebApp source missing for shortcut " + shortcut.id + ": " + shortcut.htmlPath,
      )
      activity.showWebApp(shortcut.sourceSessionId)
      return@body
    }
  // A blank title leaves the activity's current title unchanged.
  val title = shortcut.title.takeIf { it.isNotBlank() }
  title?.let { value -> activity.setTitle(value) }
  activity.webAppFile = preview
  d.e_2.a(activity, m0.d_2(-1506157670, WebAppContentLambda(activity, preview, 1), true))
  }

  /**
   * At runtime a one-parameter suspend lambda is a Function2 of that parameter and a continuation,
   * so this cast lets j run body directly.
   */
  @Suppress("UNCHECKED_CAST")
  override fun j(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)
}
