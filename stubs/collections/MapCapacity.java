package collections;

/** Stand-in holder: made-up name collections.MapCapacity of kotlin.collections.MapsKt: forSize(n) = mapCapacity(n). */
public final class MapCapacity {
    private MapCapacity() {}

    public static int forSize(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
