/*
 * Click handler that marks a menu hidden by writing false into the shared visible state and then
 * runs the host entry's onClick. Both kind branches write the same value.
 */
package app.chat;

public final class DismissAction implements E4.a_2 {
    public final int kind;
    public final MenuEntry host;
    public final androidx.compose.runtime.MutableState visible;

    public DismissAction(MenuEntry host, androidx.compose.runtime.MutableState visible, int kind) {
        this.kind = kind;
        this.host = host;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.visible.setValue(Boolean.FALSE);
                break;
            default:
                this.visible.setValue(Boolean.FALSE);
                break;
        }
        // This runs only after the state write, so the entry's action runs with the menu already
        // marked hidden.
        this.host.onClick.a();
        return p4.y_2.a;
    }
}
