package app.chat;

/**
 * Own class (R8-merged click lambdas, missing in the first commit; written from its caller MediaPostContent): kind 2
 * is the model picker's back action: it runs the callback (the screen's settings action), then closes the picker.
 * The other kinds have no caller here.
 */
public final class CallbackAction implements E4.a_2 {
    public final E4.a_2 callback;
    public final e0.a0_2 state;
    public final int kind;

    public CallbackAction(E4.a_2 callback, e0.a0_2 state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    /** Kinds 12 and 13 (ChatHeaderContent): a click on the top bar's model row opens the model picker, one on its
     *  status label the thinking level picker (their states). */
    /** Kinds 14 and 15 (AppBarContent mode 1): the app bar's menu button opens the menu (its
     *  expanded state), the menu's dismiss closes it. */
    public CallbackAction(e0.a0_2 state, int kind) {
        this(null, state, kind);
    }

    /** Kinds 28 and 29 (ChatScreenContent2) over the screen's holder of the message list's
     *  placed coordinates (an e0 state): 28 = the coordinates (SelectionEffects' list root), 29 = their bounds in
     *  the root, or null before placement (the selection toolbar's visible area). */
    public CallbackAction(androidx.compose.runtime.MutableState state, int kind) {
        this(null, (e0.a0_2) state, kind);
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                callback.a();
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 12:
            case 13:
            case 14:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 15:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 28:
                return state.getValue();
            case 29: {
                androidx.compose.ui.layout.LayoutCoordinates coords = (androidx.compose.ui.layout.LayoutCoordinates) state.getValue();
                return coords == null || !coords.isAttached() ? null : androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(coords);
            }
            default:
                throw new IllegalStateException("CallbackAction kind " + kind);
        }
    }
}
