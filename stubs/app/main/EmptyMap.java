package app.main;

/**
 * Stand-in: made-up name of kotlin.collections.EmptyMap (internal in the library), the read-only empty map that
 * emptyMap() returns; INSTANCE is one such map.
 */
public final class EmptyMap extends java.util.AbstractMap implements java.io.Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {}

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }
}
