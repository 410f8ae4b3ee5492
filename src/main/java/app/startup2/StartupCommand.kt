package app.startup2

/** A command for MainActivity posted on SessionTracker.holder (collected by observeStartupCommand). */
sealed class StartupCommand {
    /** Open a new chat (for a web app: its server, site and app id). */
    data class OpenChat(val serverId: String?, val siteUrl: String?, val appId: String?) : StartupCommand()

    /** A pinned-shortcut result; nothing to do in the activity. */
    object PinResult : StartupCommand()
}
