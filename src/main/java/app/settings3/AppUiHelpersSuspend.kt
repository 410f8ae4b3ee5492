package app.settings3

import app.data.provider.ChatDao
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Own bridge (written): the Kotlin suspend form of the first commit's Java [AppUiHelpers.recordEntry] (dao, session
 * id, value, continuation), which app/chat/ReadAndSyncName and ReadAndSyncNameRetry call as
 * `AppUiHelpers.recordEntry(dao, id, value)` (their import names this object AppUiHelpers).
 */
object AppUiHelpersSuspend {
    suspend fun recordEntry(dao: ChatDao, id: String, value: String): Any? =
        suspendCoroutineUninterceptedOrReturn { AppUiHelpers.recordEntry(dao, id, value, it) }
}
