package app.nav

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Own holder (missing in the first commit, written from its caller app.sessions.SessionListKt.SessionsPanel): the
 * session list's request channel, a session id to mark in the list (app.sessions.ChannelEffect consumes it; null
 * when none is pending).
 */
object ChannelHolder {
    @JvmStatic
    val channel: MutableStateFlow<Any?> = MutableStateFlow(null)
}
