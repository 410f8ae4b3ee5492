/*
 * Immutable holder for a request body map, a header map and an optional path, with equality,
 * hashing and text form over all three fields.
 */
package app.imagegen;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.util.StringBuilders;

public final class ImagePassthrough {
    public final Map body;
    public final Map headers;
    public final String path;

    public ImagePassthrough(Map body, Map headers, String path) {
        // body and headers are null-checked before being stored; path may be null.
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.body = body;
        this.headers = headers;
        this.path = path;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImagePassthrough)) {
            return false;
        } else {
            ImagePassthrough passthrough = (ImagePassthrough)other;
            if (!Intrinsics.areEqual(this.body, passthrough.body)) {
                return false;
            } else if (!Intrinsics.areEqual(this.headers, passthrough.headers)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.path, passthrough.path);
            }
        }
    }

    /**
     * Worked case: an empty body map and an empty header map both hash to 0, and a null path adds
     * 0, giving (0 * 31 + 0) * 31 + 0 = 0.
     */
    public final int hashCode() {
        int bodyHash = this.body.hashCode();
        int headersHash = this.headers.hashCode();
        String path = this.path;
        int pathHash = 0;
        if (path != null) {
            pathHash = path.hashCode();
        }

        return (bodyHash * 31 + headersHash) * 31 + pathHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ImagePassthrough(body=");
        sb.append(this.body);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", path=");
        return StringBuilders.appendTail(sb, this.path, ")");
    }
}
