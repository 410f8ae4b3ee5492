package support;

/** Stand-in: made-up name for emoji2's MetadataRepo.Node: children by code point, and the emoji ending here (or null). */
public class EmojiNode {
    public android.util.SparseArray<EmojiNode> children;
    public EmojiInfo info;

    public EmojiNode() {
    }

    public EmojiNode(int size) {
        children = new android.util.SparseArray<>(size);
    }

    /** Adds the code points of an emoji below this node and marks the last node with [emoji]. */
    public void put(EmojiInfo emoji, int[] codePoints, int start) {
        if (start >= codePoints.length) {
            info = emoji;
            return;
        }
        if (children == null) children = new android.util.SparseArray<>(1);
        EmojiNode child = children.get(codePoints[start]);
        if (child == null) {
            child = new EmojiNode();
            children.put(codePoints[start], child);
        }
        child.put(emoji, codePoints, start + 1);
    }
}
