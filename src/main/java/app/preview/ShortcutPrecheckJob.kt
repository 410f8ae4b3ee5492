package app.preview

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ShortcutPrecheckJob(
  context: Context,
  snapshotStateObserver: SnapshotStateObserver,
  deletion: String,
  selectedHtmlPath: MutableState<String?>,
  pinError: MutableState<String?>,
  resumeScheduled: MutableState<Boolean>,
  loading: MutableState<Boolean>,
) {
  // recordComposition builds the block that runs on the IO dispatcher; this call suspends until
  // that block finishes.
  withContext(
    Dispatchers.IO,
    recordComposition(
      snapshotStateObserver,
      context,
      deletion,
      selectedHtmlPath,
      pinError,
      resumeScheduled,
      loading,
    ),
  )
}
