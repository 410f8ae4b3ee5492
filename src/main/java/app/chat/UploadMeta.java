/*
 * An immutable value holding an uploaded file's Linux path, size and optional ISO-style
 * modification time, with equality and hashing over all three. equals and hashCode handle a null
 * modifiedIso, and toString prints every field in order.
 */
package app.chat;

public final class UploadMeta {

    public final String linuxPath;
    public final long size;

    /**
     * May be null: equals compares it with areEqual, and hashCode counts null as 0.
     */
    public final String modifiedIso;

    public UploadMeta(long size, String linuxPath, String modifiedIso) {
        // Only linuxPath goes through this call. The constructor takes size before the path,
        // unlike the field order.
        checks.Intrinsics.f(linuxPath, "linuxPath");
        this.linuxPath = linuxPath;
        this.size = size;
        this.modifiedIso = modifiedIso;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadMeta)) {
            return false;
        }
        UploadMeta uploadMeta = (UploadMeta) other;
        if (checks.Intrinsics.areEqual(this.linuxPath, uploadMeta.linuxPath) && this.size == uploadMeta.size && checks.Intrinsics.areEqual(this.modifiedIso, uploadMeta.modifiedIso)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null modifiedIso contributes 0, so two instances that differ only by a null versus an
        // empty-string time still have different hashes only if the empty string's hash is
        // nonzero; equals distinguishes them regardless.
        return (this.modifiedIso == null ? 0 : this.modifiedIso.hashCode()) + util.StringBuilders.hashCombine(this.linuxPath.hashCode() * 31, 31, this.size);
    }

    @Override
    public final java.lang.String toString() {
        // Produces, for example, UploadMeta(linuxPath=/tmp/a, size=10, modifiedIso=null).
        return util.StringBuilders.appendAndBuild(new java.lang.StringBuilder("UploadMeta(linuxPath=").append(this.linuxPath).append(", size=").append(this.size).append(", modifiedIso="), this.modifiedIso, ")");
    }
}
