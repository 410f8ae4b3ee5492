package G;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;

/**
 * Own lambda class under its R8 name (missing in the first commit; R8 merged several one-state lambdas into it, each
 * caller picking one by kind). Written for the kinds its callers make: 13 (app/browser/DownloadScreen)
 * and 25 (app/chat/ContentLambda2) are a text field's onValueChange, which stores the new value in the state; 15, 16
 * and 17 (app/chat/ChatContent: the input column, the root box and the pending-blocks panel) are
 * onGloballyPositioned callbacks that store the laid-out height in pixels. Other kinds: their callers' owners add them.
 */
public final class v_2 implements E4.c_2 {
    public final MutableState state;
    public final int kind;

    public v_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 13:
            case 25:
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 15:
            case 16:
            case 17: {
                long size = app.ui.text.TextLayoutCalls.packedSize((LayoutCoordinates) value);
                this.state.setValue(Integer.valueOf((int) (size & 0xFFFFFFFFL)));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("G.v_2 kind " + this.kind + " is not written");
        }
    }
}
