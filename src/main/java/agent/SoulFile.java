/*
 * Immutable pair of metadata and body text, both required to be non-null, with value equality. A
 * copy helper builds a new instance, taking replacements or the existing values according to a bit
 * mask.
 */
package agent;

import kotlin.jvm.internal.Intrinsics;

public final class SoulFile {
    public final String body;
    public final SoulMetadata metadata;

    public SoulFile(SoulMetadata metadata, String body) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(body, "body");
        this.metadata = metadata;
        this.body = body;
    }

    /**
     * Bit 1 keeps the existing metadata and bit 2 keeps the existing body, whatever was passed for
     * them. Example: mask 2 with new metadata gives that metadata and the original body; mask 3
     * gives an equal copy.
     */
    public static SoulFile copy(SoulFile soulFile, SoulMetadata metadata, String body, int mask) {
        if ((mask & 1) != 0) {
            metadata = soulFile.metadata;
        }
        String newBody = body;
        if ((mask & 2) != 0) {
            newBody = soulFile.body;
        }
        // A null replacement is rejected only when its mask bit is clear.
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(newBody, "body");
        return new SoulFile(metadata, newBody);
    }

    /**
     * Forwards unchanged to copy with the same mask.
     */
    public static SoulFile copy$default(SoulFile soulFile, SoulMetadata metadata, String body, int mask) {
        return copy(soulFile, metadata, body, mask);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoulFile)) {
            return false;
        }
        SoulFile soulFile = (SoulFile) obj;
        return Intrinsics.areEqual(this.metadata, soulFile.metadata) && Intrinsics.areEqual(this.body, soulFile.body);
    }

    public final int hashCode() {
        return this.body.hashCode() + (this.metadata.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SoulFile(metadata=");
        sb.append(this.metadata);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(")");
        return sb.toString();
    }
}
