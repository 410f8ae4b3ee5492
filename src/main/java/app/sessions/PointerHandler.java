/*
 * Pointer input handler that hands the whole gesture loop to one X1_2.e call, built fresh each
 * time invoke runs. It supplies an ActionHandler built from the stored states and the pointer
 * scope, a SessionStateCollector, and the dismiss callback as CallbackAction kind 11. Control
 * stays in that call until it finishes or suspends.
 */
package app.sessions;

import app.callbacks.CallbackAction;
import app.chat.ActionHandler;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

import t.X1_2;

/**
 * Pointer input handler for the session list. It passes the focus, density and query states into
 * ActionHandler (op 2) and wires onDismiss through CallbackAction kind 11.
 */
public final class PointerHandler implements PointerInputEventHandler {
    /**
     * Typed as HapticFeedback despite its name; it is only passed on as the first argument of
     * ActionHandler.
     */
    public final androidx.compose.ui.hapticfeedback.HapticFeedback focusManager;
    public final m1.c_2 density;
    public final MutableState scrollState;
    public final MutableState query;
    public final MutableState lastQuery;
    /**
     * Typed as MutableInteractionSource despite its name; it is only given to
     * SessionStateCollector, with null and 0 as the other arguments.
     */
    public final androidx.compose.foundation.interaction.MutableInteractionSource listState;
    public final Function0 onDismiss;

    public PointerHandler(androidx.compose.ui.hapticfeedback.HapticFeedback focusManager, m1.c_2 density, MutableState scrollState, MutableState query, MutableState lastQuery, androidx.compose.foundation.interaction.MutableInteractionSource listState, Function0 onDismiss) {
        this.focusManager = focusManager;
        this.density = density;
        this.scrollState = scrollState;
        this.query = query;
        this.lastQuery = lastQuery;
        this.listState = listState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, Continuation continuation) {
        Object result = X1_2.e(scope, null, new ActionHandler(
                focusManager, density, scope, scrollState, query, lastQuery),
                new SessionStateCollector(listState, null, 0), new CallbackAction(this.onDismiss, 11), continuation, 1);
        // The suspension marker is passed up unchanged so the caller can resume later; any other
        // result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
