/*
 * Passes the stored state to the stored Function1 and returns Unit.
 */
package app.chat;

import app.ui3.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextCopyAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final Object state;

    public TextCopyAction(Function1 function1, Object appState, int i) {
        this.variant = i;
        this.callback = function1;
        // state is typed Object, so the callback receives whatever was passed as the second
        // argument.
        this.state = appState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Object appState = this.state;
        Function1 function1 = this.callback;
        // Every case, default included, makes the same call. So the variant number never changes
        // behaviour, and any value, even unlisted, works.
        switch (i) {
            case 0:
                function1.invoke(appState);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(appState);
                return Unit.INSTANCE;
            case 2:
                function1.invoke(appState);
                return Unit.INSTANCE;
            case 3:
                function1.invoke(appState);
                return Unit.INSTANCE;
            case 4:
                function1.invoke(appState);
                return Unit.INSTANCE;
            default:
                function1.invoke(appState);
                return Unit.INSTANCE;
        }
    }
}
