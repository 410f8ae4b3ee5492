/*
 * Composable callback that shows a dialog with the stored title, message and dismiss action. Mode
 * 0 shows an AlertDialogs.InfoDialog; any other mode shows a PromptDialogs.NoticeDialog.
 */
package app.chat;

import screens.PromptDialogs;
import ui.AlertDialogs;

public final class DelegatingComposable implements E4.e_2 {
    public final int mode;
    public final String title;
    public final String message;
    public final E4.a_2 onDismiss;
    public final int flags;

    public DelegatingComposable(String title, String message, E4.a_2 onDismiss, int flags, int mode) {
        this.mode = mode;
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        int currentMode = this.mode;
        e0.s_2 composer = (e0.s_2) composerObject;
        ((Integer) changedObject).intValue();
        switch (currentMode) {
            case 0:
                // Bit 1 is always set before the value goes through e0.b_2.I: flags 6 becomes 7,
                // and flags 1 stays 1.
                int changed = e0.b_2.I(this.flags | 1);
                AlertDialogs.InfoDialog(this.title, this.message, this.onDismiss, composer, changed);
                break;
            default:
                int changed2 = e0.b_2.I(this.flags | 1);
                PromptDialogs.NoticeDialog(this.title, this.message, this.onDismiss, composer, changed2);
                break;
        }
        return p4.y_2.a;
    }
}
