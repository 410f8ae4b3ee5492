package app.button;

/** Own class (missing in the first commit; app/button/VoiceListContent builds it for a member row of the group card):
 *  picks the row's entry (onSelect with its uuid), then runs the sheet's close action, as the system card's rows do
 *  through app/reorder/MultiActionTask kind 13 (kind 0, the only kind seen). */
public final class SelectModelAction implements E4.a_2 {
    public final app.data.model.ModelEntry entry;
    public final E4.c_2 onSelect;
    public final E4.a_2 onDone;
    public final int kind;

    public SelectModelAction(app.data.model.ModelEntry entry, E4.c_2 onSelect, E4.a_2 onDone, int kind) {
        this.entry = entry;
        this.onSelect = onSelect;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onSelect.k(entry.uuid);
        onDone.a();
        return kotlin.Unit.INSTANCE;
    }
}
