/*
 * Clears the panel flag and then asks the two-argument handler to export the session in a named
 * format.
 */
package app.sessions;

import app.data.provider.ChatSessionEntity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import e0.MutableState;

public final class ExportAction implements Function0 {
    /**
     * Picks the format string: 0 sends "json" and any other value sends "text".
     */
    public final int kind;
    public final Function2 handler;
    public final ChatSessionEntity item;
    public final MutableState visibleState;

    public ExportAction(Function2 handler, ChatSessionEntity item, MutableState visibleState, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The flag is cleared before the handler runs, the same order DismissAction uses.
                SessionListKt.setPanelFlag(this.visibleState, false);
                this.handler.invoke(this.item, "json");
                return unit;
            default:
                SessionListKt.setPanelFlag(this.visibleState, false);
                this.handler.invoke(this.item, "text");
                return unit;
        }
    }
}
