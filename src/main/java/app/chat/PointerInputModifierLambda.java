/*
 * Composes one selection handle. The outer box takes the handle touch size and receives pointer
 * input. Inside it, a box of handle width gets an offset block and a CanvasDrawAction as its
 * drawing. The pointer handler, the offset block and the draw block are each built once and reused
 * until a value they captured changes. The drag offset is read from pointerState.focus, so only
 * the handle named by the current DragIntent gets a nonzero offset.
 */
package app.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.settings3.AppUtils2;
import app.ui.DrawLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PointerInputModifierLambda implements Function2 {
    public final SelectableTextController pointerState;
    public final DragHandle selection;
    public final long cursorPos;
    public final long textLayout2;
    public final float textLayout3;

    public PointerInputModifierLambda(SelectableTextController pointerState, DragHandle selection, long cursorPos, long textLayout2, float textLayout3) {
        this.pointerState = pointerState;
        this.selection = selection;
        this.cursorPos = cursorPos;
        this.textLayout2 = textLayout2;
        this.textLayout3 = textLayout3;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        e0.s_2 composer = (e0.s_2) o1;
        int changed = ((Number) o2).intValue();
        // Tests the low two bits of changed, so changed 6 gives 6 & 3 = 2. Only when that equals 2
        // and composer.D() also holds is composer.U() called in place of building the content.
        if (((changed & 3) == 2 && composer.D())) {
            composer.U();
        } else {
            q0.o_2 modifierCompanion = q0.o_2.a;
            // The outer area uses HandleTouchSize and the inner handle below uses HandleWidth, and
            // the two sizes are set independently.
            q0.r_2 modifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, SelectionHandleSizes.HandleTouchSize);

            composer.a0(560616811);
            long cursorPos = this.cursorPos;
            boolean invalid = composer.e(cursorPos);
            SelectableTextController pointerState = this.pointerState;
            invalid |= composer.f(pointerState);
            DragHandle selection = this.selection;
            invalid |= composer.f(selection);
            Object next = composer.O();
            e0.V empty = e0.n_2.a;
            // A new SelectionPointerHandler is built only when a check on cursorPos, pointerState
            // or selection reports true, or when the value read back is the e0.n_2.a marker.
            // Otherwise the earlier handler is reused.
            if (invalid || next == empty) {
                next = new SelectionPointerHandler(cursorPos, pointerState, selection);
                composer.l0(next);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) next;
            composer.p(false);
            androidx.compose.ui.input.pointer.PointerEvent ignored = J0.G_2.a;
            // The pointer input element is keyed on pointerState and selection, so a change in
            // either restarts its input handling.
            modifier = modifier.c(new SuspendPointerInputElement(pointerState, selection, null, handler));

            // Box node that hosts the touch area and the handle
            N0.b0_2 policy = x.p_2.d(q0.c_2.e, false);
            int hashCode = Long.hashCode(composer.T_2);
            e0.n0_2 localMap = composer.l();
            q0.r_2 materialized = q0.a_2.d(composer, modifier);
            P0.k_2.a.getClass();
            P0.i_2 nodeConstructor = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            e0.b_2.F(P0.j_2.f, composer, policy);
            e0.b_2.F(P0.j_2.e, composer, localMap);
            P0.h_2 setKeyHash = P0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                c.h_2.x(hashCode, composer, hashCode, setKeyHash);
            }
            e0.b_2.F(P0.j_2.d, composer, materialized);
            // The handle is offset only while the current DragIntent refers to this very handle
            // object. The offset is w0.b_2.h of the drag point and cursorPos, and an idle handle
            // gets 0L.
            DragIntent intent = (DragIntent) pointerState.focus.getValue();
            long offset;
            if (intent != null && intent.handle == selection) {
                offset = w0.b_2.h(intent.point, cursorPos);
            } else {
                offset = 0L;
            }
            q0.r_2 handleModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, SelectionHandleSizes.HandleWidth);
            composer.a0(-1210362735);
            boolean offsetChanged = composer.e(offset);
            Object next2 = composer.O();
            // The offset block is rebuilt only when offset changes or nothing has been stored yet,
            // so each distinct drag offset gets its own DrawLambda.
            if (offsetChanged || next2 == empty) {
                next2 = new DrawLambda(offset, 4);
                composer.l0(next2);
            }
            Function1 offsetBlock = (Function1) next2;
            composer.p(false);
            q0.r_2 modifier2 = androidx.compose.foundation.layout.a_2.j(handleModifier, offsetBlock);
            composer.a0(-1210355826);
            long textLayout2 = this.textLayout2;
            boolean invalid2 = composer.e(textLayout2);
            float f = this.textLayout3;
            invalid2 |= composer.c(f);
            Object next3 = composer.O();
            // A new CanvasDrawAction is built only when textLayout2 or textLayout3 differs, or
            // when the slot holds the e0.n_2.a marker.
            if (invalid2 || next3 == empty) {
                next3 = new CanvasDrawAction(f, textLayout2);
                composer.l0(next3);
            }
            Function1 drawBlock = (Function1) next3;
            composer.p(false);
            AppUtils2.clickableBox(modifier2, E4.Adapt.of(drawBlock), composer, 0);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
