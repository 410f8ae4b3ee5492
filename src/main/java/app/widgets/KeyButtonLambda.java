package app.widgets;

import app.terminal2.ExtraKeysBarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Own class (missing; rebuilt from its caller): the recompose-scope lambda of ExtraKeysBarKt.KeyButton, which
 * re-runs the key button with the same arguments and the caller's changed bits (forced bit 1).
 */
public final class KeyButtonLambda implements Function2 {
    public final String label;
    public final D0.f_2 icon;
    public final String symbol;
    public final boolean active;
    public final E4.a_2 onClick;
    public final int changed;
    public final int defaults;

    public KeyButtonLambda(String label, D0.f_2 icon, String symbol, boolean active, E4.a_2 onClick, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.symbol = symbol;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ExtraKeysBarKt.KeyButton(this.label, this.icon, this.symbol, this.active, this.onClick, (e0.s_2) composer,
                e0.b_2.I(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
