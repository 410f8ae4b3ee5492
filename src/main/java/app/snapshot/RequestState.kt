// Own name (missing in the first commit; written from its caller app/chat/FlowCollectJob.kt): the map of the chat
// list's laid-out item sizes by index that app.island.IslandActionDispatcher kind 4 fills.
package app.snapshot

typealias RequestState = androidx.compose.runtime.snapshots.SnapshotStateMap<Int, Int>
