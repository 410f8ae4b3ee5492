package app.settings3;

/** Own class (missing in the first commit, written from its call in AppUtils2.fileBrowserScreen): closes the
 * confirmation dialog (its flag back to false). The kind is the R8 merge index. */
public final class DismissCallback implements E4.a_2 {
    public final e0.a0_2 state;
    public final int kind;

    public DismissCallback(e0.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
