/*
 * Callback that sets a boolean state to false and passes the captured ModelGroup's id to a
 * Function1. Kind 0 clears the state first and then calls the function. Any other kind calls the
 * function first and clears the state afterwards, so code inside the callback still sees the
 * state's earlier value.
 */
package app.sessions;

import androidx.compose.runtime.MutableState;

import app.data.model.ModelGroup;
import app.settings3.PickerComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ResetAndDismissAction implements Function0 {
    public final int kind;
    public final MutableState isSaving;
    public final ModelGroup folder;
    public final Function1 onDismiss;

    public ResetAndDismissAction(Function1 function1, ModelGroup provider, MutableState mutableState, int kind) {
        this.kind = kind;
        this.onDismiss = function1;
        this.folder = provider;
        this.isSaving = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.isSaving;
        Function1 function1 = this.onDismiss;
        ModelGroup provider = this.folder;
        switch (this.kind) {
            case 0: {
                List items = SessionListKt.items;
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(provider.id);
                return unit;
            }
            default: {
                function1.invoke(provider.id);
                List items = PickerComponents.items;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
