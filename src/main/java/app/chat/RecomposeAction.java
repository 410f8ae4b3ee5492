/*
 * Holds the arguments of one ChatListKt.ChatListContent call so that Compose can call it again
 * with a new Composer when that content recomposes. Each variant does the same work. The stored
 * changed flags get their low bit set, go through Updater.updateChangedFlags, and are passed along
 * with the saved list, LazyListState and enabled flag.
 */
package app.chat;

import kotlin.jvm.functions.Function2;
import e0.Composer;
import e0.Updater;
import p4.Unit;
import androidx.compose.foundation.lazy.LazyListState;

public final class RecomposeAction implements Function2 {
    public final int variant;
    public final ChatList list;
    /**
     * The same LazyListState instance from construction is passed on every replay, so the replayed
     * content keeps the original scroll state object.
     */
    public final LazyListState listState;
    public final boolean enabled;
    public final int changed;

    public RecomposeAction(ChatList list, LazyListState listState, boolean enabled, int changed, int variant) {
        this.variant = variant;
        this.list = list;
        this.listState = listState;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0: {
                int flags = Updater.updateChangedFlags(this.changed | 1);
                LazyListState listState = this.listState;
                boolean enabled = this.enabled;
                ChatListKt.ChatListContent(this.list, listState, enabled, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = Updater.updateChangedFlags(this.changed | 1);
                LazyListState listState = this.listState;
                boolean enabled = this.enabled;
                ChatListKt.ChatListContent(this.list, listState, enabled, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = Updater.updateChangedFlags(this.changed | 1);
                LazyListState listState = this.listState;
                boolean enabled = this.enabled;
                ChatListKt.ChatListContent(this.list, listState, enabled, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
