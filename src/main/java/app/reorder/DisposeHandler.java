/*
 * Serves as a Compose DisposableEffectResult. dispose does nothing unless enabledState is true.
 * Otherwise it passes a task built from request and the b_2 value in visibleState to R4.A_2.x
 * under scope, calls onDispose and sets enabledState false. Kind 0 uses DisposeInteractionTask and
 * any other kind uses CodeBlock; ClickLambda4 creates both kinds.
 */
package app.reorder;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import v.b_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class DisposeHandler implements DisposableEffectResult {

    private final int _k;


    public final Function0 onDispose;

    /**
     * Gates the whole of dispose and is the only state dispose writes; once it is set false, a
     * repeated dispose call does nothing.
     */
    public final MutableState enabledState;

    /**
     * Holds a b_2 value or null, which is read but never cleared here.
     */
    public final MutableState visibleState;

    public final CoroutineScope scope;

    public final MutableInteractionSource request;

    public DisposeHandler(int i, Function0 function0, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableInteractionSource interactionSource) {


        this._k = i;

        this.onDispose = function0;


        this.enabledState = mutableState;


        this.visibleState = mutableState2;


        this.scope = coroutineScope;


        this.request = interactionSource;

    }

    @Override
    public final void dispose() {
        switch (this._k) {
            case 0:
                // When enabledState is false, the b_2 value is neither read nor passed on, and
                // onDispose is not called.
                MutableState mutableState = this.enabledState;
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    MutableState mutableState2 = this.visibleState;
                    b_2 interaction = (b_2) mutableState2.getValue();
                    // A null value skips only the task; onDispose and the reset still follow.
                    if (interaction != null) {
                        DisposeInteractionTask disposeTask = new DisposeInteractionTask(this.request, interaction, null);
                        R4.A_2.x(this.scope, null, null, disposeTask, 3);
                    }
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        this.onDispose.invoke();
                    }
                    // Resetting enabledState last means onDispose runs at most once each time the
                    // flag has been set true.
                    mutableState.setValue(Boolean.FALSE);
                    return;
                }
                return;
            default:
                MutableState mutableState3 = this.enabledState;
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    MutableState mutableState4 = this.visibleState;
                    b_2 interaction2 = (b_2) mutableState4.getValue();
                    if (interaction2 != null) {
                        CodeBlock codeBlock = new CodeBlock(this.request, interaction2, null);
                        R4.A_2.x(this.scope, null, null, codeBlock, 3);
                    }
                    if (((Boolean) mutableState3.getValue()).booleanValue()) {
                        this.onDispose.invoke();
                    }
                    mutableState3.setValue(Boolean.FALSE);
                    return;
                }
                return;
        }
    }
}
