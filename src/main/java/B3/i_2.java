package B3;

import kotlin.Unit;

/**
 * Own lambda class under its R8 name (missing in the first commit; each caller picks a kind: app/chat/ChatContent 19,
 * 20 and 21, app/chat/ListScrollbarContent 27). Written for app/chat/ChatContent: kind 19 = the dismiss
 * callback of the input's small popup (it holds no state, so dismissing it does nothing: the popup follows the view
 * model's flag); kind 20 = the initial value of the input's focus counter (an int state at 0); kind 21 = the initial
 * value of the input's "was focused" flag (false). Other kinds: their callers' owners add them.
 */
public final class i_2 implements E4.a_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 19:
                return Unit.INSTANCE;
            case 20:
                return new e0.f0_2(0);
            case 21:
                return e0.b_2.y(Boolean.FALSE);
            case 27:
                // Kind 27: the clock of the message list's selection gesture (S5.u_2): the
                // uptime in ms at which a press starts.
                return android.os.SystemClock.uptimeMillis();
            default:
                throw new IllegalStateException("B3.i_2 kind " + this.kind + " is not written");
        }
    }
}
