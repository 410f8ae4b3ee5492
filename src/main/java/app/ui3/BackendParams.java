package app.ui3;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Own class (missing in the tree): the rclone config/create "parameters" of a new destination. The form's
 * non-secret values are kept as they are; the password goes under the backend's secret key: raw for s3
 * (secret_access_key), otherwise as rclone's obscured form made by [obscure] (core/obscure; null when that
 * fails, and then the clear text is sent). With [allowInsecureTLS] the remote skips TLS verification through
 * rclone's per-remote override.no_check_certificate; the global check stays on for the other remotes.
 */
public final class BackendParams {
    private BackendParams() {
    }

    public static LinkedHashMap buildBackendParams(String backend, Map values, String password, Function1 obscure, boolean allowInsecureTLS) {
        LinkedHashMap params = new LinkedHashMap(values);
        if (allowInsecureTLS) {
            params.put("override.no_check_certificate", "true");
        }
        if (password != null && password.length() != 0) {
            if (backend.equals("s3")) {
                params.put("secret_access_key", password);
            } else {
                Object obscured = obscure.invoke(password);
                params.put("pass", obscured != null ? obscured : password);
            }
        }
        return params;
    }
}
