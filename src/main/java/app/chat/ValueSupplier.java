package app.chat;

import kotlin.jvm.functions.Function0;

/**
 * For kind 0, invoke returns the string itself. Any other kind returns e0.b_2.y applied to the
 * string.
 */
public final class ValueSupplier implements Function0 {
    public final int kind;
    public final String value;

    public ValueSupplier(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return e0.b_2.y(this.value);
        }
    }
}
