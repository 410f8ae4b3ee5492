/*
 * Calls one of three QuickTestUi functions for the captured KindState, chosen by mode: 0 calls
 * ModelTestItem, 1 calls TestResultContent, and any other value calls StatusIndicator; every call
 * returns Unit.
 */
package app.button;

public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    public final int flags;
    public final int mode;
    public final KindState state;

    /**
     * The constructor takes flags as its second argument and mode as its third, which is the
     * reverse of the field order.
     */
    public ActionLambda(KindState kindState, int i, int i2) {
        this.mode = i2;
        this.state = kindState;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KindState kindState = this.state;
        e0.s_2 composer2 = (e0.s_2) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                // Each branch sets bit 0 of flags before calling e0.b_2.I, so flags 4 passes 5 and
                // flags 5 passes 5.
                int updatedFlags = e0.b_2.I(this.flags | 1);
                app.ui3.QuickTestUi.ModelTestItem(kindState, composer2, updatedFlags);
                break;
            case 1:
                int updatedFlags2 = e0.b_2.I(this.flags | 1);
                app.ui3.QuickTestUi.TestResultContent(kindState, composer2, updatedFlags2);
                break;
            default:
                int updatedFlags3 = e0.b_2.I(this.flags | 1);
                app.ui3.QuickTestUi.StatusIndicator(kindState, composer2, updatedFlags3);
                break;
        }
        return p4.Unit.INSTANCE;
    }
}
