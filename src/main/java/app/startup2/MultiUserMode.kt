package app.startup2

import android.content.Context
import android.os.UserManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Whether the app runs as a secondary user (multi-user or app-clone mode), where the system does not bind the app's
 * accessibility service. Written from its caller (ActivityConfigTask, `MainActivity.observeConfigCheck`), which reads
 * the flow under the name [D]: it emits once at start when the app is not the system user, and the activity then
 * shows the multi-user accessibility warning.
 */
class MultiUserMode(private val context: Context) {
    @JvmField
    val D: Flow<Unit> = flow {
        val users = context.getSystemService(Context.USER_SERVICE) as UserManager?
        if (users != null && !users.isSystemUser) emit(Unit)
    }
}
