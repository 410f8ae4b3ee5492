/*
 * Handler that reassigns $selection to a new Set derived from the current one and the item's id.
 */
package app.chat;

import java.util.Set;
import app.data.model.ModelGroup;

public final class SetToggleAction implements E4.a_2 {
    public final int mode;
    public final boolean $checked;
    public final ModelGroup $item;
    public final e0.a0_2 $selection;

    public SetToggleAction(boolean checked, ModelGroup item, e0.a0_2 selection, int mode) {
        this.mode = mode;
        this.$checked = checked;
        this.$item = item;
        this.$selection = selection;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // When $checked is true the new set comes from app.main.E_2.J; otherwise from
                // E_2.M. Both are given the current set and $item.id.
                this.$selection.setValue(this.$checked ? app.main.E_2.J((Set) this.$selection.getValue(), this.$item.id) : app.main.E_2.M((Set) this.$selection.getValue(), this.$item.id));
                return p4.y_2.a;
            default:
                // The default branch runs exactly the same code as case 0, so mode does not change
                // the result.
                this.$selection.setValue(this.$checked ? app.main.E_2.J((Set) this.$selection.getValue(), this.$item.id) : app.main.E_2.M((Set) this.$selection.getValue(), this.$item.id));
                return p4.y_2.a;
        }
    }
}
