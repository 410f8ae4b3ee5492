/*
 * Acts as a no-argument callback whose branch is picked by _k. It passes a task built from request
 * and the b_2 value held in pendingState to R4.A_2.x with scope. It then calls onAction only while
 * visibleState is true, and finally sets visibleState to false. The four branches differ only in
 * the task class: EndInteractionTask, TabShape, FileBlock or MathBlock.
 */
package app.reorder;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import v.b_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ActionEffect implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 each pick their own task class, and every other
     * value falls to the MathBlock branch.
     */
    private final int _k;

    

    public final Function0 onAction;


    /**
     * Holds a b_2 value or null; invoke reads it but never clears it, so a later call sees the
     * same value again.
     */
    public final MutableState pendingState;

    public final CoroutineScope scope;

    public final MutableInteractionSource request;

    public final MutableState visibleState;

    /**
     * The fourth argument becomes pendingState and the fifth visibleState, so swapping the two
     * MutableState arguments makes the cast to b_2 or to Boolean in invoke throw.
     */
    public ActionEffect(int i, Function0 function0, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableInteractionSource interactionSource) {
        this._k = i;
        this.onAction = function0;
        this.pendingState = mutableState;
        this.scope = coroutineScope;
        this.request = interactionSource;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this._k) {
            case 0:
            {
                b_2 interaction = (b_2) this.pendingState.getValue();
                MutableState mutableState = this.visibleState;
                // A null value skips only the task; the onAction check and the reset below still
                // run.
                if (interaction != null) {
                    EndInteractionTask endTask = new EndInteractionTask(this.request, interaction, null);
                    R4.A_2.x(this.scope, null, null, endTask, 3);
                }
                // onAction runs before the reset, so it still reads visibleState as true. With
                // visibleState true, a first invoke calls onAction once and a second invoke finds
                // false and skips it.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    this.onAction.invoke();
                }
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1:
            {
                b_2 interaction2 = (b_2) this.pendingState.getValue();
                MutableState mutableState2 = this.visibleState;
                if (interaction2 != null) {
                    TabShape tabShape = new TabShape(this.request, interaction2, null);
                    R4.A_2.x(this.scope, null, null, tabShape, 3);
                }
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    this.onAction.invoke();
                }
                mutableState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2:
            {
                b_2 interaction3 = (b_2) this.pendingState.getValue();
                MutableState mutableState3 = this.visibleState;
                if (interaction3 != null) {
                    FileBlock fileBlock = new FileBlock(this.request, interaction3, null);
                    R4.A_2.x(this.scope, null, null, fileBlock, 3);
                }
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    this.onAction.invoke();
                }
                mutableState3.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default:
            {
                b_2 interaction4 = (b_2) this.pendingState.getValue();
                MutableState mutableState4 = this.visibleState;
                if (interaction4 != null) {
                    MathBlock mathBlock = new MathBlock(this.request, interaction4, null);
                    R4.A_2.x(this.scope, null, null, mathBlock, 3);
                }
                if (((Boolean) mutableState4.getValue()).booleanValue()) {
                    this.onAction.invoke();
                }
                mutableState4.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
