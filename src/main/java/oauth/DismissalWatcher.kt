package oauth

import android.util.Log
import kotlinx.coroutines.delay

object DismissalWatcher {
    internal suspend fun watch(context: XAIOAuth) {
        // Give the OAuth redirect a moment to arrive before we
        // interpret the foreground as "user bailed on the Custom
        // Tab".
        delay(1500)
        // If the callback already arrived, the server is cleared and nothing is stopped.
        val server = context.callbackServer ?: return
        Log.w("XAIOAuth", "App resumed without OAuth callback — treating as user dismissal, stopping server")
        server.stop()
    }

}
