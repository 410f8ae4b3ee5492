/*
 * Clears a panel flag and then reports the chosen chat session to a callback, packaged as a
 * no-argument action.
 */
package app.sessions;

import app.data.provider.ChatSessionEntity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import e0.MutableState;

public final class DismissAction implements Function0 {
    /**
     * Only kind 1 differs: it passes the whole session entity to the handler, while every other
     * value, unknown ones included, passes the session id.
     */
    public final int kind;
    public final Function1 handler;
    public final ChatSessionEntity item;
    public final MutableState visibleState;

    public DismissAction(Function1 handler, ChatSessionEntity item, MutableState visibleState, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // In every case the panel flag is cleared through SessionListKt.setPanelFlag before the
        // handler is called, so a handler that throws still leaves the flag cleared.
        switch (this.kind) {
            case 0:
                SessionListKt.setPanelFlag(this.visibleState, false);
                this.handler.invoke(this.item.id);
                return unit;
            case 1:
                SessionListKt.setPanelFlag(this.visibleState, false);
                this.handler.invoke(this.item);
                return unit;
            case 2:
                SessionListKt.setPanelFlag(this.visibleState, false);
                this.handler.invoke(this.item.id);
                return unit;
            case 3:
                SessionListKt.setPanelFlag(this.visibleState, false);
                this.handler.invoke(this.item.id);
                return unit;
            case 4:
                SessionListKt.setPanelFlag(this.visibleState, false);
                this.handler.invoke(this.item.id);
                return unit;
            case 5:
                SessionListKt.setPanelFlag(this.visibleState, false);
                this.handler.invoke(this.item.id);
                return unit;
            default:
                SessionListKt.setPanelFlag(this.visibleState, false);
                this.handler.invoke(this.item.id);
                return unit;
        }
    }
}
