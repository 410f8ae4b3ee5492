package collections;

/** Stand-in holder: made-up name collections.ListHelpers of kotlin CollectionsKt.throwIndexOverflow. */
public final class ListHelpers {
    private ListHelpers() {}

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
