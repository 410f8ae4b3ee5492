package app.button;

import app.config.ConfigConfirmGate;
import app.config.ConfirmRequest;
import app.config.ConfirmTask;

import java.util.ListIterator;

/**
 * Mode 0 reports whether any item is still at InitialStatus. Any other mode hands a snapshot of the
 * items to the pending confirm request.
 */
public final class ItemsCheck implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final o0.r_2 items;

    public ItemsCheck(int i, o0.r_2 itemList) {
        this.mode = i;
        this.items = itemList;
    }

    @Override
    public final Object invoke() {
        o0.r_2 itemList = this.items;
        switch (this.mode) {
            case 0:
                boolean found = false;
                // An empty list returns false without iterating.
                if (itemList == null || !itemList.isEmpty()) {
                    ListIterator it = itemList.listIterator();
                    ListIterator listIterator;
                    do {
                        listIterator = it;
                        if (!listIterator.hasNext()) {
                            return found;
                        }
                    } while (!(((Synchronized) ((KindState) listIterator.next()).selected.getValue()) instanceof InitialStatus));
                    // Reached at the first item whose selected value is InitialStatus; later
                    // items are not checked.
                    found = true;
                }
                return found;
            default:
                ConfigConfirmGate configConfirmGate = ConfigConfirmGate.INSTANCE;
                itemList.getClass();
                i0.c_2 persistentItems = o0.s_2.e(itemList).c;
                F4.Intrinsics.checkNotNullParameter(persistentItems, "items");
                ConfirmRequest value = (ConfirmRequest) ConfigConfirmGate.request.getValue();
                // With no pending request, the snapshot is dropped and nothing is launched.
                if (value != null) {
                    R4.A_2.x(ConfigConfirmGate.scope, null, null, new ConfirmTask(value, persistentItems, null), 3);
                }
                return p4.Unit.INSTANCE;
        }
    }
}
