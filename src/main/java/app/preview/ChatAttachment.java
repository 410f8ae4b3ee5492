/*
 * Holds an attachment's content URI, file name and optional session id as an immutable value
 * compared field by field.
 */
package app.preview;

import android.net.Uri;

import C.DrawUtils;
import F4.Intrinsics;
import c.StringBuilders;

/**
 * uri and fileName are checked for null, but sessionId is not. equals and hashCode handle a null
 * sessionId.
 */
public final class ChatAttachment {
    public final String fileName;
    public final String sessionId;
    public final Uri uri;

    public ChatAttachment(Uri uri, String fileName, String sessionId) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.uri = uri;
        this.fileName = fileName;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatAttachment)) {
            return false;
        }
        ChatAttachment other = (ChatAttachment) obj;
        // The final areEqual(null, null) term is always true, so equality rests only on uri,
        // fileName and sessionId.
        return Intrinsics.areEqual(this.uri, (Object) other.uri) && Intrinsics.areEqual(this.fileName, other.fileName) && Intrinsics.areEqual(this.sessionId, other.sessionId) && Intrinsics.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // A null sessionId contributes 0 to the sum, and the combined value is multiplied by 31
        // once more at the end.
        return (DrawUtils.hashAppend(this.uri.hashCode() * 31, 31, this.fileName) + (this.sessionId == null ? 0 : this.sessionId.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // The sessionTitle entry is fixed text and is not read from any field.
        return StringBuilders.appendAndBuild(new StringBuilder("ChatAttachment(uri=").append(this.uri).append(", fileName=").append(this.fileName)
                .append(", sessionId="), this.sessionId, ", sessionTitle=null)");
    }
}
