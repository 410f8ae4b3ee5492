package app.media

import app.data.provider.DaoWriteTask
import app.data.provider.SharedStateHolder
import app.data.provider.WebAppShortcutEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Own class (missing in the first commit; written from its callers): the web-app shortcut store,
 * MinisApp.webAppShortcutRepository. The first commit's PinShortcutJob stores the pinned page's row through
 * [createSession], whose suspend frame is app/chat2/SkillContinuationS (it keeps the row across the write).
 */
class MediaHolder(private val dao: SharedStateHolder) {
    /** Stores a pinned web app's row (webapp_shortcuts, DaoWriteTask kind 4) and hands it back; the page's session is
     *  both the row's scope context and its source session. */
    suspend fun createSession(id: String, htmlPath: String, pathScope: String, scopeContext: String,
                              title: String, iconRef: String): WebAppShortcutEntity {
        val shortcut = WebAppShortcutEntity(id, htmlPath, pathScope, scopeContext, title, iconRef, null,
            System.currentTimeMillis(), scopeContext)
        withContext(Dispatchers.IO) { DaoWriteTask(4, dao, shortcut).call() }
        return shortcut
    }
}
