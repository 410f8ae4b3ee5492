/*
 * Immutable attachment for chat input: a file name, content Uri, MIME type and AttachmentKind,
 * plus a random UUID id made for each instance. equals compares the id along with the other
 * fields, so two attachments built from the same file normally differ because each gets its own
 * id. isImage is the single check on kind.
 */
package app.chat;

import android.net.Uri;
import common.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class InputAttachment {

    public final String id;

    public final String fileName;

    public final Uri uri;

    public final String mimeType;

    public final AttachmentKind kind;

    public InputAttachment(String fileName, Uri uri, String mimeType, AttachmentKind kind) {
        // The id is generated here, not passed in, so a caller cannot set or reuse it.
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullParameter(id, "id");
        // fileName, uri and mimeType are checked for null and throw if missing. kind is not
        // checked.
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.id = id;
        this.fileName = fileName;
        this.uri = uri;
        this.mimeType = mimeType;
        this.kind = kind;
    }

    public final boolean isImage() {
        // Compares by reference, since enum constants are single instances.
        return kind == AttachmentKind.IMAGE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputAttachment)) {
            return false;
        }
        InputAttachment attachment = (InputAttachment) other;
        if (!Intrinsics.areEqual(this.id, attachment.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(fileName, attachment.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(uri, attachment.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(mimeType, attachment.mimeType)) {
            return false;
        }
        return kind == attachment.kind;
    }

    @Override
    public final int hashCode() {
        // The hash folds id, fileName, uri, mimeType and kind in that order through
        // DataClassHelpers.hashString with multiplier 31, matching the fields equals compares.
        int hash = DataClassHelpers.hashString(id.hashCode() * 31, 31, fileName);
        int hash1 = DataClassHelpers.hashString((uri.hashCode() + hash) * 31, 31, mimeType);
        return kind.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return "InputAttachment(id=" + id + ", fileName=" + fileName + ", uri=" + uri + ", mimeType=" + mimeType + ", kind=" + kind + ")";
    }
}
