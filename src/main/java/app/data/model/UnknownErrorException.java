/*
 * Wraps any other exception, prefixing its message with "Unknown error: " and keeping it as the
 * cause; exc must be non-null.
 */
package app.data.model;

import strings.StringUtils;

public final class UnknownErrorException extends app.data.model.LlmException {
    public UnknownErrorException(Exception exc) {
        super(StringUtils.concat("Unknown error: ", exc.getMessage()), exc);
    }
}
