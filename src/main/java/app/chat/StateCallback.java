/*
 * Callback with two modes that reuse the same fields for different values. Mode 0 handles focus
 * changes: on gaining focus while visibleState is false, it may pick a new random int for an int
 * state and raises a boolean flag; it then mirrors focus into visibleState. Mode 1 adds to the
 * list scope it receives one item per element of the list held in visibleState, plus a footer item
 * when isInitial is true.
 */
package app.chat;

import app.browser.ListItemAccessor;
import app.settings3.CallbackLambda;
import app.settings3.ColorTokens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.core3.MountRepository;
import app.sessions.DispatchLambda;

public final class StateCallback implements Function1 {
    public final androidx.compose.runtime.MutableState visibleState;
    public final boolean isInitial;
    /**
     * Mode 0 keeps the int state in stateC, the boolean flag in stateA and the list state in
     * stateB. Mode 1 keeps the scope, repository and item callback in stateA, stateB and stateC.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final int mode;

    public StateCallback(boolean isInitial, androidx.compose.runtime.MutableState visibleState, e0.f0_2 intState, androidx.compose.runtime.MutableState stateA, androidx.compose.runtime.MutableState stateB) {
        this.mode = 0;
        this.isInitial = isInitial;
        this.visibleState = visibleState;
        this.stateC = intState;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    public StateCallback(boolean isInitial, androidx.compose.runtime.MutableState visibleState, CoroutineScope coroutineScope, MountRepository mountRepository, Function1 function1) {
        this.mode = 1;
        this.isInitial = isInitial;
        this.visibleState = visibleState;
        this.stateA = coroutineScope;
        this.stateB = mountRepository;
        this.stateC = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                androidx.compose.ui.focus.FocusState focusState = (androidx.compose.ui.focus.FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                Unit unit = Unit.INSTANCE;
                if (focusState.isFocused()) {
                    float f = Dimens2.BASE_SIZE;
                    if (!((Boolean) this.visibleState.getValue()).booleanValue()) {
                        e0.f0_2 intState = (e0.f0_2) this.stateC;
                        int current = intState.g();
                        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.stateA;
                        boolean flag = ((Boolean) mutableState.getValue()).booleanValue();
                        boolean isEmpty = ((List) ((androidx.compose.runtime.MutableState) this.stateB).getValue()).isEmpty();
                        // The int changes only when isInitial is false and either the flag is
                        // already true or the list is non-empty. Otherwise it is rewritten with
                        // its own value.
                        if (!this.isInitial && (flag || !isEmpty)) {
                            // pick a random value in 0..5 that differs from the current one
                            J4.e_2.d.getClass();
                            int next = J4.e_2.e.a().nextInt(5);
                            // Shifting draws at or above current up by one skips current. With
                            // current 2, draws 0, 1, 2, 3 and 4 give 0, 1, 3, 4 and 5.
                            if (next >= current) {
                                current = next + 1;
                            } else {
                                current = next;
                            }
                        }
                        intState.h(current);
                        mutableState.setValue(Boolean.TRUE);
                    }
                }
                boolean focused = focusState.isFocused();
                float f3 = Dimens2.BASE_SIZE;
                // visibleState follows every focus change, including loss of focus. It is set
                // after the block above, so that block sees the value from before this event.
                this.visibleState.setValue(Boolean.valueOf(focused));
                return unit;
            }
            default: {
                z.e_2 lazyListScope = (z.e_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = (List) this.visibleState.getValue();
                // Each item receives the list, scope, repository and callback through
                // MountItemContent in mode 2.
                lazyListScope.p(list.size(), new CallbackLambda(6, new DispatchLambda(10), list), new ListItemAccessor(24, list), new m0.d_2(802480018, new MountItemContent(list, (CoroutineScope) this.stateA, (MountRepository) this.stateB, (Function1) this.stateC, 2), true));
                if (this.isInitial) {
                    z.e_2.o(lazyListScope, null, ColorTokens.FOOTER_ITEM, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
