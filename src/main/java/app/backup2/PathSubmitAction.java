/*
 * A zero-argument action that hands the held browse state's remote name, not its path, to the
 * callback. Both kinds do this and return p4.y_2.a, dropping the callback's result.
 */
package app.backup2;

public final class PathSubmitAction implements E4.a_2 {
    public final int kind;
    public final E4.c_2 callback;
    public final BrowseState holder;

    public PathSubmitAction(E4.c_2 callback, BrowseState holder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.k(this.holder.remote.name);
                return p4.y_2.a;
            default:
                this.callback.k(this.holder.remote.name);
                return p4.y_2.a;
        }
    }
}
