package layout;

/** Stand-in: made-up name for the node set of Compose's layout invalidation queues (DepthSortedSet): insertion-ordered, no duplicates. */
public final class NodeSet {
    private final java.util.LinkedHashSet<Node> nodes = new java.util.LinkedHashSet<>();

    public final boolean add(Node node) {
        return nodes.add(node);
    }

    public final boolean contains(Node node) {
        return nodes.contains(node);
    }

    public final boolean remove(Node node) {
        return nodes.remove(node);
    }

    public final boolean isEmpty() {
        return nodes.isEmpty();
    }
}
