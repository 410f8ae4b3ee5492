package budget;

import java.util.Map;

/**
 * Own holder missing in the first commit (written from its one caller, ModelReleaseIndex): the
 * model bundles the release index is built from, by bundle id. The first commit ships no bundled catalog, so none is
 * registered until a catalog is handed over with setBundles.
 */
public final class OrderedListBlock {
    public static final OrderedListBlock INSTANCE = new OrderedListBlock();

    private volatile Map<String, MathBlock> bundles;

    private OrderedListBlock() {
    }

    public Map<String, MathBlock> getBundles() {
        return bundles;
    }

    public void setBundles(Map<String, MathBlock> bundles) {
        this.bundles = bundles;
    }
}
