package G;

import android.graphics.drawable.Drawable;

import app.ui2.IconDrawer;

/** Restart lambda of IconDrawer.drawDrawable: calls it again with the same drawable and flags (low bit set). */
public final class DrawableLambda implements E4.e_2 {
    public final IconDrawer owner;
    public final Drawable drawable;
    public final int flags;
    public final int kind;

    public DrawableLambda(IconDrawer owner, Drawable drawable, int flags, int kind) {
        this.owner = owner;
        this.drawable = drawable;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        ((Integer) p1).intValue();
        owner.drawDrawable(drawable, (e0.s_2) p0, e0.b_2.I(flags | 1));
        return p4.y_2.a;
    }
}
