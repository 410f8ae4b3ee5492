package app.preview

import androidx.activity.compose.setContent
import com.norneza.app.MinisApp
import com.norneza.app.webapp.WebAppActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LaunchWebAppJob(
  activity: WebAppActivity,
  id: String,
) {
  val app = activity.applicationContext as MinisApp
  val shortcut =
    withContext(Dispatchers.IO) {
      LoadShortcutJob(app, id)
    } ?: run {
      activity.showWebApp(null)
      return
    }
  val preview =
    withContext(
      Dispatchers.IO,
      ContentStringCoroutine(
        activity,
        shortcut,
      ),
    ) ?: run {
      Logger.logger.i(
        activity.logTag,
        "WebApp source missing for shortcut " + shortcut.id + ": " + shortcut.htmlPath,
      )
      activity.showWebApp(shortcut.sourceSessionId)
      return
    }
  // A blank title leaves the activity title unchanged.
  val title = shortcut.title.takeIf { it.isNotBlank() }
  title?.let { value -> activity.setTitle(value) }
  activity.webAppFile = preview
  activity.setContent {
    activity.WebAppScreen(preview)
  }
}
