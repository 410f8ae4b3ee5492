/*
 * Re-invokes one of two list composables with the captured list, content function and changed
 * flags, chosen by kind: colorIconList for kind 0 and blockList for any other kind.
 */
package app.settings2;

import app.ui3.ColorIcons;
import app.settings3.BlockListHelper;

import java.util.List;

public final class UpdateChangedBlock implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final kotlin.jvm.functions.Function1 $content;
    public final List $items;
    public final int kind;

    public UpdateChangedBlock(List list, kotlin.jvm.functions.Function1 function1, int changed, int kind) {
        this.kind = kind;
        this.$items = list;
        this.$content = function1;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        e0.s_2 composer = (e0.s_2) p0;
        ((Integer) p1).intValue();
        int changed = this.$$changed;
        List list = this.$items;
        kotlin.jvm.functions.Function1 function1 = this.$content;
        switch (this.kind) {
            case 0:
                // The lowest bit is forced on in the flags given to each callee; for example, a
                // captured changed value of 6 is passed on as 7.
                ColorIcons.colorIconList(list, function1, composer, e0.b_2.I(changed | 1));
                return p4.Unit.INSTANCE;
            case 1:
                BlockListHelper.blockList(list, function1, composer, e0.b_2.I(changed | 1));
                return p4.Unit.INSTANCE;
            default:
                BlockListHelper.blockList(list, function1, composer, e0.b_2.I(changed | 1));
                return p4.Unit.INSTANCE;
        }
    }
}
