package app.markdown;

/**
 * Own block (missing in the first commit; written from its user MarkdownParser, which adds it for a divider line):
 * a thematic break between blocks. One instance.
 */
public final class BlankBlock extends Block {
    public static final BlankBlock INSTANCE = new BlankBlock();

    private BlankBlock() {
    }

    @Override
    public String toString() {
        return "BlankBlock";
    }
}
