/*
 * Wraps a transport failure, prefixing its message with "Network error: " and keeping it as the
 * cause; exc must be non-null.
 */
package app.data.model;

import strings.StringUtils;

public final class NetworkException extends app.data.model.LlmException {
    public NetworkException(Exception exc) {
        super(StringUtils.concat("Network error: ", exc.getMessage()), exc);
    }
}
