/*
 * No-argument action that writes a fixed Boolean into flagState, TRUE for kind 0 and FALSE for any
 * other kind, and returns the Unit value.
 */
package app.settings3;

public final class SetFlagAction implements E4.a_2 {
    public final int kind;
    public final e0.a0_2 flagState;

    public SetFlagAction(e0.a0_2 flagState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.flagState.setValue(Boolean.TRUE);
                return p4.y_2.a;
            }
            default: {
                this.flagState.setValue(Boolean.FALSE);
                return p4.y_2.a;
            }
        }
    }
}
