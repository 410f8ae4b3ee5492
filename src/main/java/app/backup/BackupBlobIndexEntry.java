/*
 * Holds one blob index entry: a sha256 string, a byte size, a path and two nullable strings,
 * sessionId and mime. The serializer's decode path builds it through the bitmask constructor,
 * which checks that the three required fields arrived, while other code can use the plain
 * constructor. equals and hashCode both cover all five fields.
 */
package app.backup;

import app.common.StringBuilders;
import app.pages.DrawUtils;

public final class BackupBlobIndexEntry {
    public static final BackupBlobIndexEntryCompanion Companion = new BackupBlobIndexEntryCompanion();
    public final String sha256;
    public final long size;
    public final String path;
    public final String sessionId;
    public final String mime;

    /**
     * seen carries one bit per field as the serializer sets them: 1 sha256, 2 size, 4 path, 8
     * sessionId, 16 mime. For seen = 23 (1+2+4+16) the check passes, sessionId becomes null and
     * mime is kept; for seen = 11 the path bit 4 is absent, 11 & 7 = 3, and construction fails.
     */
    public BackupBlobIndexEntry(int seen, String sha256, long size, String path, String sessionId, String mime) {
        // sha256, size and path are required.
        if (7 != (seen & 7)) {
            // The failure branch passes the seen mask, the required mask 7 and the serializer's
            // descriptor to f5.O_2.f, and the throw after it means the constructor never returns
            // normally here.
            f5.O_2.f(seen, 7, BackupBlobIndexEntrySerializer.INSTANCE.d());
            throw null;
        }
        this.sha256 = sha256;
        this.size = size;
        this.path = path;
        if ((seen & 8) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        if ((seen & 16) == 0) {
            this.mime = null;
        } else {
            this.mime = mime;
        }
    }

    /**
     * Takes size last, unlike the field order and the bitmask constructor, so positional callers
     * must pass sha256, path, sessionId, mime, then size.
     */
    public BackupBlobIndexEntry(String sha256, String path, String sessionId, String mime, long size) {
        this.sha256 = sha256;
        this.size = size;
        this.path = path;
        this.sessionId = sessionId;
        this.mime = mime;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupBlobIndexEntry)) {
            return false;
        }
        BackupBlobIndexEntry otherEntry = (BackupBlobIndexEntry) other;
        String otherSha256 = otherEntry.sha256;
        if (F4.l_2.a(this.sha256, otherSha256)) {
            if (this.size != otherEntry.size) {
                return false;
            }
            if (!F4.l_2.a(this.path, otherEntry.path)) {
                return false;
            }
            if (!F4.l_2.a(this.sessionId, otherEntry.sessionId)) {
                return false;
            }
            if (!F4.l_2.a(this.mime, otherEntry.mime)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // sha256 is dereferenced directly, so a null sha256 makes this throw; sessionId and mime
        // count as 0 when null.
        int hash = StringBuilders.hashMixLong(this.sha256.hashCode() * 31, 31, this.size);
        int pathHash = DrawUtils.hashMixString(hash, 31, this.path);
        String sessionId = this.sessionId;
        int sessionHash = (pathHash + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        String str = this.mime;
        return sessionHash + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        String sha256 = this.sha256;
        long size = this.size;
        String path = this.path;
        String sessionId = this.sessionId;
        String mime = this.mime;
        StringBuilder builder = new StringBuilder("BackupBlobIndexEntry(sha256=");
        builder.append(sha256);
        builder.append(", size=");
        builder.append(size);
        builder.append(", path=");
        builder.append(path);
        builder.append(", sessionId=");
        builder.append(sessionId);
        builder.append(", mime=");
        return StringBuilders.appendAndBuild(builder, mime, ")");
    }
}
