/*
 * Immutable record of id, key, note and createdAt that kotlinx.serialization can rebuild through
 * the bit-mask constructor. Code can also build it directly with explicit values. Equality,
 * hashing and toString each cover all four fields. When note or createdAt are absent from the
 * input, they become "" and 0.
 */
package app.backup;

import app.pages.DrawUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BackupEnvVarMeta {
    public static final BackupEnvVarMetaCompanion Companion = new BackupEnvVarMetaCompanion();
    public final String id;
    public final String key;
    public final String note;
    public final long createdAt;

    // Deserialization constructor: bit n of seen marks field n as present; id and key are required.
    public BackupEnvVarMeta(int seen, String id, String key, String note, long createdAt) {
        // Both bit 0 (id) and bit 1 (key) must be set. With seen = 13 (binary 1101) key is
        // missing, so f5.O_2.f is called and the throw that follows means the constructor never
        // returns.
        if (3 != (seen & 3)) {
            f5.O_2.f(seen, 3, BackupEnvVarMetaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.key = key;
        // Missing optional fields take defaults. With seen = 3, note becomes "" and createdAt
        // becomes 0, so a decoded value with only id and key equals new BackupEnvVarMeta(0L, id,
        // key, "").
        if ((seen & 4) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seen & 8) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * This is the direct constructor. It checks id and note for null and stores key as given.
     */
    public BackupEnvVarMeta(long createdAt, String id, String key, String note) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(note, "note");
        this.id = id;
        this.key = key;
        this.note = note;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupEnvVarMeta)) {
            return false;
        }
        BackupEnvVarMeta backupEnvVarMeta = (BackupEnvVarMeta) obj;
        if (!Intrinsics.areEqual(this.id, backupEnvVarMeta.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, backupEnvVarMeta.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, backupEnvVarMeta.note)) {
            return false;
        }
        return this.createdAt == backupEnvVarMeta.createdAt;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences id, so id must not be null. The hash chains id, key and note with
        // multiplier 31, then adds the Long hash of createdAt (its high and low 32 bits XORed).
        int hash = DrawUtils.hashMixString(DrawUtils.hashMixString(this.id.hashCode() * 31, 31, this.key), 31, this.note);
        return Long.hashCode(this.createdAt) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackupEnvVarMeta(id=");
        sb.append(this.id);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", createdAt=");
        return DrawUtils.appendLongAndString(this.createdAt, ")", sb);
    }
}
