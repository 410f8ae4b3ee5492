/*
 * Immutable holder whose getValue always returns the boxed boolean it was constructed with.
 */
package app.text;

import e0.Z0_2;

public final class BooleanValue implements Z0_2 {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
