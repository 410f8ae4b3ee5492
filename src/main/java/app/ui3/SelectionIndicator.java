package app.ui3;

/** Own holder (missing in the first commit; app/button/OptionListContent calls it): the selection mark of a picker row,
 *  the same mark as ColorIcons.SelectionIndicator. */
public final class SelectionIndicator {
    private SelectionIndicator() {
    }

    public static void indicator(int changed, e0.s_2 composer, boolean selected) {
        ColorIcons.SelectionIndicator(changed, composer, selected);
    }
}
