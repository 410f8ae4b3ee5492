package q1;

/**
 * Stand-in: R8 name of androidx.compose.ui.window.PopupProperties as the app makes it: new z_2(mask, focusable,
 * dismissOnBackPress, dismissOnClickOutside), a set mask bit keeping the library default of that parameter (bit 0
 * focusable=false, bit 1 dismissOnBackPress=true, bit 2 dismissOnClickOutside=true; bit 3 = the later defaults). The
 * order is read from the call shapes (a suggestion popup that keeps the text field's focus is (8, false, true, false)).
 * real() makes the library's PopupProperties; q1.k_2.a (Popup) takes these.
 */
public final class z_2 {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public z_2(int mask, boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = (mask & 1) == 0 && focusable;
        this.dismissOnBackPress = (mask & 2) != 0 || dismissOnBackPress;
        this.dismissOnClickOutside = (mask & 4) != 0 || dismissOnClickOutside;
    }

    public androidx.compose.ui.window.PopupProperties real() {
        return new androidx.compose.ui.window.PopupProperties(focusable, dismissOnBackPress, dismissOnClickOutside, true);
    }
}
