package app.chat;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Own class (missing in the first commit, written from its caller app.sessions.DropdownContent kind 1):
 * the click of the menu's fixed first item. Kind 1 closes the menu and hands no selection (null) to the callback, in
 * the order ResetAndDismissAction kind 0 uses for the other items (guess: the first commit holds no body, and nobody
 * builds that menu). No other kind has a caller.
 */
public final class LambdaWrapper implements Function0 {
    public final Function1 onSelect;
    public final MutableState expanded;
    public final int kind;

    public LambdaWrapper(Function1 onSelect, MutableState expanded, int kind) {
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("LambdaWrapper kind " + this.kind);
        }
        this.expanded.setValue(Boolean.FALSE);
        this.onSelect.invoke(null);
        return Unit.INSTANCE;
    }
}
