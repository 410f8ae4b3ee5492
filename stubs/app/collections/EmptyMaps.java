package app.collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stand-in: made-up name of kotlin.collections.EmptyMap (the read-only empty map object, equal to any empty map). */
public final class EmptyMaps extends AbstractMap {
    public static final EmptyMaps EMPTY = new EmptyMaps();

    private EmptyMaps() {}

    @Override
    public Set entrySet() { return Collections.emptySet(); }
}
