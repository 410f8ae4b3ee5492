/*
 * Reads at most one webapp_shortcuts row whose id equals the given id. The id is bound as the
 * query's only argument, and the task's result is cast to a nullable entity.
 */
package app.preview

import app.data.provider.DaoWriteTask
import app.data.provider.SharedStateHolder
import app.data.provider.WebAppShortcutEntity
import com.norneza.app.MinisApp
import com.norneza.app.data.db.AppDatabase

internal suspend fun LoadShortcutJob(
  app: MinisApp,
  id: String,
): WebAppShortcutEntity? {
  val database: SharedStateHolder = AppDatabase.getInstance(app).webAppShortcutDao()
  val room = T1.w_2.a(1, "SELECT * FROM webapp_shortcuts WHERE id = ? LIMIT 1")
  room.p(1, id)
  return DaoWriteTask(5, database, room).call() as WebAppShortcutEntity?
}
