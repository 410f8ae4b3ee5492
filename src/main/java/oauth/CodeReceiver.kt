package oauth

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * The xAI callback server's handler (R8 merged it into app.core.ComposeSceneLambda as kind 11):
 * gets the received code and state and resumes the waiting authorization once, clearing the
 * server's cancel callback first.
 */
class CodeReceiver(
    val kind: Int,
    private val continuation: CancellableContinuation<Pair<String, String?>>,
    private val service: FacebookAuthService,
) : (Any?, Any?) -> Any? {
    override fun invoke(code: Any?, state: Any?): Any? {
        requireNotNull(code) { "receivedCode" }
        if (continuation.isActive) {
            service.callbackServer?.cancelCallback = null
            continuation.resume(Pair(code as String, state as String?))
        }
        return Unit
    }
}
