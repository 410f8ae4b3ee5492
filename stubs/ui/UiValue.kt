// Stand-in: made-up name for the value type of the app's animated UI state (the target of a transition state
// held by app.core.AppComponent kind 22).
package ui

open class UiValue
