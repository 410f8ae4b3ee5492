package app.startup2

import com.norneza.app.MainActivity
import java.util.UUID

/** Opens a new chat session in the activity's navigation host. */
internal fun MainActivity.openNewSession(serverId: String?, siteUrl: String?, appId: String?) {
    val controller = navController ?: return
    controller.navigate("chat/__new__" + UUID.randomUUID(), null, null)
}
