/*
 * Stores every argument of ComposeHelpers.ListItemWithLabels and, when invoked with an e0.s_2
 * value, repeats that call with it. The icon, colour, resources, name, writable flag and both
 * callbacks are forwarded in their stored order. $$changed gets bit 0 set before going through
 * e0.b_2.I, $$changed1 goes through e0.b_2.I unchanged, and $$default is passed as is.
 */
package app.settings3;

public final class ItemCard implements E4.e_2 {
    public final D0.f_2 $icon;
    public final long $iconColor;
    public final int $iconRes;
    public final int $labelRes;
    public final String $name;
    public final int $nameRes;
    public final boolean $writable;
    public final int $secondaryRes;
    public final int $actionRes;
    public final E4.a_2 $onClick;
    public final E4.a_2 $onSecondaryClick;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Argument order differs from field order: the third int goes to $nameRes and the fourth to
     * $iconRes. They are forwarded in that same order, so positions must keep matching
     * ListItemWithLabels's parameters.
     */
    public ItemCard(
            D0.f_2 imageVector,
            long j,
            int i,
            int i2,
            String str,
            int i3,
            boolean z,
            int i4,
            int i5,
            E4.a_2 function0,
            E4.a_2 function02,
            int i6,
            int i7,
            int i8) {
        this.$icon = imageVector;
        this.$iconColor = j;
        this.$nameRes = i;
        this.$iconRes = i2;
        this.$name = str;
        this.$labelRes = i3;
        this.$writable = z;
        this.$secondaryRes = i4;
        this.$actionRes = i5;
        this.$onClick = function0;
        this.$onSecondaryClick = function02;
        this.$$changed = i6;
        this.$$changed1 = i7;
        this.$$default = i8;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        e0.s_2 composer2 = (e0.s_2) obj;
        // OR-ing with 1 sets the lowest bit before conversion, so a stored 4 becomes 5 and a
        // stored 5 stays 5.
        int iI = e0.b_2.I(this.$$changed | 1);
        int iI2 = e0.b_2.I(this.$$changed1);
        D0.f_2 imageVector = this.$icon;
        long j = this.$iconColor;
        int i = this.$nameRes;
        int i2 = this.$iconRes;
        String str = this.$name;
        int i3 = this.$labelRes;
        boolean z = this.$writable;
        int i4 = this.$secondaryRes;
        int i5 = this.$actionRes;
        E4.a_2 function0 = this.$onClick;
        E4.a_2 function02 = this.$onSecondaryClick;
        // The second argument of j is never read, and only the e0.s_2 value comes from the caller.
        ComposeHelpers.ListItemWithLabels(
                imageVector, j, i, i2, str, i3, z, i4, i5, function0, function02, composer2, iI, iI2, this.$$default);
        return p4.y_2.a;
    }
}
