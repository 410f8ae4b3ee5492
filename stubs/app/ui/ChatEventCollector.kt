// Name holder: SubmitActionRunner's `app.ui.ChatEventCollector(kind, target, extra)` is
// the first commit's app.ui.EventRouter (kind 7 = the force scroll to the bottom after a resume, retry or rerun).
package app.ui

typealias ChatEventCollector = EventRouter
