package app.core;

import app.terminal.TerminalSession;
import app.terminal2.ExtraKeysBarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Own class (missing; rebuilt from its caller): an R8-merged recompose-scope lambda; kind 19 re-runs
 * ExtraKeysBarKt.TerminalScreen with the same arguments and the caller's changed bits (forced bit 1). No other
 * kind is constructed under this name.
 */
public final class RefreshCacheTask implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public RefreshCacheTask(int changed, int kind, Object first, Object second, Object third, Object fourth) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 19:
                ExtraKeysBarKt.TerminalScreen((TerminalSession) this.first, (E4.a_2) this.second, (String) this.third,
                        (String) this.fourth, (e0.s_2) composer, e0.b_2.I(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RefreshCacheTask kind " + this.kind + " is not written yet");
        }
    }
}
