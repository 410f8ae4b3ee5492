/*
 * Replays one of three row composables with saved arguments, chosen by the kind each constructor
 * fixes. Kind 0 goes to U.f_2.P with a label, id, config and modifier. Kind 1 goes to
 * LabeledButton with an icon and click handler. Kind 2 goes to ColorRow with a text and click
 * handler. The first and second fields hold different types per kind, so each branch of j casts
 * them back to what its constructor stored.
 */
package app.chat;

public final class SettingsRowAction implements E4.e_2 {
    public final int kind;
    public final String label;
    public final long id;
    public final boolean enabled;
    public final int flags;
    public final int extra;
    public final Object first;
    public final Object second;

    public SettingsRowAction(D0.f_2 icon, long id, String label, boolean enabled, E4.a_2 onClick, int flags, int extra) {
        // Kind 1 stores the icon in first and onClick in second. Case 1 of j casts them back in
        // that order.
        this.kind = 1;
        this.first = icon;
        this.id = id;
        this.label = label;
        this.enabled = enabled;
        this.second = onClick;
        this.flags = flags;
        this.extra = extra;
    }

    public SettingsRowAction(String label, long id, overscroll.M0_2 config, q0.r_2 modifier, boolean enabled, int flags, int extra) {
        // Kind 0 stores config in first and modifier in second, which case 0 reads as
        // overscroll.M0_2 and q0.r_2.
        this.kind = 0;
        this.label = label;
        this.id = id;
        this.first = config;
        this.second = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.extra = extra;
    }

    public SettingsRowAction(long id, String label, String text, E4.a_2 onClick, boolean enabled, int flags, int extra) {
        // Kind 2 stores text in first and onClick in second. The default branch of j serves it.
        this.kind = 2;
        this.id = id;
        this.label = label;
        this.first = text;
        this.second = onClick;
        this.enabled = enabled;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object j(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                e0.s_2 composer2 = (e0.s_2) composer;
                ((Integer) changedFlags).getClass();
                // Each branch sets the lowest bit of the saved flags before e0.b_2.I and forwards
                // extra unchanged. The changedFlags argument is only cast to Integer, which throws
                // if it is not one.
                int changed = e0.b_2.I(this.flags | 1);
                boolean enabled = this.enabled;
                int extra = this.extra;
                U.f_2.P(this.label, this.id, (overscroll.M0_2) this.first, (q0.r_2) this.second, enabled, composer2, changed, extra);
                return p4.y_2.a;
            }
            case 1: {
                e0.s_2 composer2 = (e0.s_2) composer;
                ((Integer) changedFlags).getClass();
                int changed = e0.b_2.I(this.flags | 1);
                D0.f_2 icon = (D0.f_2) this.first;
                E4.a_2 onClick = (E4.a_2) this.second;
                int extra = this.extra;
                app.settings3.AppUtils2.LabeledButton(icon, this.id, this.label, this.enabled, onClick, composer2, changed, extra);
                return p4.y_2.a;
            }
            default: {
                e0.s_2 composer2 = (e0.s_2) composer;
                ((Integer) changedFlags).getClass();
                int changed = e0.b_2.I(this.flags | 1);
                String text = (String) this.first;
                boolean enabled = this.enabled;
                int extra = this.extra;
                app.main.AppUi.ColorRow(this.id, this.label, text, (E4.a_2) this.second, enabled, composer2, changed, extra);
                return p4.y_2.a;
            }
        }
    }
}
