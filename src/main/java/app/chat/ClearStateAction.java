/*
 * Resets an edit in one of two ways. With clearAll it writes a name into nameState; otherwise it
 * hides the view through visibleState and calls the edit target's onClose.
 */
package app.chat;

public final class ClearStateAction implements E4.a_2 {
    public final boolean clearAll;
    public final boolean keepName;
    public final EditTarget state;
    public final e0.a0_2 nameState;
    public final e0.a0_2 visibleState;

    public ClearStateAction(boolean clearAll, boolean keepName, EditTarget state, e0.a0_2 nameState, e0.a0_2 visibleState) {
        this.clearAll = clearAll;
        this.keepName = keepName;
        this.state = state;
        this.nameState = nameState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        EditTarget editTarget = this.state;
        if (this.clearAll) {
            // With keepName the holder gets null; otherwise it gets the edit target's name.
            String name = this.keepName ? null : editTarget.name;
            this.nameState.setValue(name);
        } else {
            // This branch leaves nameState untouched, and the flag is set before onClose is
            // called.
            this.visibleState.setValue(false);
            editTarget.onClose.a();
        }
        return p4.y_2.a;
    }
}
