package budget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Own class (R8-merged no-capture callbacks, missing in the first commit; written from app/chat/StateDrivenContent).
 * Kind 14: the memory panel's third row action for a memory file, a row StateDrivenContent never shows (its flag is
 * fixed false there), so it does nothing.
 */
public final class KindLambda implements Function0 {
    public final int kind;

    public KindLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 14) {
            throw new UnsupportedOperationException("KindLambda kind " + kind + " not written yet");
        }
        return Unit.INSTANCE;
    }
}
