package app.preview

import android.content.Context
import e0.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** PreviewDialog's first effect (made from Java as a Function2 of scope and continuation). */
internal class ShortcutPrecheckJob(
  private val snapshotStateObserver: ChatAttachment,
  private val context: Context,
  private val deletion: String,
  private val selectedHtmlPath: MutableState<File?>,
  private val pinError: MutableState<String?>,
  private val resumeScheduled: MutableState<String?>,
  private val loading: MutableState<Boolean>,
  @Suppress("UNUSED_PARAMETER") completion: Any?,
) : E4.e_2 {
  private val body: suspend (CoroutineScope) -> Unit = {
  // SaveAttachmentContinuation is the block that runs on the IO dispatcher; this call suspends until
  // that block finishes.
  withContext(
    Dispatchers.IO,
    SaveAttachmentContinuation(
      snapshotStateObserver,
      context,
      deletion,
      selectedHtmlPath,
      pinError,
      resumeScheduled,
      loading,
      null,
    ) as suspend CoroutineScope.() -> Unit,
  )
  }

  @Suppress("UNCHECKED_CAST")
  override fun j(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)
}

