/*
 * Chooses by variant between the light and the dark label of a LightDarkLabels and passes it to
 * h6.b with the caller's e0.s_2 argument. Both branches use the same guard on the second argument
 * and return p4.y_2.a.
 */
package app.settings3;

import X.h6;

public final class IconPreview implements E4.e_2 {
    /**
     * A value of 0 selects the light label, and any other value selects the dark one.
     */
    public final int variant;
    public final LightDarkLabels $icons;

    public IconPreview(LightDarkLabels labels, int i) {
        this.variant = i;
        this.$icons = labels;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                e0.s_2 composer2 = (e0.s_2) obj;
                // If the low two bits of the flags equal 2 and D() is true, only U() is called.
                // For example, flags 6 give 6 & 3 = 2, while flags 7 give 3 and always reach h6.b.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    h6.b(
                            this.$icons.light, null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return p4.y_2.a;
            default:
                e0.s_2 composer22 = (e0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.D()) {
                    h6.b(
                            this.$icons.dark, null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                } else {
                    composer22.U();
                }
                return p4.y_2.a;
        }
    }
}
