/*
 * Forwards a captured object, a boolean and an int to one of five static UI functions, chosen by
 * kind, each time it is invoked with a composer and an Integer. The delegate is cast to the type
 * that the chosen target expects. A kind paired with the wrong delegate therefore fails with
 * ClassCastException when invoked, not when constructed.
 */
package app.ui;

import app.settings3.ModelStats;
import app.settings3.ModifierHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BooleanArgComposableLambda implements Function2 {
    public final int kind;
    public final Object delegate;
    public final boolean flag;
    public final int arg;

    public BooleanArgComposableLambda(Object delegate, boolean flag, int arg, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.flag = flag;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        e0.s_2 composer2 = (e0.s_2) composer;
        // Kinds 1 to 4 each have their own branch; any other value, including 0 or a negative
        // number, falls to the TimestampRow branch.
        switch (kind) {
            case 1:
                ((Integer) intValue).intValue();
                // Setting the low bit before the call turns an arg of 6 into 7 and leaves 7 as 7;
                // the Integer argument itself is only unboxed and then discarded.
                int collapseFlags = e0.b_2.I(arg | 1);
                app.nav.ListDetailPane.CollapseSurface((Function0) delegate, flag, composer2, collapseFlags);
                return Unit.INSTANCE;
            case 2:
                ((Integer) intValue).intValue();
                int selectableFlags = e0.b_2.I(arg | 1);
                app.settings3.ComposeHelpers.SelectableItem((app.tools.ToolPermissionInfo) delegate, flag, composer2, selectableFlags);
                return Unit.INSTANCE;
            case 3:
                ((Integer) intValue).intValue();
                int statsFlags = e0.b_2.I(arg | 1);
                ModifierHelper.renderModelStats((ModelStats) delegate, flag, composer2, statsFlags);
                return Unit.INSTANCE;
            case 4:
                ((Integer) intValue).intValue();
                int outcomeFlags = e0.b_2.I(arg | 1);
                app.settings3.BlockListHelper.renderOutcome((app.backup.DestinationOutcome) delegate, flag, composer2, outcomeFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) intValue).intValue();
                int timestampFlags = e0.b_2.I(arg | 1);
                app.main.AppUi.TimestampRow((app.backup.LogEntry) delegate, flag, composer2, timestampFlags);
                return Unit.INSTANCE;
        }
    }
}
