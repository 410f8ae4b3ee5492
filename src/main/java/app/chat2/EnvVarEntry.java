/*
 * Immutable environment-variable entry with an id, key, note and creation time; two entries are
 * equal only when all four match, and hashCode and toString read the same four fields.
 */
package app.chat2;

public final class EnvVarEntry {
    public final long createdAt;
    public final String id;
    public final String key;
    public final String note;

    /**
     * Arguments arrive as createdAt, id, key, note; key is the one string field not passed to
     * F4.l_2.f.
     */
    public EnvVarEntry(long createdAt, String id, String key, String note) {
        F4.l_2.f(id, "id");
        F4.l_2.f(note, "note");
        this.id = id;
        this.key = key;
        this.note = note;
        this.createdAt = createdAt;
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnvVarEntry)) {
            return false;
        }
        EnvVarEntry envVarEntry = (EnvVarEntry) obj;
        if (!F4.l_2.a(this.id, envVarEntry.id)) {
            return false;
        }
        if (!F4.l_2.a(this.key, envVarEntry.key)) {
            return false;
        }
        if (F4.l_2.a(this.note, envVarEntry.note)) {
            return this.createdAt == envVarEntry.createdAt;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from id.hashCode() * 31, feeds key and note with 31 through C.k_2.d, then adds
        // Long.hashCode(createdAt), so every field compared in equals affects the hash.
        return Long.hashCode(this.createdAt) + C.k_2.d(C.k_2.d(this.id.hashCode() * 31, 31, this.key), 31, this.note);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("EnvVarEntry(id=").append(this.id).append(", key=").append(this.key)
                .append(", note=").append(this.note).append(", createdAt=");
        return C.k_2.k(this.createdAt, ")", builder);
    }
}
