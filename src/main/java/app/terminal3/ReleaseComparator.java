package app.terminal3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Small lambda of the terminal view (a class name R8 reused elsewhere): kind 0 is TerminalView2's default onTap, which does nothing. */
public final class ReleaseComparator implements Function0 {
    public final int kind;

    public ReleaseComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
