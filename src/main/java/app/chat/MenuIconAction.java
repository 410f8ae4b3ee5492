package app.chat;

/**
 * Own class (missing in the first commit; written from its caller AppBarContent mode 0): the trailing
 * content (composer, changed) of the app bar menu's second (kind 0) and third (kind 1) toggle entries: a switch showing
 * the toggle's state that flips it as the entry's click does (MenuToggleAction of the same kind), like the first
 * entry's switch (app.ui.settings.SettingsContentLambda variant 2). GUESS: the first commit holds no body.
 */
public final class MenuIconAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final e0.a0_2 state;
    public final int kind;

    public MenuIconAction(ChatViewModel viewModel, e0.a0_2 state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        e0.s_2 composer = e0.s_2.wrap(c);
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            boolean checked = (Boolean) state.getValue();
            MenuToggleAction toggle = new MenuToggleAction(viewModel, state, kind);
            kotlin.jvm.functions.Function1<Object, Object> onCheckedChange = value -> toggle.invoke();
            app.settings3.ChatStoreOps.switchControl(checked, onCheckedChange, null, false, null, composer, 0, 28);
        }
        return kotlin.Unit.INSTANCE;
    }
}
