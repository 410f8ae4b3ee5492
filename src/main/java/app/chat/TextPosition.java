/*
 * Value type naming a character offset inside one text shard; equality, hashing and the text form
 * are all built from both fields.
 */
package app.chat;

public final class TextPosition {
    public final int charOffset;
    public final TextShardId shard;

    public TextPosition(TextShardId textShardId, int i) {
        this.shard = textShardId;
        this.charOffset = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextPosition)) {
            return false;
        }
        TextPosition textPosition = (TextPosition) obj;
        return F4.l_2.a(this.shard, textPosition.shard) && this.charOffset == textPosition.charOffset;
    }

    @Override
    public final int hashCode() {
        // The result is the shard hash times 31 plus the offset, so hash 2 with offset 5 gives 67.
        // A null shard throws here.
        return Integer.hashCode(this.charOffset) + (this.shard.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TextPosition(shard=" + this.shard + ", charOffset=" + this.charOffset + ")";
    }
}
