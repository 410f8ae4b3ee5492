/*
 * Runs the browser part of the xAI sign-in. It starts a local callback server, opens the
 * authorization URL in a Custom Tab, and suspends until the continuation given to the server's
 * receiver or cancel action resumes with a code and a state. It then stops the server, checks the
 * state and passes the code to FacebookAuthService.exchangeCode.
 */
package oauth

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.asset.Logger
import app.core.ColorRole
import oauth.CodeReceiver as ComposeSceneLambda
import kotlinx.coroutines.suspendCancellableCoroutine

object XaiAuthorizer {
    internal suspend fun authorize(context: XAIOAuth, state: String, ownerContext: Context, authUrl: String): String {
        val (code, receivedState) = suspendCancellableCoroutine<Pair<String, String?>> { cont ->
            val server = CallbackServer(context.port, ComposeSceneLambda(11, cont, context))
                server.cancelCallback = CancelAction(cont, 0)
                // The server is started and stored on context before the tab opens, so the
                // redirect has a listener and other code can stop it.
                context.callbackServer = server
                server.start2()
                Log.i("XAIOAuth", "Callback server started on port ${context.port}")

                cont.invokeOnCancellation {
                    server.stop()
                    context.callbackServer = null
                }

                val colorScheme = ColorRole(3, enableShadowSubcanvas = false)
                colorScheme.e()
                val customTab = colorScheme.a()
                customTab.k(ownerContext, Uri.parse(authUrl))

                Log.i("XAIOAuth", "Opened Custom Tab for xAI authorization")
                context.startDismissalWatch()

                // Observer attached on the main thread to notice the Custom Tab being dismissed.
                val observer = ForegroundObserver(context)
                context.foregroundObserver = observer
                // A failure to post the observer is only logged, so the sign-in keeps waiting for
                // the callback.
                try {
                    Handler(Looper.getMainLooper()).post(
                        LifecycleRunnable(observer, 1)
                    )
                } catch (e: Exception) {
                    Logger.warn("armDismissalDetector failed to attach observer: ", e.message, "XAIOAuth")
                }
        }

        context.callbackServer?.stop()
        context.callbackServer = null
        Log.i("XAIOAuth", "xAI callback received — code length: ${code.length}")

        // An empty expected state skips this check; otherwise a missing or different returned
        // state aborts before any exchange.
        if (state.isNotEmpty() && receivedState != state) {
            throw Exception("xAI OAuth state mismatch — possible CSRF, refusing to exchange")
        }

        return FacebookAuthService.exchangeCode(context, code)
    }

}
