package app.preview

import android.os.CancellationSignal
import app.ai.core.executeCancellable
import app.data.provider.DaoWriteTask
import app.data.provider.SharedStateHolder
import app.data.provider.WebAppShortcutEntity
import com.norneza.app.MinisApp
import com.norneza.app.data.db.AppDatabase_Impl

internal suspend fun LoadShortcutJob(
  app: MinisApp,
  id: String,
): WebAppShortcutEntity? {
  // Throws ClassCastException if payload is not a SharedStateHolder.
  val database = app.webAppShortcutRepository.payload as SharedStateHolder
  val room = T1.w_2.a(1, "SELECT * FROM webapp_shortcuts WHERE id = ? LIMIT 1")
  // Binds id to the only placeholder; binding indexes count from 1.
  room.p(1, id)
  // LIMIT 1 gives at most one row, and no match gives null.
  return executeCancellable(database.db as AppDatabase_Impl, CancellationSignal(), DaoWriteTask(5, database, room))
}
