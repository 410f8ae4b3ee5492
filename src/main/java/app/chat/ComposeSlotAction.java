/*
 * Packages the arguments of one ChatListItemRow call so that Compose can call it again with a new
 * Composer when that row recomposes. Every variant follows the same path. It sets the low bit of
 * the saved changed flags, passes them through Updater.updateChangedFlags, and calls
 * ChatListKt.ChatListItemRow with the saved list, entry and click callback.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import e0.Composer;
import e0.Updater;
import p4.Unit;

public final class ComposeSlotAction implements Function2 {
    public final int variant;
    public final ChatList list;
    public final ChatListItem entry;
    public final Function0 onClick;
    /**
     * Bit 1 is ORed in at call time, so a stored 0 is sent as 1 and a stored 6 is sent as 7 before
     * updateChangedFlags sees it.
     */
    public final int changed;

    public ComposeSlotAction(ChatList list, ChatListItem entry, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.list = list;
        this.entry = entry;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0: {
                int flags = Updater.updateChangedFlags(this.changed | 1);
                ChatListItem entry = this.entry;
                Function0 onClick = this.onClick;
                ChatListKt.ChatListItemRow(this.list, entry, onClick, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = Updater.updateChangedFlags(this.changed | 1);
                ChatListItem entry = this.entry;
                Function0 onClick = this.onClick;
                ChatListKt.ChatListItemRow(this.list, entry, onClick, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = Updater.updateChangedFlags(this.changed | 1);
                ChatListItem entry = this.entry;
                Function0 onClick = this.onClick;
                ChatListKt.ChatListItemRow(this.list, entry, onClick, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
