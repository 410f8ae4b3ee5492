/*
 * Collects a snapshot flow keyed by the given string into the produced state through an emitter.
 */
package app.chat

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

suspend fun FlowRenderJob(target: ProduceStateScope<Any?>, key: String) {
    // Conflated buffering lets a slow collector skip stale values and receive only the latest.
    val flow = snapshotFlow(SnapshotBlock(key, 0)).buffer(Channel.CONFLATED)
    flow.collect(FlowEmitter(target, 0))
}
