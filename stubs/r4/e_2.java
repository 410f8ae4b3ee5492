package r4;

/**
 * Stand-in: R8 name r4.e_2 of kotlin.collections.builders.MapBuilder (the builder of buildMap { }) as the app uses
 * it: put(key, value) while building, b() = build(): a read-only map in insertion order.
 */
public final class e_2 extends java.util.LinkedHashMap<Object, Object> {
    public java.util.Map<Object, Object> b() {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(this));
    }
}
