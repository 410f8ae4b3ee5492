package layout;

/** Stand-in: made-up name for Compose's LayoutNode as the merged invalidation queue reads it (its lookahead root). */
public class Node {
    public Node lookaheadRoot;
}
