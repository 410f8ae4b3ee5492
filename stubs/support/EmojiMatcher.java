package support;

/**
 * Stand-in: made-up name for emoji2's ProcessorSm, the walk through the emoji trie: [state] 2 while inside a
 * match (1 otherwise), the node reached, the depth, the last complete match ([flush]) and the last code point.
 */
public class EmojiMatcher {
    public final EmojiNode root;
    public EmojiNode current;
    public EmojiNode flush;
    public int state = 1;
    public int depth;
    public int lastCodePoint;

    public EmojiMatcher(EmojiNode root) {
        this.root = root;
        this.current = root;
    }

    public void reset() {
        state = 1;
        current = root;
        depth = 0;
    }

    /** True when the match is drawn in emoji style: ended by the emoji variation selector (U+FE0F). */
    public boolean isEmojiStyle() {
        return lastCodePoint == 0xFE0F;
    }
}
