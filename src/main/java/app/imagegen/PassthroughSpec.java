/*
 * Immutable description of a request override: whether it is active, the endpoint, the HTTP
 * method, headers, body, a body mode string and collected warnings. equals, hashCode and toString
 * cover all seven fields. A second constructor builds the inactive default.
 */
package app.imagegen;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.pages.DrawUtils;

public final class PassthroughSpec {
    /**
     * When active is false, the default constructor leaves endpoint null and the remaining fields
     * at their default values.
     */
    public final boolean active;
    public final Map body;
    public final String bodyMode;
    public final String endpoint;
    public final Map headers;
    public final String method;
    public final List warnings;

    /**
     * Builds the inactive default: null endpoint, method "POST", q4.v_2.d for headers and body,
     * and bodyMode "merge". Because the main constructor null-checks warnings, mask 64 with null
     * warnings works, while mask 0 with null warnings throws.
     */
    public PassthroughSpec(int mask, ArrayList warnings) {
        // bit 0x40 selects the default (empty) warnings list
        this(false, null, "POST", q4.v_2.d, q4.v_2.d, "merge", (mask & 64) != 0 ? q4.u_2.d : warnings);
    }

    public PassthroughSpec(boolean active, String endpoint, String method, Map headers, Map body, String bodyMode, List warnings) {
        // Every field except endpoint must be non-null; the first null found throws before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(bodyMode, "bodyMode");
        Intrinsics.checkNotNullParameter(warnings, "warnings");
        this.active = active;
        this.endpoint = endpoint;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.bodyMode = bodyMode;
        this.warnings = warnings;
    }

    /**
     * Compares fields in declaration order, stopping at the first mismatch; endpoint may be null
     * on either side.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PassthroughSpec)) {
            return false;
        } else {
            PassthroughSpec spec = (PassthroughSpec)other;
            if (this.active != spec.active) {
                return false;
            } else if (!Intrinsics.areEqual(this.endpoint, spec.endpoint)) {
                return false;
            } else if (!Intrinsics.areEqual(this.method, spec.method)) {
                return false;
            } else if (!Intrinsics.areEqual(this.headers, spec.headers)) {
                return false;
            } else if (!Intrinsics.areEqual(this.body, spec.body)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bodyMode, spec.bodyMode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.warnings, spec.warnings);
            }
        }
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. Trace: inactive with a null
        // endpoint gives 1237 * 31 = 38347, then 38347 * 31 = 1188757, which goes to combineHash
        // with the method.
        int result = Boolean.hashCode(this.active) * 31;
        String endpoint = this.endpoint;
        int endpointHash = 0;
        if (endpoint != null) {
            endpointHash = endpoint.hashCode();
        }

        result = DrawUtils.combineHash((result + endpointHash) * 31, 31, this.method);
        // Headers, body and warnings hash through their own hashCode, so they must be non-null,
        // which the constructor enforces.
        result = (this.headers.hashCode() + result) * 31;
        result = DrawUtils.combineHash((this.body.hashCode() + result) * 31, 31, this.bodyMode);
        return this.warnings.hashCode() + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PassthroughSpec(active=");
        sb.append(this.active);
        sb.append(", endpoint=");
        sb.append(this.endpoint);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", bodyMode=");
        sb.append(this.bodyMode);
        sb.append(", warnings=");
        sb.append(this.warnings);
        sb.append(")");
        return sb.toString();
    }
}
