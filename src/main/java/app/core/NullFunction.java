/*
 * Shared function that unboxes its argument as a Number and always returns null.
 */
package app.core;

public final class NullFunction implements E4.c_2 {
    public static final NullFunction INSTANCE = new NullFunction();

    @Override
    public final Object k(Object indexValue) {
        ((Number) indexValue).intValue();
        return null;
    }
}
