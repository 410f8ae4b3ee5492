/*
 * Supplies a key function and a type function whose default is the shared NullFunction.
 */
package app.core;

public abstract interface KeyTyped {
    public abstract E4.c_2 getKey();

    public default E4.c_2 getType() {
        NullFunction INSTANCE = NullFunction.INSTANCE;
        return INSTANCE;
    }
}
