package collections;

/** Stand-in holder: made-up name collections.ListHelpers of kotlin CollectionsKt.throwIndexOverflow. (Added by helper P2.) */
public final class ListHelpers {
    private ListHelpers() {}

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
