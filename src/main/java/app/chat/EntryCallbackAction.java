package app.chat;

/**
 * Own class (missing in the first commit, written from its caller app.sessions.SettingsPanelContent variant 2,
 * kind 5): the long-press action of a model row, handing the row's model entry to the screen's per-entry callback.
 */
public final class EntryCallbackAction implements kotlin.jvm.functions.Function0, E4.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final Object entry;
    public final int kind;

    public EntryCallbackAction(kotlin.jvm.functions.Function1 callback, Object entry, int kind) {
        this.callback = callback;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.entry);
        return kotlin.Unit.INSTANCE;
    }
}
