/*
 * Captures a style, a color, a title, a selection flag, a click callback, an enabled flag and two
 * integers. On invoke it forwards all of them, with the composer argument, to U.f_2.J and returns
 * Unit, so any Function2 caller can run that call again with the same captured values.
 */
package app.settings3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChangedLambda implements Function2 {
    public final D0.f_2 style;
    public final long color;
    public final String title;
    public final boolean selected;
    public final Function1 onClick;
    public final boolean enabled;
    public final int changed;
    public final int flags;

    public ChangedLambda(D0.f_2 style, long color, String title, boolean selected, Function1 onClick, boolean enabled, int changed, int flags) {
        this.style = style;
        this.color = color;
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        e0.s_2 composer = (e0.s_2) $composer;
        ((Integer) $force).getClass();
        // The captured changed value gets its lowest bit set before it goes through e0.b_2.I. For
        // example, changed 0x30 becomes 0x31 and changed 0x31 stays 0x31. The flags value goes
        // through untouched as the last argument.
        final int runnableIndex = e0.b_2.I(changed | 1);
        D0.f_2 style = this.style;
        boolean enabled = this.enabled;
        int flags = this.flags;
        U.f_2.J(style, color, title, selected, onClick, enabled, composer, runnableIndex, flags);
        return Unit.INSTANCE;
    }
}
