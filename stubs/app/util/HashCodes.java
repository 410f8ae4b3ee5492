package app.util;

// Stand-in holder: an R8-outlined data-class hashCode step, (acc + value.hashCode()) * multiplier.
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object value, int acc, int mul) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }
}
