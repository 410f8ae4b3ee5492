package app.settings3;

/**
 * Own R8-merged Function0 (missing in the first commit; written from ConfigSectionContent): kind 1 opens the edit
 * sheet of an environment variable by storing the entry in the sheet's state.
 */
public final class SheetRequest implements kotlin.jvm.functions.Function0 {
    public final Object entry;
    public final e0.a0_2 state;
    public final int kind;

    public SheetRequest(Object entry, e0.a0_2 state, int kind) {
        this.entry = entry;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.entry);
        return kotlin.Unit.INSTANCE;
    }
}
