package support;

/** Stand-in: made-up name for emoji2's flatbuffer table (MetadataItem): a buffer, the table's position, field offsets. */
public class EmojiItem {
    public final java.nio.ByteBuffer buffer;
    public final int position;

    public EmojiItem(java.nio.ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The offset of the field at vtable offset [vtableOffset] relative to [position], 0 when absent. */
    public int offset(int vtableOffset) {
        if (buffer == null) return 0;
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
