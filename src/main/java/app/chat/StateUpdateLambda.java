/*
 * Zero-argument callback that performs one fixed action on a single MutableState, selected by
 * kind. Most cases write a constant (empty string, true, false, null or 0), some go through
 * ChatScreenKt.setExpanded or setFlag, and two read the stored value back. The default case turns
 * stored LayoutCoordinates into a window-space Rect. The a bridge forwards to invoke, so callers
 * using E4.a_2 get the same result. Each instance is bound to one state and one kind, so the
 * state's value type must match what that kind writes or reads.
 */
package app.chat;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.runtime.MutableState;
import java.util.List;
import p4.Unit;
import androidx.compose.ui.geometry.Rect;

public final class StateUpdateLambda implements kotlin.jvm.functions.Function0, E4.a_2 {
    /** The R8 name of invoke that the callers' E4.a_2 cast reaches. */
    @Override
    public Object a() { return invoke(); }

    /**
     * Cases 0 to 28 are explicit; every other value, including negative ones, reaches the Rect
     * computation.
     */
    public final int kind;
    public final MutableState state;

    /**
     * Arguments arrive in the order state, then kind.
     */
    public StateUpdateLambda(MutableState _state, int _kind) {
        kind = _kind;
        state = _state;
    }

    @Override
    public final Object invoke() {
        // rect stays null unless the default case finds attached coordinates, so callers get null
        // for a missing or detached layout.
        Rect rect = null;
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState _state = state;
        switch (kind) {
            case 0: {
                // Case 0 clears a text state to the empty string, not to null.
                _state.setValue("");
                return unit;
            }
            case 1: {
                float f = ChatScreenKt.minPanelWidth;
                // Returns the stored value cast to List; a non-null value of another type fails
                // with ClassCastException.
                return (List) _state.getValue();
            }
            case 2: {
                float f2 = ChatScreenKt.minPanelWidth;
                _state.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                float f3 = ChatScreenKt.minPanelWidth;
                _state.setValue(null);
                return unit;
            }
            case 4: {
                float f4 = ChatScreenKt.minPanelWidth;
                _state.setValue(null);
                return unit;
            }
            case 5: {
                float f5 = ChatScreenKt.minPanelWidth;
                _state.setValue(null);
                return unit;
            }
            case 6: {
                float f6 = ChatScreenKt.minPanelWidth;
                _state.setValue(Boolean.FALSE);
                return unit;
            }
            case 7: {
                float f7 = ChatScreenKt.minPanelWidth;
                _state.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                float f8 = ChatScreenKt.minPanelWidth;
                _state.setValue(Boolean.FALSE);
                return unit;
            }
            case 9: {
                // Cases 9 and 12 go through ChatScreenKt.setExpanded with false and true instead
                // of writing the state directly.
                ChatScreenKt.setExpanded(_state, false);
                return unit;
            }
            case 10: {
                _state.setValue(null);
                return unit;
            }
            case 11: {
                float f9 = ChatScreenKt.minPanelWidth;
                _state.setValue(null);
                return unit;
            }
            case 12: {
                ChatScreenKt.setExpanded(_state, true);
                return unit;
            }
            case 13: {
                float f10 = ChatScreenKt.minPanelWidth;
                _state.setValue(Boolean.TRUE);
                return unit;
            }
            case 14: {
                // Cases 14 and 15 likewise use ChatScreenKt.setFlag, with true and false.
                ChatScreenKt.setFlag(_state, true);
                return unit;
            }
            case 15: {
                ChatScreenKt.setFlag(_state, false);
                return unit;
            }
            case 16: {
                float f11 = ChatScreenKt.minPanelWidth;
                _state.setValue(Boolean.TRUE);
                return unit;
            }
            case 17: {
                float f12 = ChatScreenKt.minPanelWidth;
                _state.setValue(Boolean.FALSE);
                return unit;
            }
            case 18: {
                _state.setValue(Boolean.TRUE);
                return unit;
            }
            case 19: {
                _state.setValue(Boolean.FALSE);
                return unit;
            }
            case 20: {
                _state.setValue(Boolean.TRUE);
                return unit;
            }
            case 21: {
                // Writes a boxed Integer 0, so the state bound to this kind must hold numbers.
                _state.setValue(0);
                return unit;
            }
            case 22: {
                float f13 = ChatScreenKt.minPanelWidth;
                _state.setValue(Boolean.FALSE);
                return unit;
            }
            case 23: {
                float f14 = ChatScreenKt.minPanelWidth;
                _state.setValue(Boolean.FALSE);
                return unit;
            }
            case 24: {
                float f15 = ChatScreenKt.minPanelWidth;
                _state.setValue(null);
                return unit;
            }
            case 25: {
                float f16 = ChatScreenKt.minPanelWidth;
                _state.setValue(Boolean.FALSE);
                return unit;
            }
            case 26: {
                float f17 = ChatScreenKt.minPanelWidth;
                _state.setValue(Boolean.FALSE);
                return unit;
            }
            case 27: {
                float f18 = ChatScreenKt.minPanelWidth;
                _state.setValue(null);
                return unit;
            }
            case 28: {
                // Returns the stored coordinates as they are, which may be null.
                return (LayoutCoordinates) _state.getValue();
            }
            default: {
                // Turns the tracked layout's position (packed float bits) and size (packed ints) into a rectangle
                LayoutCoordinates coordinates = (LayoutCoordinates) _state.getValue();
                // Rect is produced only when coordinates are stored and attached;
                // otherwise null is returned.
                if (coordinates != null && coordinates.isAttached()) {
                    // positionInWindow packs x in the high 32 bits and y in the low 32 bits as
                    // float bit patterns, which the next lines split apart.
                    long position = androidx.compose.ui.layout.LayoutCoordinatesKt.positionInWindow(coordinates);
                    int yBits = (int) (4294967295L & position);
                    int xBits = (int) (position >> 32);
                    float left = Float.intBitsToFloat(xBits);
                    float top = Float.intBitsToFloat(yBits);
                    long size = LayoutSizes.sizeOf(coordinates);
                    // The size is split the same way but read as plain ints: width from the high
                    // half, height from the low half.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 4294967295L);
                    // For example, left 10, top 20, width 200 and height 50 give Rect(10, 20, 210,
                    // 70); the integer width and height are added to the float position.
                    rect = new Rect(left, top, left + width, top + height);
                }
                return rect;
            }
        }
    }
}
