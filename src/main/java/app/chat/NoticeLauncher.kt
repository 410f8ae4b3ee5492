package app.chat

import android.content.Context
import data.ChatRepository

// Collects notices until the calling coroutine is cancelled; never returns normally.
internal suspend fun ChatViewModel.launchNotices(chatRepo: ChatRepository, context: Context): Nothing =
    noticeBus.flow.collect(NoticeEmitter(chatRepo, context, 0))
