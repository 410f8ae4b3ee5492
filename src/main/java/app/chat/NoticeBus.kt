package app.chat

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Own class, written from its callers (the first commit names it only through them): the chat's stream of budget
 * results. ChatViewModel.noticeBus carries the agent loop's BudgetResults, which NoticeLauncher's launchNotices
 * collects with NoticeEmitter kind 0; noticeSource.events.emitter carries its RequestBudgetPlans, which
 * ShowSheetCoroutine's showSheet collects (emitNotices) with NoticeEmitter kind 1. Each result becomes a notice row.
 */
class NoticeBus {
    @JvmField val flow: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 16)

    /** Collects the results with [collector] until the caller is cancelled. */
    suspend fun emitNotices(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)
}

/** Own class, written from ShowSheetCoroutine (`noticeSource.events.emitter`): the request-plan notices' source. */
class NoticeSource {
    @JvmField val events: Events = Events()

    class Events {
        @JvmField val emitter: NoticeBus = NoticeBus()
    }
}
