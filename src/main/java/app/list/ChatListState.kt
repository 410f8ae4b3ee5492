// Own name (missing in the first commit; written from its caller app/chat/FlowCollectJob.kt): the chat list's
// LazyListState, as app/chat/ChatListStateReads.kt reads it under the same name.
package app.list

typealias ChatListState = androidx.compose.foundation.lazy.LazyListState
