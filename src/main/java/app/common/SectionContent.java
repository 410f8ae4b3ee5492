package app.common;

import app.data.model.BaseModel;

/**
 * Own class (missing, rebuilt from its caller app.ui.SettingsContent kind 10, the first card of a model's edit page
 * (app.settings3.SettingsScreen2: "name and identifier")): R8-merged ColumnScope contents chosen by kind. Kind 13 shows
 * the model's two fields, display name and model id, over the two states (a guess: the first commit holds no body).
 */
public final class SectionContent implements kotlin.jvm.functions.Function3 {
    public final Object model;
    public final e0.a0_2 firstState;
    public final Object secondState;
    public final int kind;

    public SectionContent(Object model, e0.a0_2 firstState, Object secondState, int kind) {
        this.model = model;
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 13) {
            throw new IllegalStateException("SectionContent kind " + kind + " is not written yet");
        }
        e0.s_2 composer = e0.s_2.wrap(composerArg);
        app.ui.SettingsRowKit.ModelNameFields((BaseModel) model, firstState, (e0.a0_2) secondState, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
