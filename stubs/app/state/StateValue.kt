// Name holder: made-up `app.state.StateValue` (app/ui/EventRouter) = Compose's MutableState.
package app.state

typealias StateValue = androidx.compose.runtime.MutableState<Any?>
