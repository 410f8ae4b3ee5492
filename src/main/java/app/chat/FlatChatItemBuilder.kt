package app.chat

import androidx.compose.runtime.MutableState
import app.diagnostics.PerfTracker
import app.settings3.ChatStoreOps
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Collects (messages, known) pairs and publishes the flattened chat rows.
 *
 * @param loadingFlag    set while a ChatStoreOps timing session is open
 * @param chatKey        stable key passed to ChatStoreOps and PerfTracker
 * @param unseenCount    new-message count at the last full build; a match skips the rebuild
 * @param rowsHolder     materialised list of rows from the last full build
 * @param idSetHolder    ID set paired with rowsHolder (same lifetime)
 * @param scope          CoroutineScope handed to the inner markdown-prefetch launch
 * @param rowsState      output state the caller watches; assigned when built rows arrive
 * @param onLoaded       callback handed to the markdown prefetch
 * @param flagState      state handed to the markdown prefetch
 */
class FlatChatItemBuilder(
    @JvmField val loadingFlag: Ref.BooleanRef,
    @JvmField val chatKey: String,
    @JvmField val unseenCount: Ref.IntRef,
    @JvmField val rowsHolder: Ref.ObjectRef<List<SelectionEntry>>,
    @JvmField val idSetHolder: Ref.ObjectRef<Set<String>>,
    @JvmField val scope: CoroutineScope,
    @JvmField val rowsState: MutableState<List<SelectionEntry>>,
    @JvmField val onLoaded: Function1<Any?, Unit>,
    @JvmField val flagState: MutableState<Long>,
) : FlowCollector<Pair<List<ChatMessage>, Map<String, ChatMessage>>> {

    /**
     * Each emission runs a full pass on the collecting coroutine.
     */
    override suspend fun emit(value: Pair<List<ChatMessage>, Map<String, ChatMessage>>) = buildRows(value)

    suspend fun buildRows(pair: Pair<List<ChatMessage>, Map<String, ChatMessage>>) {
        val (messages, known) = pair
        val t0 = System.nanoTime()
        val stableKey = chatKey

        // Open a timing session once known messages are present.
        if (known.isNotEmpty() && !loadingFlag.element) {
            loadingFlag.element = true
            if (!ChatStoreOps.active || stableKey != ChatStoreOps.sessionKey) {
                if (ChatStoreOps.active) {
                    // A session left open for another key is flushed before its counters are
                    // overwritten.
                    ChatStoreOps.flush()
                }
                ChatStoreOps.active = true
                ChatStoreOps.sessionKey = stableKey
                ChatStoreOps.startNanos = System.nanoTime()
                ChatStoreOps.count = 0L
                ChatStoreOps.totalNanos = 0L
                ChatStoreOps.maxNanos = 0L
                ChatStoreOps.reuseCount = 0L
                ChatStoreOps.lastSize = 0
                ChatStoreOps.lastRowCount = 0
                // The GC counters are captured as baselines at session start.
                ChatStoreOps.gcCountAtStart = ChatStoreOps.readRuntimeStat("art.gc.gc-count")
                ChatStoreOps.gcBytesFreedAtStart = ChatStoreOps.readRuntimeStat("art.gc.bytes-freed")
            }
        }

        // ── how many messages come before the first already-known one? ──
        val newCount = if (known.isEmpty()) {
            messages.size
        } else {
            var n = 0
            for (m in messages) {
                if (known.containsKey(m.id)) break
                n++
            }
            n
        }
        // An unchanged count reuses rowsHolder and skips the expensive build.
        val incrementalReuse = newCount == unseenCount.element

        // ── full rebuild when the new-message count changed ──
        if (!incrementalReuse) {
            val tBuild = System.nanoTime()
            val firstTime = rowsState.value.isEmpty()
            if (firstTime && known.isEmpty()) {
                PerfTracker.logStep(stableKey, "buildFlatChatItems.start", "msgCount=${messages.size}")
            }
            // The build runs off the calling thread, on Dispatchers.Default.
            val result: List<SelectionEntry> = withContext(Dispatchers.Default) {
                buildFlatChatItems(messages, newCount, stableKey)
            }
            // Integer division truncates, so 49.9 ms reads as 49 and misses the slow threshold.
            val dt = (System.nanoTime() - tBuild) / 1_000_000
            // Rows, id set and count are updated together so a later reuse sees a matching trio.
            rowsHolder.element = result
            idSetHolder.element = result.mapTo(HashSet()) { it.modelDisplayName }
            unseenCount.element = newCount

            // Markdown prefetch of the newest blocks on a full load.
            if (known.isEmpty() && result.isNotEmpty()) {
                val batch = ArrayList<String>()
                val chars = Ref.IntRef()
                for (element in result.asReversed()) {
                    // The limits are checked before each add, so the last block can overshoot.
                    // Blocks of 60,000 and 50,000 chars are both taken, for 110,000.
                    if (batch.size >= 16 || chars.element >= 96_000) break
                    val md = (element as? MarkdownBlockItem)?.rawText
                    if (md != null) {
                        batch.add(md)
                        chars.element += md.length
                    }
                }
                if (batch.isNotEmpty()) {
                    // chars is passed as a shared ref, not as a copied number.
                    scope.launch(Dispatchers.Default) {
                        loadMarkdownBatch(onLoaded, batch, stableKey, chars, flagState)
                    }
                }
            }

            // Build-timing telemetry.
            if ((firstTime || dt >= 50L) && known.isEmpty()) {
                PerfTracker.logStep(
                    stableKey,
                    if (firstTime) "buildFlatChatItems.firstBuild" else "buildFlatChatItems.slow",
                    buildString {
                        append("msgCount=").append(messages.size)
                        append(" rowCount=").append(result.size)
                        append(" buildMs=").append(dt)
                    }
                )
                // Nested here, so a high row count is reported only alongside a first-build or
                // slow event.
                if (result.size > 3000) {
                    PerfTracker.logStep(
                        stableKey,
                        "buildFlatChatItems.highRowCount",
                        "rowCount=${result.size} threshold=3000 msgCount=${messages.size}"
                    )
                }
            }
        }

        // ── build rows for the messages from newCount on (only if there are any) ──
        val newRows: List<SelectionEntry> = if (newCount >= messages.size) {
            emptyList()
        } else {
            withContext(Dispatchers.Default) {
                // Rows after newCount are rebuilt on every emission and never stored in
                // rowsHolder.
                buildRowsSlice(messages, known, newCount, idSetHolder)
            }
        }

        // Returning the holder itself avoids a copy when there is nothing to append.
        rowsState.value =
            if (newRows.isEmpty()) rowsHolder.element
            else rowsHolder.element + newRows

        // ── record timing; close the session once no known messages remain ──
        val elapsed = System.nanoTime() - t0
        val currentSize = rowsHolder.element.size
        val grownBy = newRows.size
        // ChatStoreOps is shared, so these stats go to whichever session is active, even one
        // opened for another key.
        if (ChatStoreOps.active) {
            ChatStoreOps.count += 1
            ChatStoreOps.totalNanos += elapsed
            if (elapsed > ChatStoreOps.maxNanos) ChatStoreOps.maxNanos = elapsed
            if (incrementalReuse) ChatStoreOps.reuseCount += 1
            ChatStoreOps.lastSize = currentSize
            // This holds the rows appended this pass, not the total.
            ChatStoreOps.lastRowCount = grownBy
        }
        // The session closes on the first emission with empty known, after that emission's stats
        // are counted.
        if (known.isEmpty() && loadingFlag.element) {
            loadingFlag.element = false
            ChatStoreOps.flush()
        }
    }
}
