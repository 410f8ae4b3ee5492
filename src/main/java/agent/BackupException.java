/*
 * Builds exception messages for backup failures. One constructor turns an rclone RPC reply into a
 * message. The others take a fixed manifest-authentication text, a caller's message, or a message
 * with a cause.
 */
package agent;

import app.ui3.AppUiHelpers;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class BackupException extends Exception {
    /**
     * Example: status 500 with body {"error":"x"} gives the message x. An empty, missing or
     * unparseable error field gives "rclone RPC failed (status 500)".
     */
    public BackupException(int status, String body) throws JSONException {
        super(rpcErrorMessage(status, body));
    }

    // Uses the "error" field of the JSON body when present, otherwise a generic status message.
    private static String rpcErrorMessage(int status, String body) throws JSONException {
        Object wrapException;
        try {
            String optString = new JSONObject(body).optString("error");
            Intrinsics.checkNotNull(optString);
            // An empty "error" string counts as absent, so it also falls back to the status text
            // below.
            wrapException = optString.length() > 0 ? optString : null;
        } catch (Throwable e) {
            // A parse error or any other throwable is passed to wrapException; if the result is a
            // Result.Failure, it is discarded at the check below.
            wrapException = AppUiHelpers.wrapException(e);
        }
        if (wrapException instanceof Result.Failure) {
            wrapException = null;
        }
        String message = (String) wrapException;
        if (message != null) {
            return message;
        }
        StringBuilder sb = new StringBuilder("rclone RPC failed (status ");
        sb.append(status);
        sb.append(')');
        return sb.toString();
    }

    public BackupException() {
        super("The backup's manifest failed authentication — it may have been modified.");
    }

    /**
     * message must not be null. For kinds other than 5 the cause stays uninitialised, so a later
     * initCause call remains possible.
     */
    public BackupException(String message, int kind) {
        super(checkMessage(message));
        // kind 5 is built with an explicit (null) cause
        if (kind == 5) {
            initCause(null);
        }
    }

    private static String checkMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return message;
    }

    /**
     * Leaves both the message and the cause unset.
     */
    public BackupException(int i) {
    }

    public BackupException(String message) {
        super(message);
    }

    public BackupException(String message, Throwable cause) {
        super(message, cause);
    }
}
