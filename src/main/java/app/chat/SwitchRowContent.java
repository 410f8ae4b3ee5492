/*
 * A Function2 that, given a composer, calls SwitchRows.SwitchRow with the three captured booleans,
 * the three captured callbacks and flags derived from the stored changed value.
 */
package app.chat;

import components.SwitchRows;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import e0.Composer2;
import runtime.Updaters;

public final class SwitchRowContent implements Function2 {
    /**
     * Both branches of invoke run the same code, so every classId gives the same result.
     */
    public final int classId;
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onLongPress;
    public final Function0 onToggle;
    /**
     * The changed flags stored at construction. invoke ORs them with 1 before handing them to
     * updateChangedFlags.
     */
    public final int changed;

    public SwitchRowContent(boolean enabled, boolean checked, boolean selected, Function0 onClick, Function0 onLongPress, Function0 onToggle, int changed, int classId) {
        this.classId = classId;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.classId) {
            case 0: {
                Composer2 composer2 = (Composer2) o;
                ((Integer) o1).intValue();
                // OR-ing in 1 sets the lowest bit on every call, whatever the stored flags were: a
                // stored value of 0 gives updateChangedFlags(1).
                int updatedFlags = Updaters.updateChangedFlags(this.changed | 1);
                SwitchRows.SwitchRow(this.enabled, this.checked, this.selected, this.onClick, this.onLongPress, this.onToggle, composer2, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer2 composer2 = (Composer2) o;
                ((Integer) o1).intValue();
                int updatedFlags = Updaters.updateChangedFlags(this.changed | 1);
                SwitchRows.SwitchRow(this.enabled, this.checked, this.selected, this.onClick, this.onLongPress, this.onToggle, composer2, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
