package app.startup2

import com.norneza.app.MainActivity
import java.util.UUID

/** A command for MainActivity posted on SessionTracker.holder (collected by observeStartupCommand). */
sealed class StartupCommand {
    /** Open a new chat (for a web app: its server, site and app id). */
    data class OpenChat(val serverId: String?, val siteUrl: String?, val appId: String?) : StartupCommand()

    /** A pinned-shortcut result; nothing to do in the activity. */
    object PinResult : StartupCommand()
}

/** Opens a new chat session in the activity's navigation host. */
internal fun MainActivity.openNewSession(serverId: String?, siteUrl: String?, appId: String?) {
    val controller = navController ?: return
    controller.navigate("chat/__new__" + UUID.randomUUID(), null, null)
}
