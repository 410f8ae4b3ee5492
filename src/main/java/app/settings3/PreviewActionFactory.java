package app.settings3;

/**
 * Own R8-merged Function1 (missing in the first commit; written from its callers): the setters of AppUiHelpers'
 * remote form, each storing the new value into its captured state. Kinds: 7 = menu expanded, 8 = name, 9 =
 * description, 10 = option switch.
 */
public final class PreviewActionFactory implements E4.c_2 {
    public final e0.a0_2 state;
    public final int kind;

    public PreviewActionFactory(e0.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 7:
            case 10:
                this.state.setValue((Boolean) value);
                break;
            case 8:
            case 9:
                this.state.setValue((String) value);
                break;
            default:
                throw new IllegalStateException("PreviewActionFactory kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
