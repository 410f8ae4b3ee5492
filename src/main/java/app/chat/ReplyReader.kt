package app.chat

import android.util.Log
import androidx.compose.runtime.MutableState
import app.settings.voice.AppFlags
import kotlinx.coroutines.flow.combine
import speech.ReadAloudPlayer
import kotlin.jvm.internal.Ref

/**
 * "Read replies aloud". A reply is followed only when it was not handled before and is either
 * streaming or present in [ChatViewModel.streamingReplies]; otherwise the skip is logged.
 * In both cases the reply's hash is remembered in [AppFlags.seen].
 */
class ReplyReader(
    val enabled: Boolean,
    val replyId: String?,
    val session: ChatViewModel,
    val controller: ReadAloudPlayer,
    val seenState: MutableState<String?>,
) {
    suspend operator fun invoke() {
        if (!enabled) return

        val id = replyId ?: return
        // Only the hash of the last handled id is kept. An id counts as new again once another
        // reply is handled, and a different id with the same hash counts as seen.
        val token = id.hashCode()
        val alreadySeen = AppFlags.seen == token

        val keyProof = session.streamingReplies
        val latestKey = keyProof.value
        val containsKey = latestKey.containsKey(id)

        val isStreaming = session.isStreaming
        // A reply that is neither streaming now nor in streamingReplies is treated as history and
        // is not followed.
        if (alreadySeen || !(isStreaming.value || containsKey)) {
            Log.i("ReadReplies", "suppressed: alreadySeen=$alreadySeen streamingNow=${isStreaming.value} (history is never spoken)")
            AppFlags.seen = token
            return
        }

        AppFlags.seen = token
        // Earlier speech stops before the new reply is followed.
        controller.stopAll()
        val charsBefore = Ref.IntRef()
        val snapshot = SessionServiceLocator(id)
        val accumulation = ReplyStreamCollector(charsBefore, controller, session, id, seenState)
        combine(keyProof, isStreaming, snapshot).collect(accumulation)
    }
}
