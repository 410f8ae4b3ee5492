/*
 * Runs the request on Dispatchers.IO, then turns the JSON reply into a title and message stored in
 * resultState.
 */
package app.settings3

import androidx.compose.runtime.MutableState
import app.dialog.DialogState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun parseResponseJob(
    successTitle: String,
    successMessage: String,
    failureTitle: String,
    defaultReason: String,
    request: DialogState,
    resultState: MutableState<ParseResult>
) {
    val response: JSONObject = withContext(Dispatchers.IO) {
        UserRevertCoroutine(request)
    }
    val result: ParseResult
    // A missing or false ok counts as failure. The message is then the reply's reason, or
    // defaultReason when that key is absent.
    if (response.optBoolean("ok", false)) {
        result = ParseResult(
            title = successTitle,
            message = successMessage
        )
    } else {
        result = ParseResult(
            title = failureTitle,
            message = response.optString("reason", defaultReason)
        )
    }
    resultState.value = result
}
