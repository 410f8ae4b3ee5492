package app.media.player;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Own class (missing in the first commit, written from its caller app.sessions.FabDragGestureHandler):
 * the drag-cancel callback of a swipeable button. Every kind (0, 2, 3) snaps the offset back to 0.
 */
public final class StateResetAction implements Function0 {
    public final MutableFloatState offset;
    public final int kind;

    public StateResetAction(MutableFloatState offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.offset.setFloatValue(0.0f);
        return Unit.INSTANCE;
    }
}
