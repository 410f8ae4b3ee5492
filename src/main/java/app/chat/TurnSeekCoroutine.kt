/*
 * Picks the user turn to jump to and locates its list item. It maps the topmost laid-out item back
 * to a message, may step back one turn from the current selection, skips turns already on screen,
 * and then searches layoutInfo for the item labelled "user:<key>". findEntryIndex is the shared
 * lookup, and selectedUser changes only after the item is found.
 */
package app.chat

import androidx.compose.foundation.lazy.LazyListState as ChatListState
import app.chat.ChatScreenKt.minPanelWidth

// Scrolls up to the previous user turn. If the target item is not laid out yet,
// the list is paged forward from the top (at most 200 steps) until it is; if it
// never shows up, the saved scroll position is restored instead. Every step is
// reported through eventLogger.
internal class TurnSeekCoroutine(
    private val scrollState: ChatListState,
    private val eventLogger: suspend (String, Int, Int) -> Unit,
    private val turnHistory: androidx.compose.runtime.MutableState<List<ChatMessage>>,
    private val selectedUser: androidx.compose.runtime.MutableState<String?>,
) {

    suspend fun run() {
        val visibleWindow = scrollState.layoutInfo
        val allTags = visibleWindow.tags
        // With nothing laid out there is no top item to anchor on, so the method returns without
        // logging.
        if (allTags.isEmpty()) return

        val avg = minPanelWidth

        val messages = turnHistory.value
        val userTurnKeys = ArrayList<String>()
        for (msg in messages) {
            if (msg.role == "user") {
                userTurnKeys.add(msg.key)
            }
        }

        // With no user turns, the log carries the last item index, clamped to 0 for an empty list.
        if (userTurnKeys.isEmpty()) {
            val tail = visibleWindow.count - 1
            val logIdx = if (tail < 0) 0 else tail
            eventLogger("FAB-UP/no-user-turns", logIdx, 0)
            return
        }

        // The first visible item's key carries the message key after the ':'.
        val topEntry = allTags.minByOrNull { it.presence }
        val entryKey = topEntry?.label as? String

        // Example: label "user:m7" splits into ["user","m7"] and yields m7's message index; a
        // missing part, an empty key or an unknown key all fall back to index 0.
        val topUserIdx: Int = if (entryKey != null) {
            val parts = entryKey.split(':')
            val userKey = parts.getOrNull(1)?.takeIf { it.isNotEmpty() }
            if (userKey != null) {
                val idx = messages.indexOfFirst { it.key == userKey }
                if (idx < 0) 0 else idx
            } else 0
        } else 0

        val targetHistory = messages.take(topUserIdx + 1)
        val matchedMsg = targetHistory.lastOrNull { it.role == "user" }
        // The latest user turn at or above the top item wins; if there is none, the last user turn
        // is used.
        val topUserKey = matchedMsg?.key ?: userTurnKeys.last()

        val currentSelected = selectedUser.value
        var targetUser = if (currentSelected != null && userTurnKeys.contains(currentSelected)) {
            currentSelected
        } else {
            topUserKey
        }

        var targetPos = userTurnKeys.indexOf(targetUser)
        // When the chosen turn is already the selection and is not the first one, the previous
        // user turn is targeted; for example, a selection at position 3 moves to position 2.
        if (selectedUser.value == targetUser && targetPos > 0) {
            targetPos -= 1
            targetUser = userTurnKeys[targetPos]
        }

        // Step further back past user turns that are already inside the viewport.
        val filteredKeys = allTags.asSequence()
            .filter(UserRangeMatcher(visibleWindow.first, visibleWindow.last) as (androidx.compose.foundation.lazy.LazyListItemInfo) -> Boolean)
            .map(ItemKeyMapper(25))
            .filterNot(String::isEmpty)
            .toSet()

        // The loop stops at the first turn that is not among the visible keys, or at index 0 even
        // if that turn is visible.
        if (filteredKeys.contains(targetUser)) {
            var targetIdx = userTurnKeys.indexOf(targetUser)
            while (targetIdx > 0) {
                val prevKey = userTurnKeys[targetIdx]
                if (!filteredKeys.contains(prevKey)) break
                targetIdx -= 1
            }
            targetUser = userTurnKeys[targetIdx]
        }

        val targetKey = "user:$targetUser"
        val position = scrollState.scrollPosition
        val savedIndex = position.firstIndex.intValue
        val savedOffset = position.firstOffset.intValue

        // Page forward from the top until the target item has been laid out.
        var seekIndex = findEntryIndex(scrollState, targetKey)
        if (seekIndex == null) {
            var lastIndex = visibleWindow.count - 1
            if (lastIndex < 0) lastIndex = 0

            var seekTarget = 0
            var iters = 0
            // Each pass re-reads layoutInfo and moves seekTarget past the furthest laid-out
            // presence; the 200-pass cap and the lastIndex bound end the loop if the item never
            // appears.
            while (seekIndex == null && seekTarget <= lastIndex && iters < 200) {
                iters += 1
                eventLogger("FAB-UP/seek", seekTarget, 0)
                seekIndex = findEntryIndex(scrollState, targetKey)
                val bottomEntry = scrollState.layoutInfo.tags.maxByOrNull { it.presence }
                if (bottomEntry != null) seekTarget = bottomEntry.presence
                seekTarget += 1
            }
            // When the item is not found, the saved index and offset are logged and selectedUser
            // is left unchanged.
            if (seekIndex == null) {
                eventLogger("FAB-UP/restore", savedIndex, savedOffset)
                return
            }
        }

        val panelWidth = minPanelWidth
        // The selection is set only once the target item is known to be laid out.
        selectedUser.value = targetUser

        val w = scrollState.layoutInfo.viewportSize.height

        eventLogger("FAB-UP/turn-walk", seekIndex, 0)
        val entryStart = scrollState.layoutInfo.tags
            .firstOrNull { it.label == targetKey }?.offset ?: 0
        // Example: an item offset of 1200, a viewport height of 800 and first 0 give 400 in the
        // log.
        val offset2 = entryStart - w - scrollState.layoutInfo.first
        eventLogger("FAB-UP/turn-walk-top", seekIndex, offset2)
    }

    companion object {
        fun findEntryIndex(scrollState: ChatListState, name: String): Int? {
            val match = scrollState.layoutInfo.tags.find { it.label == name }
            // Returns the matched item's presence, or null when no laid-out item has that label.
            return match?.presence
        }
    }
}
