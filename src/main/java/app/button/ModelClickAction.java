package app.button;

/** Own class (missing in the first commit; app/button/OptionListContent builds it for a model row of a provider card):
 *  picks the row's entry (onSelect with its uuid), then runs the sheet's close action (kind 1, the only kind seen). */
public final class ModelClickAction implements kotlin.jvm.functions.Function0 {
    public final app.data.model.ModelEntry model;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onDone;
    public final int kind;

    public ModelClickAction(app.data.model.ModelEntry model, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDone, int kind) {
        this.model = model;
        this.onSelect = onSelect;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(model.uuid);
        onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
