/*
 * Identifies a stored media item by id, relative path and MIME type, plus an optional original
 * file name, as a value compared on all four fields. The plain constructor null-checks
 * relativePath and mimeType. The serializer constructor instead requires id, relativePath and
 * mimeType to be present in decoded data, and leaves originalFileName null when it is absent.
 * Instances are read and written through MediaRefSerializer, which Companion returns.
 */
package app.data.model;

import app.pages.DrawUtils;
import app.util.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MediaRef {
    public static final MediaRefCompanion Companion = new MediaRefCompanion();
    public final String id;
    public final String mimeType;
    public final String originalFileName;
    public final String relativePath;

    public MediaRef(String id, String relativePath, String mimeType, String originalFileName) {
        Intrinsics.checkNotNullParameter(relativePath, "relativePath");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.id = id;
        this.relativePath = relativePath;
        this.mimeType = mimeType;
        this.originalFileName = originalFileName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaRef)) {
            return false;
        }
        MediaRef mediaRef = (MediaRef) obj;
        // All four fields must match, and a null originalFileName equals only another null.
        return Intrinsics.areEqual(this.id, mediaRef.id) && Intrinsics.areEqual(this.relativePath, mediaRef.relativePath) && Intrinsics.areEqual(this.mimeType, mediaRef.mimeType) && Intrinsics.areEqual(this.originalFileName, mediaRef.originalFileName);
    }

    public int hashCode() {
        // id, relativePath and mimeType are mixed in that order with multiplier 31, then the file
        // name's hash is added, or 0 when the name is null.
        int iHashMixString = DrawUtils.hashMixString(DrawUtils.hashMixString(this.id.hashCode() * 31, 31, this.relativePath), 31, this.mimeType);
        String fileName = this.originalFileName;
        return iHashMixString + (fileName == null ? 0 : fileName.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MediaRef(id=");
        sb.append(this.id);
        sb.append(", relativePath=");
        sb.append(this.relativePath);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", originalFileName=");
        return StringBuilders.appendStringAndClose(sb, this.originalFileName, ")");
    }

    // Used by the serializer; the first three bits of the mask mark the required fields
    public MediaRef(int mask, String id, String relativePath, String mimeType, String originalFileName) {
        // Example: data missing mimeType gives mask 3, and 3 & 7 = 3, so decoding fails, while
        // mask 7 or 15 passes.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, MediaRefSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.relativePath = relativePath;
        this.mimeType = mimeType;
        // Without bit 8 the name stays null, which is the value the serializer skips on write.
        if ((mask & 8) == 0) {
            this.originalFileName = null;
        } else {
            this.originalFileName = originalFileName;
        }
    }
}
