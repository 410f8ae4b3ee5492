/*
 * Reports a temporary failure with the given detail in its message; a null detail throws before
 * the exception exists, and no cause is attached.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class TransientErrorException extends app.data.model.LlmException {
    public TransientErrorException(String detail) {
        super("Transient error: ".concat(requireDetail(detail)), null);
    }

    private static String requireDetail(String detail) {
        Intrinsics.checkNotNullParameter(detail, "detail");
        return detail;
    }
}
