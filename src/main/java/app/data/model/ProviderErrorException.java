/*
 * Reports a provider-side error, keeping the raw detail in a field and prefixing it in the
 * message.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderErrorException extends app.data.model.LlmException {
    public final String detail;

    public ProviderErrorException(String detail) {
        super("Provider error: ".concat(requireDetail(detail)), null);
        this.detail = detail;
    }

    /**
     * The null check sits in a static helper so it can run inside the super call's argument.
     */
    private static String requireDetail(String detail) {
        Intrinsics.checkNotNullParameter(detail, "detail");
        return detail;
    }
}
