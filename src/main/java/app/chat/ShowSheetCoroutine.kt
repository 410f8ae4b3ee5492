/*
 * Passes a NoticeEmitter built from the repository and context to emitNotices.
 */
package app.chat

import android.content.Context
import app.data.ChatRepository

internal suspend fun showSheet(noticeSource: NoticeSource, chatRepo: ChatRepository, context: Context) {
    noticeSource.events.emitter.emitNotices(NoticeEmitter(chatRepo, context))
}
