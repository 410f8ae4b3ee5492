/*
 * Acts as a one-argument handler that, on each event, sets loadingState true and creates a new b_2
 * value. It passes a start task for that value to R4.A_2.x under scope: StartInteractionTask for
 * kind 0, AltStartInteractionTask otherwise. It then stores the value in visibleState and forwards
 * the event to inner.
 */
package app.reorder;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import v.b_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class LoadingEffect implements Function1 {

    private final int _k;

    public final Function1 inner;
    public final MutableState loadingState;
    public final CoroutineScope scope;
    public final MutableInteractionSource request;
    public final MutableState visibleState;

    /**
     * The kind comes last here, and the interaction source sits between scope and visibleState.
     */
    public LoadingEffect(Function1 function1, MutableState mutableState, CoroutineScope coroutineScope, MutableInteractionSource interactionSource, MutableState mutableState2, int i) {
        this._k = i;
        this.inner = function1;
        this.loadingState = mutableState;
        this.scope = coroutineScope;
        this.request = interactionSource;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this._k) {
            case 0:
                // The argument must be a w0.b_2; anything else fails this cast before any state
                // changes.
                w0.b_2 event = (w0.b_2) obj;
                MutableState mutableState = this.loadingState;
                Boolean bool = Boolean.TRUE;
                mutableState.setValue(bool);
                b_2 interaction = new b_2();
                StartInteractionTask startTask = new StartInteractionTask(this.request, interaction, null);
                R4.A_2.x(this.scope, null, null, startTask, 3);
                // The new value replaces whatever visibleState held before; the old value is not
                // passed to any task here.
                this.visibleState.setValue(interaction);
                // inner runs last, so it already sees loadingState true and the new value in
                // visibleState.
                this.inner.invoke(event);
                return Unit.INSTANCE;
            default:
                w0.b_2 event2 = (w0.b_2) obj;
                MutableState mutableState2 = this.loadingState;
                Boolean bool2 = Boolean.TRUE;
                mutableState2.setValue(bool2);
                b_2 interaction2 = new b_2();
                AltStartInteractionTask altStartTask = new AltStartInteractionTask(this.request, interaction2, null);
                R4.A_2.x(this.scope, null, null, altStartTask, 3);
                this.visibleState.setValue(interaction2);
                this.inner.invoke(event2);
                return Unit.INSTANCE;
        }
    }
}
