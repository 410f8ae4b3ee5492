/*
 * Collects SessionTracker's startup commands for as long as the calling coroutine runs. OpenChat
 * opens a new session and PinResult is ignored.
 */
@file:JvmName("ActivityCommandTask")

package app.startup2

import app.island.SessionTracker
import com.norneza.app.MainActivity

internal suspend fun MainActivity.observeStartupCommand() {
    SessionTracker.holder.collect { command ->
        when (command) {
            is StartupCommand.OpenChat -> openNewSession(command.serverId, command.siteUrl, command.appId)
            is StartupCommand.PinResult -> emptySet<Any?>()
        }
    }
}
