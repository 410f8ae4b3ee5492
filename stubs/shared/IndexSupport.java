package shared;

/** Stand-in holder: made-up name shared.IndexSupport: throwIndexOverflow =
 * CollectionsKt.throwIndexOverflow. */
public final class IndexSupport {
    private IndexSupport() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
