/*
 * Carries one binary attachment, made of its media type, MIME type string and raw bytes, with
 * value-style equals, hashCode and toString.
 */
package app.data.model;

import app.pages.DrawUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class MediaAttachment {
    public final MediaType type;
    public final String mimeType;
    public final byte[] data;

    public MediaAttachment(MediaType type, String mimeType, byte[] data) {
        this.type = type;
        this.mimeType = mimeType;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaAttachment)) {
            return false;
        }
        MediaAttachment other2 = (MediaAttachment) other;
        return type == other2.type && Intrinsics.areEqual(mimeType, other2.mimeType) && Intrinsics.areEqual(data, other2.data);
    }

    @Override
    public final int hashCode() {
        // Starts from the type's hash, mixes in mimeType through a helper, then adds the content
        // hash of the bytes.
        int hashCode = type.hashCode();
        return Arrays.hashCode(data) + DrawUtils.hashMixString(hashCode * 31, 31, mimeType);
    }

    @Override
    public final String toString() {
        // Every byte is spelled out, so a large attachment gives a very long string.
        String dataString = java.util.Arrays.toString(data);
        return "LLMMediaAttachment(type=" + type + ", mimeType=" + mimeType + ", data=" + dataString + ")";
    }
}
