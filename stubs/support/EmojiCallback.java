package support;

/** Stand-in: made-up name for emoji2's EmojiProcessor.EmojiProcessCallback: gets each match, then gives the result. */
public interface EmojiCallback {
    boolean handle(CharSequence text, int start, int end, EmojiInfo info);

    Object result();
}
