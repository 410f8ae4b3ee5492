/*
 * Captures the arguments of one SelectionHandlesKt.Handle call and replays it with the composer
 * that invoke receives. The stored changed mask has 1 ORed in and goes through
 * Updater.updateChangedFlags before the call.
 */
package app.chat;

import kotlin.jvm.functions.Function2;
import e0.Composer2;
import e0.Updater;
import p4.Unit;
import z.ChatListState;

/**
 * The second invoke argument is ignored, and the result is always Unit. All six captured values
 * are passed through in constructor order.
 */
public final class ClipLambda implements Function2 {
    public final long position;
    public final boolean firstFlag;
    public final SelectableTextController controller;
    public final ChatListState listState;
    public final boolean secondFlag;
    public final int changed;

    public ClipLambda(long position, boolean firstFlag, SelectableTextController selectableTextController, ChatListState listState, boolean secondFlag, int changed) {
        this.position = position;
        this.firstFlag = firstFlag;
        this.controller = selectableTextController;
        this.listState = listState;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    @Override // E4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int flags = Updater.updateChangedFlags(this.changed | 1);
        SelectionHandlesKt.Handle(this.position, this.firstFlag, this.controller, this.listState, this.secondFlag, composer, flags);
        return Unit.INSTANCE;
    }
}
