/*
 * Acts as a one-argument factory whose argument the null check names $this$DisposableEffect. Each
 * call rejects a null argument and returns a fresh DisposeHandler, of kind 0 when _k is 0 and of
 * kind 1 for any other value. Every captured value is passed along unchanged.
 */
package app.reorder;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ClickLambda4 implements Function1 {
    private final int _k;

    

    public final Function0 onDispose;


    public final MutableState enabledState;

    public final MutableState visibleState;

    public final CoroutineScope scope;

    public final MutableInteractionSource listState;

    /**
     * Arguments follow the same order as DisposeHandler's constructor. So enabledState,
     * visibleState and listState reach the handler's enabledState, visibleState and request in
     * place.
     */
    public ClickLambda4(int i, Function0 function0, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableInteractionSource interactionSource) {
        this._k = i;
        this.onDispose = function0;
        this.enabledState = mutableState;
        this.visibleState = mutableState2;
        this.scope = coroutineScope;
        this.listState = interactionSource;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this._k) {
            case 0:
            {
                Intrinsics.checkNotNullParameter(obj, "$this$DisposableEffect");
                return new DisposeHandler(0, this.onDispose, this.scope, this.enabledState, this.visibleState, this.listState);
            }
            default:
            {
                Intrinsics.checkNotNullParameter(obj, "$this$DisposableEffect");
                return new DisposeHandler(1, this.onDispose, this.scope, this.enabledState, this.visibleState, this.listState);
            }
        }
    }
}
