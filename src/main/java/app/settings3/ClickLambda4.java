package app.settings3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Own class (missing in the first commit, written from its calls in ConnectionScreensKt.ProviderConfigScreen): the
 * dismiss actions of the provider screen's dialogs. Kind 16 clears the model whose reset is being confirmed, kind 17
 * closes the delete confirmation.
 */
public final class ClickLambda4 implements Function0 {
    public final MutableState state;
    public final int kind;

    public ClickLambda4(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 16) {
            this.state.setValue(null);
        } else {
            this.state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
