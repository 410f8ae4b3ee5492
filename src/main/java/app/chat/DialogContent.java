/*
 * Replays one call to U.d_2.q with the stored message, dismissible flag, title and colors whenever
 * j receives a composer.
 */
package app.chat;

public final class DialogContent implements E4.e_2 {
    public final int kind;
    public final String title;
    public final boolean dismissible;
    public final m0.d_2 colors;
    public final int flags;
    public final String message;

    public DialogContent(String message, boolean dismissible, String title, m0.d_2 colors, int flags, int kind) {
        this.kind = kind;
        this.message = message;
        this.dismissible = dismissible;
        this.title = title;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composer, Object changedFlags) {
        e0.s_2 composer2 = (e0.s_2) composer;
        ((Integer) changedFlags).getClass();
        // The lowest bit is set on the saved flags before e0.b_2.I. The replayed call therefore
        // always sees that bit, whatever flags were captured, and the incoming changedFlags is
        // only cast to Integer, which throws if it is not one.
        int changed = e0.b_2.I(this.flags | 1);
        U.d_2.q(this.message, this.dismissible, this.title, this.colors, composer2, changed);
        return p4.y_2.a;
    }
}
