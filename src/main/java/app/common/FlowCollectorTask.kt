/*
 * Builds a snapshot flow from a FileBrowserViewModel over the store and collects each emission
 * with a ChildEmitter.
 */
package app.common

import androidx.compose.runtime.snapshotFlow
import app.core.AppComponent
import app.sink.ValueSink
import budget.ChildEmitter

private suspend fun flowCollectorTask(store: AppComponent, source: BoardSession, sink: ValueSink) {
    val flow = snapshotFlow(FileBrowserViewModel(1, store))
    val collector = ChildEmitter(store, source, sink, 7)
    flow.collect(collector)
}
