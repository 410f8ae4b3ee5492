/*
 * Holds one image as a content part: its raw bytes and MIME type, plus a file path and placeholder
 * text that the constructor stores without any check, so either may be null. Equality and hashing
 * use the byte contents through Arrays.equals and Arrays.hashCode, so two instances holding
 * different arrays with the same bytes are equal.
 */
package app.data.model;

import java.util.Arrays;

public final class ImageData extends ContentPart {
    public final byte[] data;
    public final String linuxPath;
    public final String mimeType;
    public final String noVisionPlaceholder;

    /**
     * Returns the stored array itself, so changes made through it show up in equals, hashCode and
     * toString.
     */
    public final byte[] getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageData)) {
            return false;
        }
        ImageData imageData = (ImageData) obj;
        return Arrays.equals(this.data, imageData.data) && F4.l_2.a(this.mimeType, imageData.mimeType) && F4.l_2.a(this.linuxPath, imageData.linuxPath) && F4.l_2.a(this.noVisionPlaceholder, imageData.noVisionPlaceholder);
    }

    @Override
    public final int hashCode() {
        int hashCode = C.k_2.d(Arrays.hashCode(this.data) * 31, 31, this.mimeType);
        String path = this.linuxPath;
        int hashCode2 = (hashCode + (path == null ? 0 : path.hashCode())) * 31;
        String placeholder = this.noVisionPlaceholder;
        return hashCode2 + (placeholder != null ? placeholder.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every byte is printed, so the output grows with the image size.
        String arrays = Arrays.toString(this.data);
        String mimeType = this.mimeType;
        String linuxPath = this.linuxPath;
        return c.h_2.n(c.h_2.s("ImageData(data=", arrays, ", mimeType=").append(mimeType).append(", linuxPath=").append(linuxPath).append(", noVisionPlaceholder="), this.noVisionPlaceholder, ")");
    }

    public ImageData(byte[] data, String mimeType, String linuxPath, String noVisionPlaceholder) {
        super();
        F4.l_2.f(data, "data");
        F4.l_2.f(mimeType, "mimeType");
        this.data = data;
        this.mimeType = mimeType;
        this.linuxPath = linuxPath;
        this.noVisionPlaceholder = noVisionPlaceholder;
    }
}
