package app.speech;

import org.json.JSONException;
import org.json.JSONObject;

import app.asset.Logger;
import errors.Failures;
import results.FailedResult;
import strings.StringUtils;
import strings.TextCharsets;
import text.StringBuilders;

/**
 * Thrown when the audio endpoint responds with an error, or for parse
 * failures and unsupported features. For HTTP failures the message surfaces
 * the server's error message (when available).
 */
public final class ApiException extends RateLimited {
    /** Kind 2 reports an unsupported feature; any other kind a parse failure. */
    public ApiException(String detail, int kind) {
        // For example, kind 2 with "x" gives "Unsupported: x", and any other kind gives "Parse
        // failed: x".
        super(kind == 2
                ? prefixed(detail, "Unsupported: ")
                : prefixed(detail, "Parse failed: "));
    }

    /** For HTTP failures, with the raw response body as optional detail. */
    public ApiException(int code, byte[] body) throws JSONException {
        super(describe(code, body));
    }

    /** A failure whose message is shown as given (ApiException(message, category) of the Kotlin providers). */
    public ApiException(String message) {
        super(message);
    }

    private static String prefixed(String s, String lead) {
        return lead.concat(s);
    }

    private static String describe(int code, byte[] body) throws JSONException {
        String msg = null;
        // A null or empty body yields no message, so the status-based text is used.
        if (body != null && body.length > 0) {
            Object decoded;
            try {
                decoded = new String(body, TextCharsets.UTF8);
            } catch (Throwable e) {
                decoded = Failures.wrap(e);
            }
            // A body that fails to decode is treated as having no message.
            String s = (String) (decoded instanceof FailedResult ? null : decoded);
            if (s != null) {
                msg = messageFromBody(s);
            }
        }
        // The order is the message from the body, then the 404 hint, then the bare status. For
        // example, a 500 response with no usable body gets the bare form.
        return msg != null
                ? Logger.format(code, "Request failed (HTTP ", "): ", msg)
                : code == 404
                ? "Request failed (HTTP 404) — check the provider's Base URL and model name"
                : StringBuilders.surround("Request failed (HTTP ", code, ")");
    }

    /**
     * Tries error.message, then a string error, then a top-level message. Blank values count as
     * absent.
     */
    private static String messageFromBody(String s) {
        try {
            JSONObject j = new JSONObject(s);
            // Shape A: {"error": {"message": "..."}}
            JSONObject err = j.optJSONObject("error");
            if (err != null) {
                String m = err.optString("message");
                if (m != null) {
                    if (StringUtils.isBlank(m)) m = null;
                    if (m != null) {
                        return m;
                    }
                }
            }
            // Shape B: {"error": "..."}
            String errStr = j.optString("error");
            if (StringUtils.isBlank(errStr)) errStr = null;
            if (errStr != null) {
                return errStr;
            }
            String topMsg = j.optString("message");
            if (StringUtils.isBlank(topMsg)) topMsg = null;
            if (topMsg != null) { return topMsg; }
        } catch (Throwable e) {
            Failures.wrap(e);
        }
        // Otherwise use the trimmed raw body if it is short.
        String trimmed = StringUtils.trim(s).toString();
        // For example, a body of 200 or more characters after trimming gives null.
        if (trimmed.length() > 0 && trimmed.length() < 200) {
            return trimmed;
        }
        return null;
    }
}
