// Name holder: made-up `app.list.ListScroller` (app/ui/EventRouter kind 12) = Compose's
// LazyListState (scrollToItem).
package app.list

typealias ListScroller = androidx.compose.foundation.lazy.LazyListState
