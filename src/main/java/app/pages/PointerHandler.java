/*
 * Chooses, by $r8$classId, which pointer-input gesture loop runs for $state, and suspends until
 * that loop ends. Each case casts $state to its own type, so a mismatched constructor argument
 * throws ClassCastException at the cast. Every case passes COROUTINE_SUSPENDED straight back so
 * the caller can suspend. Otherwise it returns p4.y_2.a, which the code holds as kotlin.Unit.
 */
package app.pages;

import app.settings.voice.StateSetter;

import G.O0_2;

import R.S;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import e0.a0_2;

import overscroll.L_2;

import t.S1_2;
import t.X1_2;
import t.Y1_2;
import t.i0_2;
import t.j0_2;
import t.p0_2;
import t.r0_2;

public final class PointerHandler implements PointerInputEventHandler {
    public final int $r8$classId;
    public final Object $state;

    public PointerHandler(int i, Object obj) {
        this.$r8$classId = i;
        this.$state = obj;
    }

    @Override
    public final Object invoke(J0.y_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                // Runs an h_2 block over the pager state c_2 through R4.A_2.k.
                Object scopeResult = R4.A_2.k(new h_2(pointerInputScope, (c_2) this.$state, null), continuation);
                return scopeResult == v4.a_2.COROUTINE_SUSPENDED ? scopeResult : p4.y_2.a;
            case 1:
                // Passes the M.f_2 method tryShowContextMenu as a bound callback to the Y1_2.e
                // detector.
                Object menuResult = Y1_2.e(pointerInputScope, new K.b_2(new O0_2(1, (M.f_2) this.$state, M.f_2.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 1), null), continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = v4.a_2.COROUTINE_SUSPENDED;
                kotlin.Unit unit = p4.y_2.a;
                if (menuResult != coroutineSingletons) {
                    menuResult = unit;
                }
                return menuResult == coroutineSingletons ? menuResult : unit;
            case 2:
                Object gestureResult = Y1_2.e(pointerInputScope, new O.a_2((O.b_2) this.$state, null), continuation);
                return gestureResult == v4.a_2.COROUTINE_SUSPENDED ? gestureResult : p4.y_2.a;
            case 3:
                E4.c_2 callback = (E4.c_2) this.$state;
                S block = new S(callback, null);
                Object eventResult = ((J0.M_2) pointerInputScope).S0(block, continuation);
                return eventResult == v4.a_2.COROUTINE_SUSPENDED ? eventResult : p4.y_2.a;
            case 4:
                // StateSetter gets the a0_2 held in $state. X1_2.e receives null for three handler
                // slots and 7 as its last argument.
                StateSetter stateSetter = new StateSetter((a0_2) this.$state, 0);
                Object tapResult = X1_2.e(pointerInputScope, null, null, null, stateSetter, continuation, 7);
                return tapResult == v4.a_2.COROUTINE_SUSPENDED ? tapResult : p4.y_2.a;
            case 5:
                Object pressResult = Y1_2.e(pointerInputScope, new r.r_2((r.s_2) this.$state, null), continuation);
                return pressResult == v4.a_2.COROUTINE_SUSPENDED ? pressResult : p4.y_2.a;
            case 6:
                L_2 clickableNode = (L_2) this.$state;
                // The first two handlers are built only when y is set and P, for the primary
                // handler, or O, for the secondary handler, is non-null; otherwise null is passed
                // in their place.
                overscroll.H_2 primaryHandler = clickableNode.y && clickableNode.P != null ? new overscroll.H_2(clickableNode, 0) : null;
                overscroll.H_2 secondaryHandler = clickableNode.y && clickableNode.O != null ? new overscroll.H_2(clickableNode, 1) : null;
                // The press and tap handlers are always built.
                overscroll.I_2 pressHandler = new overscroll.I_2(clickableNode, null);
                overscroll.H_2 tapHandler = new overscroll.H_2(clickableNode, 2);
                r0_2 tapDefaults = X1_2.a;
                Object clickResult = R4.A_2.k(new S1_2(pointerInputScope, pressHandler, secondaryHandler, primaryHandler, tapHandler, null), continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = v4.a_2.COROUTINE_SUSPENDED;
                kotlin.Unit unit2 = p4.y_2.a;
                if (clickResult != coroutineSingletons2) {
                    clickResult = unit2;
                }
                return clickResult == coroutineSingletons2 ? clickResult : unit2;
            default:
                // tracker and startPosition are shared by several handlers below, so start, drag
                // and end see the same instances. startPosition.d is filled before the loop
                // starts.
                K0.d_2 tracker = new K0.d_2();
                F4.v_2 startPosition = new F4.v_2(0);
                startPosition.d = P0.f_2.u((p0_2) this.$state).c(0L);
                kotlin.Unit unit3 = p4.y_2.a;
                T4.b_2 startHandler = new T4.b_2(5, (p0_2) this.$state, tracker);
                i4.d_2 dragHandler = new i4.d_2(tracker, pointerInputScope, (p0_2) this.$state, 5);
                i0_2 stopHandler = new i0_2((p0_2) this.$state, 0);
                i0_2 cancelHandler = new i0_2((p0_2) this.$state, 1);
                e4.h_2 endHandler = new e4.h_2((p0_2) this.$state, startPosition, tracker, 2);
                // All five handlers go into one j0_2 loop, which R4.A_2.k runs.
                j0_2 dragLoop = new j0_2(pointerInputScope, (p0_2) this.$state, startHandler, dragHandler, stopHandler, cancelHandler, endHandler, null);
                Object dragResult = R4.A_2.k(dragLoop, continuation);
                return dragResult == v4.a_2.COROUTINE_SUSPENDED ? dragResult : unit3;
        }
    }
}
