package app.media.player;

/**
 * Own class (missing in the first commit; R8-merged Function1 lambdas over one state, each caller picks a kind):
 * kind 4, the font-size slider of app/settings3/AppearanceSettingsKt.FontSizeSetting, stores the slider position.
 * Kinds 2 / 3 (app/sessions/SettingsPanel's and app/chat/ComposeContent's Modifier.offset providers): the FAB's horizontal drag offset (a float state, px) as an IntOffset (x only).
 */
public final class OffsetStateCallback implements kotlin.jvm.functions.Function1 {
    public final Object state;
    public final int kind;

    public OffsetStateCallback(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 4) {
            ((androidx.compose.runtime.MutableState) this.state).setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 2 || this.kind == 3) {
            long x = Math.round(((androidx.compose.runtime.FloatState) this.state).getFloatValue());
            return app.ui.unit.UnitValues.intOffset(x << 32);
        }
        throw new IllegalStateException("OffsetStateCallback kind " + this.kind);
    }
}
