package support;

/**
 * Stand-in: made-up name for androidx.emoji2's TypefaceEmojiRasterizer (EmojiMetadata) as the merged emoji
 * processor of app.core.AppComponent reads it: [flags] caches the glyph check in its low two bits (0 unknown,
 * 1 no glyph, 2 has glyph); item() is the flatbuffer entry (MetadataItem) it comes from.
 */
public class EmojiInfo {
    public int flags;
    public final EmojiItem item;

    public EmojiInfo(EmojiItem item) {
        this.item = item;
    }

    public EmojiItem item() {
        return item;
    }
}
