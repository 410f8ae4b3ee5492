package app.chat;

/**
 * Own class (R8-merged click lambdas, missing in the first commit; the cleaned-up name is the one its caller uses;
 * written from AppBarContent mode 0): kinds 3 and 4 are menu entries of the chat app bar that close the
 * menu (the state is the menu's expanded state) and then run the entry's callback (the bar's back / more actions).
 * GUESS on the order: MenuToggleAction kind 2 of the same menu collapses it first too. No caller builds another kind.
 */
public final class FileBrowserViewModel implements E4.a_2 {
    public final E4.a_2 callback;
    public final e0.a0_2 menuExpanded;
    public final int kind;

    public FileBrowserViewModel(E4.a_2 callback, e0.a0_2 menuExpanded, int kind) {
        this.callback = callback;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
            case 4:
                ChatScreenKt.setMenuExpanded(menuExpanded, false);
                callback.a();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("FileBrowserViewModel kind " + kind + " is not written yet");
        }
    }
}
