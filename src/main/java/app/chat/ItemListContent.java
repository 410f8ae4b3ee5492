/*
 * Forwards a two-argument call to U.f_2.E, passing the captured float list, modifier, color and
 * both change masks, plus the composer from the first argument.
 */
package app.chat;

import java.util.List;

public final class ItemListContent implements E4.e_2 {
    public final List<Float> $items;
    public final q0.r_2 $modifier;
    public final long $color;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public ItemListContent(List<Float> items, q0.r_2 modifier, long color, int changed, int changed1, int defaultFlags) {
        this.$items = items;
        this.$modifier = modifier;
        this.$color = color;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The second argument is ignored. $$default is passed with its lowest bit set, through
        // e0.b_2.I.
        U.f_2.E(this.$items, this.$modifier, this.$color, this.$$changed, this.$$changed1, (e0.s_2) obj, e0.b_2.I(this.$$default | 1));
        return p4.y_2.a;
    }
}
